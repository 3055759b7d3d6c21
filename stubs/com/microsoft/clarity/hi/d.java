// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.controls.Engine (a CameraView setting).
package com.microsoft.clarity.hi;

public enum d {
    CAMERA1, CAMERA2
}
