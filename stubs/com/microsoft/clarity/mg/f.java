// Stand-in for an obfuscated library name: com.google.firebase.ml.vision.text.FirebaseVisionText.
// a = the text blocks.
package com.microsoft.clarity.mg;

import java.util.List;

public class f {
    public final List<e> a;

    public f(List<e> blocks) {
        this.a = blocks;
    }

    @Override
    public String toString() {
        return "FirebaseVisionText" + a;
    }
}
