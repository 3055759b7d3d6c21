/*
 * The binding the mapper returns for layout item_tags_for_main_card. The code reads no view of it,
 * so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemTagsForMainCardBinding extends com.microsoft.clarity.e2.e {
    public ItemTagsForMainCardBinding(View root) {
        super(root);
    }
}
