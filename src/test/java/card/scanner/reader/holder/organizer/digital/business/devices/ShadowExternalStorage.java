/*
 * Robolectric puts the public folders (Pictures, Download, ...) in a temp folder of their own, beside
 * the one it gives as external storage; on a phone they lie inside external storage, so the
 * FileProvider's external-path root covers the card pictures the app writes there. This shadow gives
 * the phone's layout. Listed in robolectric.properties.
 */
package card.scanner.reader.holder.organizer.digital.business.devices;

import android.os.Environment;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

@Implements(Environment.class)
public class ShadowExternalStorage extends ShadowEnvironment {
    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        return new File(getExternalStorageDirectory(), type == null ? "" : type);
    }
}
