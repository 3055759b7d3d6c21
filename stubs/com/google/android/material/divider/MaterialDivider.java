// Stand-in for com.google.android.material.divider.MaterialDivider (material 1.5 and later, which
// need an androidx.core too new for the aapt 1 build here; material 1.4.0 has no divider): a thin
// horizontal line.
package com.google.android.material.divider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    public MaterialDivider(Context context) {
        this(context, null);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)));
    }
}
