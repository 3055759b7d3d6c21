/*
 * Binding of layout item_tags_see_more_for_main_card, one tag chip. The mapper builds it itself from
 * the views e2.e.M finds (slot per id in I), then clears the root's tag (E) and sets the dirty
 * flags H before asking for a rebind.
 */
package com.microsoft.clarity.h5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemTagsSeeMoreForMainCardBinding extends com.microsoft.clarity.e2.e {
    /** Slot of each view with an id in the array the mapper gets from e2.e.M (the root is slot 0). */
    public static final SparseIntArray I = new SparseIntArray();

    static {
        I.put(card.scanner.reader.holder.organizer.digital.business.R.id.txt_tag, 1);
    }

    public final ConstraintLayout E;
    public final TextView F;
    /** Dirty flags of the binding. */
    public long H;

    public ItemTagsSeeMoreForMainCardBinding(View root, ConstraintLayout layout, TextView tag) {
        super(root);
        E = layout;
        F = tag;
    }
}
