// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.controls.PictureFormat (a CameraView setting).
package com.microsoft.clarity.hi;

public enum j {
    JPEG, DNG
}
