/*
 * The binding the mapper returns for layout bottom_sheet_more_main_items. The views are those of
 * BottomSheetMoreMainItemsBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class BottomSheetMoreMainItemsBindingImpl extends com.microsoft.clarity.databinding.BottomSheetMoreMainItemsBinding {
    public BottomSheetMoreMainItemsBindingImpl(View root) {
        super(root);
    }
}
