/*
 * The binding the mapper returns for layout item_tags_see_more. The code reads no view of it, so
 * it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemTagsSeeMoreBinding extends com.microsoft.clarity.e2.e {
    public ItemTagsSeeMoreBinding(View root) {
        super(root);
    }
}
