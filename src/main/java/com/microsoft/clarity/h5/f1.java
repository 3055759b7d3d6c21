/*
 * The binding the mapper returns for layout bottom_sheet_exit_app. The views are those of e1.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class f1 extends e1 {
    public f1(View root) {
        super(root);
    }
}
