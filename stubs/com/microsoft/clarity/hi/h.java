// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.controls.Hdr (a CameraView setting).
package com.microsoft.clarity.hi;

public enum h {
    OFF, ON
}
