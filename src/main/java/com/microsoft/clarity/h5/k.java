/*
 * The binding the mapper returns for layout activity_card_scanning. The views are those of j.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class k extends j {
    public k(View root) {
        super(root);
    }
}
