/*
 * The binding the mapper returns for layout item_tags_explore. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemTagsExploreBinding extends com.microsoft.clarity.e2.e {
    public ItemTagsExploreBinding(View root) {
        super(root);
    }
}
