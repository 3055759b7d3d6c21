/*
 * Binding of layout item_selected_cards, one row of a list of selected cards. The mapper builds it
 * itself from the views e2.e.M finds (slot per id in N), then clears the root's tag (H) and sets the
 * dirty flags M before asking for a rebind.
 */
package com.microsoft.clarity.h5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemSelectedCardsBinding extends com.microsoft.clarity.e2.e {
    /** Slot of each view with an id in the array the mapper gets from e2.e.M (the root is slot 0). */
    public static final SparseIntArray N = new SparseIntArray();

    static {
        N.put(card.scanner.reader.holder.organizer.digital.business.R.id.cb_select, 1);
        N.put(card.scanner.reader.holder.organizer.digital.business.R.id.card_view, 2);
        N.put(card.scanner.reader.holder.organizer.digital.business.R.id.img_card, 3);
        N.put(card.scanner.reader.holder.organizer.digital.business.R.id.img_letter, 4);
        N.put(card.scanner.reader.holder.organizer.digital.business.R.id.txt_name, 5);
        N.put(card.scanner.reader.holder.organizer.digital.business.R.id.txt_date, 6);
        N.put(card.scanner.reader.holder.organizer.digital.business.R.id.txt_job_title, 7);
        N.put(card.scanner.reader.holder.organizer.digital.business.R.id.txt_company, 8);
        N.put(card.scanner.reader.holder.organizer.digital.business.R.id.divider, 9);
    }

    public final CheckBox E;
    public final ImageView F;
    public final ImageView G;
    public final LinearLayout H;
    public final TextView I;
    public final TextView J;
    public final TextView K;
    public final TextView L;
    /** Dirty flags of the binding. */
    public long M;

    public ItemSelectedCardsBinding(View root, CheckBox select, ImageView card, ImageView letter, LinearLayout item,
              TextView company, TextView date, TextView jobTitle, TextView name) {
        super(root);
        E = select;
        F = card;
        G = letter;
        H = item;
        I = company;
        J = date;
        K = jobTitle;
        L = name;
    }
}
