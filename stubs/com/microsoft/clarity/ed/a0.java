// Stand-in for an obfuscated library name: com.google.mlkit.vision.text.TextRecognition.
// t = getClient(options).
package com.microsoft.clarity.ed;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

public final class a0 {
    private a0() {
    }

    public static TextRecognizerImpl t(Object options) {
        return new TextRecognizerImpl(options);
    }
}
