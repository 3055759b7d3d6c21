/*
 * Adapter of the multi-selection sheet's card list: one item_selected_cards row a card, with a
 * check box. Each change of the selection tells the screen the selected ids with the last row's
 * position (CardsDeleteCallback.deleteCards, which sets the select-all label and the count) and
 * the selected cards with their groups and tags (AddMultiCardsToGroupCB.getIDsAndGroups).
 * b() selects every row and c() clears the selection.
 */
package com.microsoft.clarity.s4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.AddMultiCardsToGroupCB;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.CardsDeleteCallback;
import card.scanner.reader.holder.organizer.digital.business.Model.MultiCardsSelectionModel;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

import com.microsoft.clarity.h5.ItemSelectedCardsBinding;

import java.util.ArrayList;
import java.util.List;

public final class MultiSelectCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<NewCardsEntity> items;
    public final CardsDeleteCallback deleteCallback;
    public final AddMultiCardsToGroupCB groupsCallback;
    /** Ids of the checked cards, in the order they were checked. */
    public final ArrayList<Long> selectedIds = new ArrayList<>();

    public MultiSelectCardsAdapter(Context context, List<NewCardsEntity> items, CardsDeleteCallback deleteCallback,
              AddMultiCardsToGroupCB groupsCallback) {
        this.items = items;
        this.deleteCallback = deleteCallback;
        this.groupsCallback = groupsCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectedCardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_selected_cards, parent, false);
        return new RecyclerView.ViewHolder(binding.e) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemSelectedCardsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        NewCardsEntity item = items.get(position);
        binding.L.setText(item.getName());
        binding.K.setText(item.getJobTitle());
        binding.I.setText(item.getCompany());
        binding.J.setText(item.getDate());
        binding.E.setOnCheckedChangeListener(null);
        binding.E.setChecked(selectedIds.contains(item.getId()));
        binding.E.setOnCheckedChangeListener((box, checked) -> {
            selectedIds.remove(item.getId());
            if (checked) {
                selectedIds.add(item.getId());
            }
            selectionChanged();
        });
        holder.itemView.setOnClickListener(view -> binding.E.toggle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Selects every card. */
    public void b() {
        selectedIds.clear();
        for (NewCardsEntity item : items) {
            selectedIds.add(item.getId());
        }
        notifyDataSetChanged();
        selectionChanged();
    }

    /** Clears the selection. */
    public void c() {
        selectedIds.clear();
        notifyDataSetChanged();
        selectionChanged();
    }

    private void selectionChanged() {
        deleteCallback.deleteCards(new ArrayList<>(selectedIds), items.size() - 1);
        List<MultiCardsSelectionModel> selected = new ArrayList<>();
        for (NewCardsEntity item : items) {
            if (selectedIds.contains(item.getId())) {
                selected.add(CardRowLongClickListener.selection(item));
            }
        }
        groupsCallback.getIDsAndGroups(selected);
    }
}
