/*
 * The binding the mapper returns for layout item_actions_all. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemActionsAllBinding extends com.microsoft.clarity.e2.e {
    public ItemActionsAllBinding(View root) {
        super(root);
    }
}
