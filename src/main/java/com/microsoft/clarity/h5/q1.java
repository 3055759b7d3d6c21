/*
 * The binding the mapper returns for layout bottom_sheet_password_reset. The views are those of
 * BottomSheetPasswordResetBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class q1 extends com.microsoft.clarity.databinding.BottomSheetPasswordResetBinding {
    public q1(View root) {
        super(root);
    }
}
