/*
 * The binding the mapper returns for layout bottom_sheet_csv. The code reads no view of it, so it
 * holds the root only.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class BottomSheetCsvBinding extends com.microsoft.clarity.e2.e {
    public BottomSheetCsvBinding(View root) {
        super(root);
    }
}
