/*
 * The binding the mapper returns for layout item_notes. The code reads no view of it, so it holds
 * the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemNotesBinding extends com.microsoft.clarity.e2.e {
    public ItemNotesBinding(View root) {
        super(root);
    }
}
