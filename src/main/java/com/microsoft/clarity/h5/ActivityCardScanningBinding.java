/*
 * Binding of layout activity_card_scanning, the card scanning screen (CardScannerActivity): the
 * views the code reads, found by id in the inflated root. The class the mapper returns for the
 * layout extends this one.
 */
package com.microsoft.clarity.h5;

import android.view.View;

/**
 * Abstract, with a protected constructor, so only a subclass is ever built. The field letters do
 * not follow declaration order; each constructor line ties a letter to its id.
 */
public abstract class ActivityCardScanningBinding extends com.microsoft.clarity.e2.e {
    /**
     * Many fields are typed as plain View, so code that needs a subclass-specific method on them
     * has to cast. Only H, F, I, T, L and the TextViews carry their concrete type.
     */
    public final android.view.View E;
    /**
     * H is the CameraView found under camera_view. A layout whose view at that id is another class
     * fails in the constructor with a ClassCastException.
     */
    public final com.otaliastudios.cameraview.CameraView H;
    public final android.view.View G;
    public final android.view.View U;
    public final android.view.View K;
    public final android.view.View J;
    public final android.view.View d0;
    public final android.view.View S;
    public final android.view.View R;
    public final android.view.View P;
    public final android.widget.TextView Z;
    public final android.widget.TextView W;
    public final android.widget.TextView a0;
    public final android.view.View c0;
    public final android.view.View M;
    public final android.view.View b0;
    public final android.view.View N;
    public final android.widget.LinearLayout F;
    public final android.widget.ImageView I;
    /**
     * T is the ViewPager at pager_batch, and L is the PageIndicator at indicator_batch.
     */
    public final androidx.viewpager.widget.ViewPager T;
    public final indicator.PageIndicator L;
    public final android.view.View O;
    public final android.widget.TextView Q;
    public final android.widget.TextView X;

    protected ActivityCardScanningBinding(View root) {
        super(root);
        // E is btn_close. A lookup for an id the inflated layout lacks leaves its final field null
        // permanently.
        E = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_close);
        H = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.camera_view);
        G = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.camera_overlay);
        U = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layout_vertical_template);
        K = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layout_camera_permission);
        J = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_batch_hint);
        d0 = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_horizontal_hint);
        // S, R and P take three separate ids: btn_vertical_toggle, btn_vertical_toggle2 and
        // btn_vertical_toggle3.
        S = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_vertical_toggle);
        R = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_vertical_toggle2);
        P = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_vertical_toggle3);
        // Z, W and a0 are the TextViews for txt_mode_single, txt_mode_batch and
        // txt_mode_two_sided.
        Z = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_mode_single);
        W = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_mode_batch);
        a0 = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_mode_two_sided);
        // c0 is btn_capture. M is btn_gallery and b0 is btn_gallery2, so two distinct gallery
        // views exist.
        c0 = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_capture);
        M = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_gallery);
        b0 = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_gallery2);
        N = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_create_manually);
        F = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.layout_batch_preview);
        I = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.img_last_capture);
        T = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.pager_batch);
        L = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.indicator_batch);
        O = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_two_pages);
        Q = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_batch_counter);
        // X is txt_done, the last lookup. Q, just above, is txt_batch_counter.
        X = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.txt_done);
    }
}
