// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.controls.Mode (a CameraView setting).
package com.microsoft.clarity.hi;

public enum i {
    PICTURE, VIDEO
}
