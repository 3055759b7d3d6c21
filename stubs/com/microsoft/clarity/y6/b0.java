// Stand-in for an obfuscated library name: com.canhub.cropper.CropImageView.CropResult, the
// cropper's answer: b = uriContent (the cropped picture), c = the error (set when cropping failed
// or was cancelled).
package com.microsoft.clarity.y6;

import android.net.Uri;

public class b0 {
    public final Uri b;
    public final Throwable c;

    public b0(Uri uriContent, Throwable error) {
        this.b = uriContent;
        this.c = error;
    }
}
