/*
 * The binding the mapper returns for layout bottom_sheet_more_main_items. The views are those of
 * BottomSheetMoreMainItemsBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class k1 extends com.microsoft.clarity.databinding.BottomSheetMoreMainItemsBinding {
    public k1(View root) {
        super(root);
    }
}
