/*
 * The binding the mapper returns for layout item_card. The views are those of ItemCardBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemCardBindingImpl extends ItemCardBinding {
    public ItemCardBindingImpl(View root) {
        super(root);
    }
}
