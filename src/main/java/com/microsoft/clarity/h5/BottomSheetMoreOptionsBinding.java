/*
 * Binding of layout bottom_sheet_more_options, the card options sheet of GroupsToCardsActivity:
 * the views the code reads, found by id in the inflated root. The class the mapper returns for the
 * layout extends this one.
 */
package com.microsoft.clarity.h5;

import android.view.View;

/**
 * Each view is looked up once, in the root given to the constructor. Fields are not declared in
 * letter order, so only the constructor shows which id feeds which field.
 */
public abstract class BottomSheetMoreOptionsBinding extends com.microsoft.clarity.e2.e {
    /**
     * T, V and U are TextViews, J, N, O and S are LinearLayouts, and H is an ImageView. The rest
     * are plain Views, so callers get only View's methods on them without a cast.
     */
    public final android.widget.TextView T;
    public final android.widget.TextView V;
    public final android.view.View I;
    public final android.view.View L;
    public final android.view.View K;
    public final android.widget.LinearLayout J;
    public final android.widget.ImageView H;
    public final android.widget.TextView U;
    public final android.view.View Q;
    public final android.widget.LinearLayout N;
    public final android.view.View M;
    public final android.view.View E;
    public final android.widget.LinearLayout O;
    public final android.view.View P;
    public final android.view.View F;
    public final android.widget.LinearLayout S;
    public final android.view.View R;
    public final android.view.View G;

    /**
     * findViewById searches the root and its descendants and returns null for an id it does not
     * find, so a layout lacking an id leaves that field null. If the view found under an id is of
     * another type than its field, the assignment throws ClassCastException right here.
     */
    protected BottomSheetMoreOptionsBinding(View root) {
        super(root);
        // T and V hold the two marquee texts.
        T = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_marquee1);
        V = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_marquee2);
        // I, L and K are the add-to-contacts, edit and delete buttons. The remove row J carries
        // its own image H and text U.
        I = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_add_to_contacts);
        L = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_edit);
        K = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_delete);
        J = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_remove);
        H = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.img_remove);
        U = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_remove);
        // Q is the plain share button, with no premium row of its own.
        Q = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_share);
        // The three premium rows each hold a container, a share button and a crown: N with M and
        // E, O with P and F, S with R and G. Keep the three together when moving or adding one.
        N = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layout_premium1);
        M = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_share_plan);
        E = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.ic_crown1);
        O = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layout_premium2);
        P = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_share_basic);
        F = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.ic_crown2);
        S = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layout_premium3);
        R = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_share_vcf);
        G = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.ic_crown3);
    }
}
