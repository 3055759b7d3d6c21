// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.gesture.GestureAction (a CameraView setting).
package com.microsoft.clarity.ti;

public enum b {
    NONE, AUTO_FOCUS, TAKE_PICTURE, ZOOM, EXPOSURE_CORRECTION
}
