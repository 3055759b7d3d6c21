/*
 * The binding the mapper returns for layout bottom_sheet_more_options. The views are those of l1.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class m1 extends l1 {
    public m1(View root) {
        super(root);
    }
}
