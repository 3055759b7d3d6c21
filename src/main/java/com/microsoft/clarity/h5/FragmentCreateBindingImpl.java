/*
 * The binding the mapper returns for layout fragment_create. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class FragmentCreateBindingImpl extends com.microsoft.clarity.e2.e {
    public FragmentCreateBindingImpl(View root) {
        super(root);
    }
}
