/*
 * The binding the mapper returns for layout item_country_code. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ItemCountryCodeBinding extends com.microsoft.clarity.e2.e {
    public ItemCountryCodeBinding(View root) {
        super(root);
    }
}
