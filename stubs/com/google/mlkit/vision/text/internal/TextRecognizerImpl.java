// Stand-in for ML Kit's com.google.mlkit.vision.text.internal.TextRecognizerImpl (ML Kit's model
// does not run here). c = process(InputImage): the image's text as read by the on-device text
// recognition stand-in (tesseract), delivered on the main thread.
package com.google.mlkit.vision.text.internal;

import card.scanner.reader.holder.organizer.digital.business.devices.TextReader;

import com.google.android.gms.tasks.Task;
import com.microsoft.clarity.zg.d;
import com.microsoft.clarity.zg.f;

public class TextRecognizerImpl {
    public TextRecognizerImpl(Object options) {
    }

    public Task<f> c(com.microsoft.clarity.xg.a image) {
        return TextReader.recognize(image.a, d::new, f::new);
    }
}
