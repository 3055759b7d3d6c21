// Stand-in for an obfuscated library name: com.bumptech.glide.RequestBuilder (t = apply,
// w = into, e = the option s6.f.e also names: centerCrop). Wraps the real RequestBuilder.
package com.microsoft.clarity.z5;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.microsoft.clarity.s6.f;

public class l {
    private RequestBuilder<Drawable> builder;

    l(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public Object e() {
        builder = builder.centerCrop();
        return this;
    }

    public l t(f options) {
        builder = builder.apply(options);
        return this;
    }

    public void w(ImageView view) {
        builder.into(view);
    }
}
