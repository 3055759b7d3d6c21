/*
 * The binding the mapper returns for layout item_linked_cards. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemLinkedCardsBinding extends com.microsoft.clarity.e2.e {
    public ItemLinkedCardsBinding(View root) {
        super(root);
    }
}
