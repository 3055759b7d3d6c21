// Stand-in for an obfuscated library name: com.google.firebase.ml.vision.common.FirebaseVisionImage
// (fromBitmap): the image to read.
package com.microsoft.clarity.jg;

import android.graphics.Bitmap;

public class a {
    public final Bitmap a;

    public a(Bitmap bitmap) {
        this.a = bitmap;
    }
}
