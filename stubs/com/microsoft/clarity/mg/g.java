// Stand-in for an obfuscated library name: com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer.
// a = processImage: the bitmap's text as read by the on-device text recognition stand-in (tesseract),
// delivered on the main thread.
package com.microsoft.clarity.mg;

import card.scanner.reader.holder.organizer.digital.business.devices.TextReader;

import com.google.android.gms.tasks.Task;

public class g {
    public Task<f> a(com.microsoft.clarity.jg.a image) {
        return TextReader.recognize(image.a, e::new, f::new);
    }
}
