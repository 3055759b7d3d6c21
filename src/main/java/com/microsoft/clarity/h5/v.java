/*
 * The binding the mapper returns for layout activity_groups. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class v extends com.microsoft.clarity.e2.e {
    public v(View root) {
        super(root);
    }
}
