package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The card pictures the scanning tests hand to the text recognition: a white card with lines of black text, and
 * the JPEG file the app reads it from. Each test keeps its own sizes (the recognition is tuned to them).
 */
public final class CardPictures {
    private CardPictures() {
    }

    /**
     * A white width x height card with the lines in black at the text size, starting at left, the first baseline at
     * top and each next one lineSpacing lower.
     */
    public static Bitmap card(int width, int height, float textSize, int left, int top, int lineSpacing,
            String... lines) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], left, top + i * lineSpacing, paint);
        }
        return bitmap;
    }

    /** Writes the picture as a JPEG of the quality to the file; gives back the file. */
    public static File jpeg(Bitmap bitmap, File file, int quality) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return file;
    }
}
