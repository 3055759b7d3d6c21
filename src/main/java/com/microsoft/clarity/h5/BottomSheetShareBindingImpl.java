/*
 * The binding the mapper returns for layout bottom_sheet_share. The views are those of
 * BottomSheetShareBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class BottomSheetShareBindingImpl extends BottomSheetShareBinding {
    public BottomSheetShareBindingImpl(View root) {
        super(root);
    }
}
