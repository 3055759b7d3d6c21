// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.PictureResult.Stub, the
// empty result a picture request starts from.
package com.microsoft.clarity.gi;

public class l {
}
