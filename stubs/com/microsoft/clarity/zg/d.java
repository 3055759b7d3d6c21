// Stand-in for an obfuscated library name: com.google.mlkit.vision.text.Text.TextBlock.
// a = getText: the block's lines joined by "\n".
package com.microsoft.clarity.zg;

public class d {
    private final String text;

    public d(String text) {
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
