/*
 * Row holder of CardsAdapter: the item view (itemView) and the row's item_card binding (u).
 */
package com.microsoft.clarity.s4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.h5.ItemCardBinding;

public final class CardRowViewHolder extends RecyclerView.ViewHolder {
    public ItemCardBinding u;

    public CardRowViewHolder(View itemView) {
        super(itemView);
    }
}
