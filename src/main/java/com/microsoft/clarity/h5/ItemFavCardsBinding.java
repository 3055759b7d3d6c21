/*
 * The binding the mapper returns for layout item_fav_cards. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemFavCardsBinding extends com.microsoft.clarity.e2.e {
    public ItemFavCardsBinding(View root) {
        super(root);
    }
}
