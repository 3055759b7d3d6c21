/*
 * The binding the mapper returns for layout activity_card_viewer. The views are those of l.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class m extends l {
    public m(View root) {
        super(root);
    }
}
