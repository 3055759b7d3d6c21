/*
 * The binding the mapper returns for layout fragment_tools. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class FragmentToolsBinding extends com.microsoft.clarity.e2.e {
    public FragmentToolsBinding(View root) {
        super(root);
    }
}
