/*
 * Binding of the class the mapper returns for layout activity_add_notes_activityt. The code reads no view of it, so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class c extends com.microsoft.clarity.e2.e {
    public c(View root) {
        super(root);
    }
}
