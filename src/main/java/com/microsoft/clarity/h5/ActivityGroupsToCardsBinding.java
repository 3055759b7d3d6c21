/*
 * Binding of layout activity_groups_to_cards, the cards-of-a-group screen (GroupsToCardsActivity):
 * the views the code reads, found by id in the inflated root. The class the mapper returns for the
 * layout extends this one.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public abstract class ActivityGroupsToCardsBinding extends com.microsoft.clarity.e2.e {
    public final android.view.View E;
    public final android.widget.TextView I;
    public final android.view.View F;

    public final androidx.recyclerview.widget.RecyclerView H;

    protected ActivityGroupsToCardsBinding(View root) {
        super(root);
        E = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_back);
        I = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_group_name);
        F = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_add_cards);
        H = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.rv_group_cards);
    }
}
