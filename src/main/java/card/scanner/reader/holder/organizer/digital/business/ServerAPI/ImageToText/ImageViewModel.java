/*
 * Uploads an image file through ImageRepository and returns that call's result directly. context
 * is passed to Intrinsics.checkNotNullParameter but not used otherwise, so only imageFile reaches the repository.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.ImageToText;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewModel extends ViewModel {
    private final ImageRepository repository = new ImageRepository();


    public final androidx.lifecycle.LiveData uploadImage(Context context, File imageFile) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        return repository.uploadImage(imageFile);
    }


}
