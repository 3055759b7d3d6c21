// PLACEHOLDER (wave 3, helper VIEWER): EDITOR's card-image pager adapter; deleted at merge.
package com.microsoft.clarity.s4;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

public class f0 extends androidx.viewpager.widget.PagerAdapter {
    public f0(Activity activity, File front, File back, String mode, ArrayList<Bitmap> bitmaps) {
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
