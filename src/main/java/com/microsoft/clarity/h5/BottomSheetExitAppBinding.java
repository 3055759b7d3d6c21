/*
 * Binding of layout bottom_sheet_exit_app, the exit sheet shown on back from the home screen: the
 * views the code reads, found by id in the inflated root. The class the mapper returns for the
 * layout extends this one.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public abstract class BottomSheetExitAppBinding extends com.microsoft.clarity.e2.e {
    public final android.widget.FrameLayout E;
    public final android.view.View F;

    protected BottomSheetExitAppBinding(View root) {
        super(root);
        E = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.ad_container);
        F = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.btn_exit);
    }
}
