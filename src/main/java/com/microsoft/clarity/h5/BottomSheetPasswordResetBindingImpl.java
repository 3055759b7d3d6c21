/*
 * The binding the mapper returns for layout bottom_sheet_password_reset. The views are those of
 * BottomSheetPasswordResetBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class BottomSheetPasswordResetBindingImpl extends com.microsoft.clarity.databinding.BottomSheetPasswordResetBinding {
    public BottomSheetPasswordResetBindingImpl(View root) {
        super(root);
    }
}
