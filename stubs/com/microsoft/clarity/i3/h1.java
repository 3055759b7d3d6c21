// Stand-in for an obfuscated library name: androidx.recyclerview.widget.RecyclerView.ViewHolder
// (field a = itemView).
package com.microsoft.clarity.i3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class h1 extends RecyclerView.ViewHolder {
    public final View a;

    public h1(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
