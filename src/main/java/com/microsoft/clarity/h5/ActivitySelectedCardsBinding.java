/*
 * The binding the mapper returns for layout activity_selected_cards, the card picker
 * (CardSelectionActivity): the views it reads, found by id in the inflated root.
 */
package com.microsoft.clarity.h5;

import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.R;

public class ActivitySelectedCardsBinding extends com.microsoft.clarity.e2.e {
    public final View btnBack;
    public final android.widget.ListView listCards;
    public final View btnDone;

    public ActivitySelectedCardsBinding(View root) {
        super(root);
        btnBack = root.findViewById(R.id.btnBack);
        listCards = root.findViewById(R.id.listCards);
        btnDone = root.findViewById(R.id.btnDone);
    }
}
