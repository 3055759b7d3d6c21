// Stand-in for an obfuscated library name: androidx.databinding.DataBindingUtil
// (c = setContentView, b = inflate); hands on to the real-name stand-in.
package com.microsoft.clarity.e2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public final class b {
    private b() {
    }

    public static <T extends e> T b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends e> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
