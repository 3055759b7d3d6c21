/*
 * The binding the mapper returns for layout bottom_sheet_more_options. The views are those of
 * BottomSheetMoreOptionsBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class BottomSheetMoreOptionsBindingImpl extends BottomSheetMoreOptionsBinding {
    public BottomSheetMoreOptionsBindingImpl(View root) {
        super(root);
    }
}
