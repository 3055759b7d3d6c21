/*
 * The binding the mapper returns for layout item_card. The views are those of l2.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class m2 extends l2 {
    public m2(View root) {
        super(root);
    }
}
