// Stand-in for an obfuscated library name: com.google.mlkit.vision.common.InputImage (fromBitmap):
// the image to read.
package com.microsoft.clarity.xg;

import android.graphics.Bitmap;

public class a {
    public final Bitmap a;

    public a(Bitmap bitmap) {
        this.a = bitmap;
    }
}
