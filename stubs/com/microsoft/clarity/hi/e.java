// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.controls.Facing (a CameraView setting).
package com.microsoft.clarity.hi;

public enum e {
    BACK, FRONT
}
