/*
 * The binding the mapper returns for layout ad_unified. The code reads no view of it, so it holds
 * the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class AdUnifiedBinding extends com.microsoft.clarity.e2.e {
    public AdUnifiedBinding(View root) {
        super(root);
    }
}
