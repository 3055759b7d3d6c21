// Stand-in for an obfuscated library name: androidx.databinding.DataBindingUtil (data binding's
// runtime is not served here). c = setContentView, b = inflate. MINIMAL version written by helper
// APP while helper BINDING writes the full one (which binds through DataBinderMapperImpl); until
// then the three start-screen layouts are bound here by their root tag. At merge BINDING's version
// replaces this file.
package com.microsoft.clarity.e2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.microsoft.clarity.h5.g0;
import com.microsoft.clarity.h5.k2;
import com.microsoft.clarity.h5.v0;

public final class b {
    private b() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends e> T c(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) bind(content.getChildAt(0));
    }

    @SuppressWarnings("unchecked")
    public static <T extends e> T b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) bind(root);
    }

    private static e bind(View root) {
        Object tag = root.getTag();
        if ("layout/activity_on_boarding_0".equals(tag)) {
            return new g0(root);
        }
        if ("layout/activity_splash_0".equals(tag)) {
            return new v0(root);
        }
        if ("layout/item_boarding_0".equals(tag)) {
            return new k2(root);
        }
        throw new IllegalArgumentException("no binding for the layout tagged " + tag);
    }
}
