// Stand-in for an obfuscated library name: com.google.mlkit.vision.text.Text. a = the text blocks.
package com.microsoft.clarity.zg;

import java.util.List;

public class f {
    public final List<d> a;

    public f(List<d> blocks) {
        this.a = blocks;
    }

    @Override
    public String toString() {
        return "Text" + a;
    }
}
