// Stand-in for an obfuscated library name: com.canhub.cropper.CropImageOptions (the image cropper
// is not served here); the code uses the default options.
package com.microsoft.clarity.y6;

public class y {
}
