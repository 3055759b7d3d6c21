// PLACEHOLDER (wave 3, deleted at merge): EDITOR's card-image pager adapter s4.f0, the constructor
// and b() (getCount) the scanning files use; in "Batch" mode it shows the given bitmaps.
package com.microsoft.clarity.s4;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.util.ArrayList;

public class f0 extends PagerAdapter {
    private final Activity activity;
    private final ArrayList<Bitmap> bitmaps;

    public f0(Activity activity, File front, File back, String mode, ArrayList<Bitmap> bitmaps) {
        this.activity = activity;
        this.bitmaps = bitmaps == null ? new ArrayList<>() : bitmaps;
    }

    public int b() {
        return getCount();
    }

    @Override
    public int getCount() {
        return bitmaps.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(activity);
        image.setImageBitmap(bitmaps.get(position));
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
