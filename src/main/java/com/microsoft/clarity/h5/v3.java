/*
 * The binding the mapper returns for layout item_tasks_inside_card. The code reads no view of it,
 * so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class v3 extends com.microsoft.clarity.e2.e {
    public v3(View root) {
        super(root);
    }
}
