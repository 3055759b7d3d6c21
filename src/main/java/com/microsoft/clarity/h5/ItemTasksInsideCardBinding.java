/*
 * The binding the mapper returns for layout item_tasks_inside_card. The code reads no view of it,
 * so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemTasksInsideCardBinding extends com.microsoft.clarity.e2.e {
    public ItemTasksInsideCardBinding(View root) {
        super(root);
    }
}
