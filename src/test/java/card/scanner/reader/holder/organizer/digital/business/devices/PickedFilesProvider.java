/*
 * The gallery's content provider, which the start runner's `pick` plays: each picked file is served
 * read-only under a content Uri of its own (content://start.gallery/images/<n>), readable as a
 * gallery's answer is on a phone: openInputStream, openFileDescriptor and openAssetFileDescriptor
 * (what ImageView.setImageURI and image loaders use), with its name, size and type. Registered with
 * Robolectric by the runner on its first pick.
 */
package card.scanner.reader.holder.organizer.digital.business.devices;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PickedFilesProvider extends ContentProvider {
    public static final String AUTHORITY = "start.gallery";
    private final Map<String, File> files = new ConcurrentHashMap<>();

    /** Serves the file under a new Uri. */
    public Uri serve(File file) {
        String id = String.valueOf(1001 + files.size());
        files.put(id, file);
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("images").appendPath(id).build();
    }

    private File file(Uri uri) throws FileNotFoundException {
        File file = files.get(uri.getLastPathSegment());
        if (file == null) {
            throw new FileNotFoundException("no picked file " + uri);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        File file = files.get(uri.getLastPathSegment());
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        if (file != null) {
            cursor.addRow(new Object[]{file.getName(), file.length()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = files.get(uri.getLastPathSegment());
        return file == null ? null : URLConnection.guessContentTypeFromName(file.getName());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null; // read-only
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
