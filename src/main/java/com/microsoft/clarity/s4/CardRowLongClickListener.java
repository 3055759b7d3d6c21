/*
 * Long press on a CardsAdapter row: highlights the row (selectedPositions) and tells the adapter's
 * LongClickCallback the card's id with its selection entry (id, groups, tags).
 */
package com.microsoft.clarity.s4;

import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.Adapter.CardsAdapter;
import card.scanner.reader.holder.organizer.digital.business.Model.MultiCardsSelectionModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

public final class CardRowLongClickListener implements View.OnLongClickListener {
    private final CardsAdapter adapter;
    private final NewCardsEntity item;

    public CardRowLongClickListener(CardsAdapter adapter, NewCardsEntity item, int kind) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        Integer position = adapter.items.indexOf(item);
        if (position >= 0 && !adapter.selectedPositions.contains(position)) {
            adapter.selectedPositions.add(position);
            adapter.notifyItemChanged(position);
        }
        adapter.longClickCallback.onLongClick(item.getId(), selection(item));
        return true;
    }

    /** The card's selection entry: its id, groups and tags, a missing column as "". */
    public static MultiCardsSelectionModel selection(NewCardsEntity item) {
        return new MultiCardsSelectionModel(item.getId(), item.getGroupName() == null ? "" : item.getGroupName(),
                item.getListTags() == null ? "" : item.getListTags());
    }
}
