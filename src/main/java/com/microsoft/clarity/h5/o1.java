/*
 * The binding the mapper returns for layout bottom_sheet_multiple_cards_selection. The views are
 * those of n1.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class o1 extends n1 {
    public o1(View root) {
        super(root);
    }
}
