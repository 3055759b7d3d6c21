/*
 * The binding the mapper returns for layout activity_card_creator. The views are those of f.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class g extends f {
    public g(View root) {
        super(root);
    }
}
