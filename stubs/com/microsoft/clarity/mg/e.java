// Stand-in for an obfuscated library name: com.google.firebase.ml.vision.text.FirebaseVisionText.TextBlock.
// a = getText: the block's lines joined by "\n".
package com.microsoft.clarity.mg;

public class e {
    private final String text;

    public e(String text) {
        this.text = text;
    }

    public String a() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
