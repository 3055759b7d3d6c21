/*
 * The binding the mapper returns for layout activity_groups_to_cards. The views are those of w.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class x extends w {
    public x(View root) {
        super(root);
    }
}
