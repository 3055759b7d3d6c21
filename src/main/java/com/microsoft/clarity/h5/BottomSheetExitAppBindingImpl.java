/*
 * The binding the mapper returns for layout bottom_sheet_exit_app. The views are those of
 * BottomSheetExitAppBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class BottomSheetExitAppBindingImpl extends BottomSheetExitAppBinding {
    public BottomSheetExitAppBindingImpl(View root) {
        super(root);
    }
}
