/*
 * Binding of layout bottom_sheet_share, the share sheet (DialogsClass.bottomSheetShare): the views
 * the code reads, found by id in the inflated root. The class the mapper returns for the layout
 * extends this one.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public abstract class BottomSheetShareBinding extends com.microsoft.clarity.e2.e {
    public final android.view.View E;
    public final android.view.View F;
    public final android.view.View G;
    public final android.view.View H;
    public final android.view.View I;

    protected BottomSheetShareBinding(View root) {
        super(root);
        E = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.share_qr);
        F = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.share_text);
        G = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.share_images);
        H = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.share_images_text);
        I = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.share_sms);
    }
}
