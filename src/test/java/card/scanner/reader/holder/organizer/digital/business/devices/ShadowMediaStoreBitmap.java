/*
 * Robolectric's own shadow of MediaStore.Images.Media answers getBitmap with a blank 100 x 100
 * bitmap; this one does what the platform does (decode the stream the content resolver opens), so a
 * picked or cropped picture reaches the app as the picture it is. Listed in robolectric.properties.
 */
package card.scanner.reader.holder.organizer.digital.business.devices;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaStore.Images.Media.class)
public class ShadowMediaStoreBitmap {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream input = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
