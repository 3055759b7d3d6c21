// Stand-in for an obfuscated library name: com.squareup.picasso.Request.Builder, the request's
// options as the code sets them: e = centerCrop, f = its gravity; a() = the centerInside check
// centerCrop makes first (the code never asks for centerInside, so it passes).
package com.microsoft.clarity.sj;

public class z {
    public boolean e;
    public int f;

    public void a() {
    }
}
