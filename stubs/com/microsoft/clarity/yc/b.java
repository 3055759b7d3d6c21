// Stand-in for an obfuscated library name:
// com.google.android.material.dialog.MaterialAlertDialogBuilder (i/j = setView, h = show). The code
// takes the shown dialog as j.m, a type the real builder cannot return, so h() builds that dialog
// itself with the builder's theme and view.
package com.microsoft.clarity.yc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.microsoft.clarity.j.m;

public class b extends MaterialAlertDialogBuilder {
    private final int themeResId;
    private int layoutResId;
    private View view;

    public b(Context context, int themeResId) {
        super(context, themeResId);
        this.themeResId = themeResId;
    }

    public b i(int layoutResId) {
        this.layoutResId = layoutResId;
        this.view = null;
        return this;
    }

    public b j(View view) {
        this.view = view;
        this.layoutResId = 0;
        return this;
    }

    public m h() {
        m dialog = new m(getContext(), themeResId);
        View content = view != null ? view : LayoutInflater.from(dialog.getContext()).inflate(layoutResId, null);
        dialog.setView(content);
        dialog.show();
        return dialog;
    }
}
