/*
 * The binding the mapper returns for layout custom_dialog_date_time_picker. The code reads no view
 * of it, so it holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class CustomDialogDateTimePickerBinding extends com.microsoft.clarity.e2.e {
    public CustomDialogDateTimePickerBinding(View root) {
        super(root);
    }
}
