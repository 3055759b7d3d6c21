// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.controls.Flash (a CameraView setting).
package com.microsoft.clarity.hi;

public enum f {
    OFF, ON, AUTO, TORCH
}
