// Stand-in for an obfuscated library name: com.bumptech.glide.request.RequestOptions. Which option
// each letter names cannot be seen in the code; e is read as centerCrop (as on z5.l) and j as
// dontAnimate.
package com.microsoft.clarity.s6;

import com.bumptech.glide.request.RequestOptions;

public class f extends RequestOptions {
    public f j() {
        dontAnimate();
        return this;
    }

    public Object e() {
        centerCrop();
        return this;
    }
}
