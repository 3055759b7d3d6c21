/*
 * Binding of layout bottom_sheet_multiple_cards_selection, the sheet for picking several cards
 * (GroupsToCardsActivity): the views the code reads, found by id in the inflated root. The class
 * the mapper returns for the layout extends this one.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public abstract class BottomSheetMultipleCardsSelectionBinding extends com.microsoft.clarity.e2.e {
    public final android.widget.TextView J;
    public final android.widget.TextView I;
    public final android.view.View E;
    public final android.view.View F;

    public final androidx.recyclerview.widget.RecyclerView H;

    protected BottomSheetMultipleCardsSelectionBinding(View root) {
        super(root);
        J = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_selected_count);
        I = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_select_all);
        E = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_confirm);
        F = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_cancel);
        H = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.rv_select_cards);
    }
}
