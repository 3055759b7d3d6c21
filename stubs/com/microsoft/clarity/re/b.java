// Stand-in for an obfuscated library name: QRGen's android QRCode
// (QRCode.from(text).withSize(a_2, b).bitmap() = b()), which no registry here serves. The QR matrix
// comes from the real ZXing encoder.
package com.microsoft.clarity.re;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

public class b {
    private final String text;
    public int a_2 = 125;
    public int b = 125;

    public b(String text) {
        this.text = text;
    }

    public Bitmap b() {
        try {
            // Always sends a UTF-8 character set hint, while QRGen sends none unless withCharset
            // is called, leaving ZXing's default charset.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, a_2, b,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            throw new RuntimeException("QR code not made", e);
        }
    }
}
