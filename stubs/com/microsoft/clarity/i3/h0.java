// Stand-in for an obfuscated library name: androidx.recyclerview.widget.RecyclerView.Adapter, over
// the holder base h1. Every member the code calls is the real one.
package com.microsoft.clarity.i3;

import androidx.recyclerview.widget.RecyclerView;

public abstract class h0 extends RecyclerView.Adapter<h1> {
}
