// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.gesture.Gesture (a CameraView setting).
package com.microsoft.clarity.ti;

public enum a {
    PINCH, TAP, LONG_TAP, SCROLL_HORIZONTAL, SCROLL_VERTICAL
}
