/*
 * The binding the mapper returns for layout fragment_create (layout-ar variant). The code reads no
 * view of it, so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class FragmentCreateBindingArImpl extends com.microsoft.clarity.e2.e {
    public FragmentCreateBindingArImpl(View root) {
        super(root);
    }
}
