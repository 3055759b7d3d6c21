/*
 * The binding the mapper returns for layout item_add_to_groups. The code reads no view of it, so
 * it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemAddToGroupsBinding extends com.microsoft.clarity.e2.e {
    public ItemAddToGroupsBinding(View root) {
        super(root);
    }
}
