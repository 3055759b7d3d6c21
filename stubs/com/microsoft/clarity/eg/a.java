// Stand-in for an obfuscated library name: com.google.firebase.ml.vision.FirebaseVision (the
// Firebase ML Vision component of an app, got through FirebaseApp.get). a = the text recognizer.
package com.microsoft.clarity.eg;

import com.microsoft.clarity.je.h;
import com.microsoft.clarity.mg.g;

public class a {
    /** Made once by its FirebaseApp; the recognizer needs nothing from it. */
    public a(h app) {
    }

    /** getOnDeviceTextRecognizer. */
    public g a() {
        return new g();
    }
}
