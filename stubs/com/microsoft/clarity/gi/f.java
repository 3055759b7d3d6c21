// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.CameraOptions, what the
// camera reports when it opens: q = a preview frame rate bound, o = auto focus supported,
// k_2 = zoom supported.
package com.microsoft.clarity.gi;

public class f {
    public final float q;
    public final boolean o;
    public final boolean k_2;

    public f(float previewFrameRate, boolean autoFocusSupported, boolean zoomSupported) {
        this.q = previewFrameRate;
        this.o = autoFocusSupported;
        this.k_2 = zoomSupported;
    }
}
