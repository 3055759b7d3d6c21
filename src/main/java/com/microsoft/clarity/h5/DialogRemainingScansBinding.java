/*
 * The binding the mapper returns for layout dialog_remaining_scans. The code reads no view of it,
 * so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class DialogRemainingScansBinding extends com.microsoft.clarity.e2.e {
    public DialogRemainingScansBinding(View root) {
        super(root);
    }
}
