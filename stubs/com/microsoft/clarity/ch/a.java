// Stand-in for an obfuscated library name: com.google.mlkit.vision.text.latin.TextRecognizerOptions.
// c = DEFAULT_OPTIONS (Latin script, which is what the recognizer stand-in reads).
package com.microsoft.clarity.ch;

public class a {
    public static final a c = new a();
}
