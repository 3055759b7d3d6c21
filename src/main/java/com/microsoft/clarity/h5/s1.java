/*
 * The binding the mapper returns for layout bottom_sheet_share. The views are those of r1.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class s1 extends r1 {
    public s1(View root) {
        super(root);
    }
}
