// Stand-in for an obfuscated library name: com.canhub.cropper.CropImageContractOptions, the
// picture to crop (a = its Uri) and the crop options (which the cropping app is not sent).
package com.microsoft.clarity.y6;

import android.net.Uri;

public class w {
    public final Uri a;

    public w(Uri uri, y options) {
        this.a = uri;
    }
}
