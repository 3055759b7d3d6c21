// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.controls.Audio (a CameraView setting).
package com.microsoft.clarity.hi;

public enum a {
    OFF, ON, MONO, STEREO
}
