// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.controls.Preview (a CameraView setting).
package com.microsoft.clarity.hi;

public enum k {
    SURFACE, TEXTURE, GL_SURFACE
}
