// PLACEHOLDER (wave 3, deleted at merge): EDITOR's ProfileCreatorActivity, only the members the
// scanning files use.
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.graphics.Bitmap;

import java.io.File;

public class ProfileCreatorActivity extends com.microsoft.clarity.j.p {
    File file, filebackside;
    String filepathbackside;
    Bitmap bitmap, bitmapbackside;
    Boolean ifBatchMode;
    com.microsoft.clarity.h5.f binding;
}
