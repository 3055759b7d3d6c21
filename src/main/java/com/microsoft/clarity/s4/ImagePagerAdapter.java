/*
 * Card-image pager: one full-size ImageView a page. With a list of bitmaps ("Batch", the scanner's
 * captures) each bitmap is a page; otherwise the front and back files ("LocalImg" in the editor,
 * "ServerIMG" in the viewer) are the pages; a null front or back is left out, a file that is not
 * on disk still makes a page (an empty one).
 * b() is the page count.
 */
package com.microsoft.clarity.s4;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter {
    private final Activity activity;
    private final List<Object> pages = new ArrayList<>();

    public ImagePagerAdapter(Activity activity, File front, File back, String mode, ArrayList<Bitmap> bitmaps) {
        this.activity = activity;
        if (bitmaps != null) {
            pages.addAll(bitmaps);
        } else {
            if (front != null) {
                pages.add(front);
            }
            if (back != null) {
                pages.add(back);
            }
        }
    }

    public int b() {
        return getCount();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Object page = pages.get(position);
        if (page instanceof Bitmap) {
            imageView.setImageBitmap((Bitmap) page);
        } else {
            imageView.setImageBitmap(BitmapFactory.decodeFile(((File) page).getAbsolutePath()));
        }
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
