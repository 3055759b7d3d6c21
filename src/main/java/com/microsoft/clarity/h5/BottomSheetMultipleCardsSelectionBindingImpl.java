/*
 * The binding the mapper returns for layout bottom_sheet_multiple_cards_selection. The views are
 * those of BottomSheetMultipleCardsSelectionBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class BottomSheetMultipleCardsSelectionBindingImpl extends BottomSheetMultipleCardsSelectionBinding {
    public BottomSheetMultipleCardsSelectionBindingImpl(View root) {
        super(root);
    }
}
