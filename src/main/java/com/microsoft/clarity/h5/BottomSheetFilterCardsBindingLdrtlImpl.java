/*
 * The binding the mapper returns for layout bottom_sheet_filter_cards (layout-ldrtl variant). The
 * code reads no view of it, so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class BottomSheetFilterCardsBindingLdrtlImpl extends com.microsoft.clarity.e2.e {
    public BottomSheetFilterCardsBindingLdrtlImpl(View root) {
        super(root);
    }
}
