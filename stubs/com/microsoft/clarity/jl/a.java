// Stand-in for an obfuscated library name: androidx.viewbinding.ViewBindings (findChildViewById).
package com.microsoft.clarity.jl;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a {
    private a() {
    }

    /** findChildViewById: the view with this id under root, or null */
    public static <T extends View> T o(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
