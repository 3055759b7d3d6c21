// Stand-in for an obfuscated library name: com.squareup.picasso.Request.Builder, the request's
// options as the code sets them: e = centerCrop, f = its gravity; a() = the centerInside check
// centerCrop makes first.
package com.microsoft.clarity.sj;

public class z {
    public boolean e;
    public int f;
    boolean centerInside;

    public void a() {
        if (centerInside) {
            throw new IllegalStateException("Center crop can not be used after calling centerInside");
        }
    }
}
