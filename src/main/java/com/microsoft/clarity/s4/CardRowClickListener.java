/*
 * Click on a CardsAdapter row (kind 0) or on its more icon (kind 1): both ask the adapter's
 * MainItemsMoreCallBack for the card's actions, with the card's id and server id; the adapter
 * holds no other way out.
 */
package com.microsoft.clarity.s4;

import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.Adapter.CardsAdapter;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

public final class CardRowClickListener implements View.OnClickListener {
    private final CardsAdapter adapter;
    private final NewCardsEntity item;

    public CardRowClickListener(CardsAdapter adapter, NewCardsEntity item, int kind) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.moreCallback.mainItemsMoreCallBack(item.getId(), item.getServerID());
    }
}
