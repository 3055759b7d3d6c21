/*
 * Uploads an image file through ImageRepository and returns that call's result directly. context
 * is passed to j.r but not used otherwise, so only imageFile reaches the repository.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.ImageToText;

import android.content.Context;

import com.microsoft.clarity.vj.j;
import androidx.lifecycle.ViewModel;

import java.io.File;

public final class ImageViewModel extends ViewModel {
    private final ImageRepository repository = new ImageRepository();


    public final androidx.lifecycle.LiveData uploadImage(Context context, File imageFile) {
        j.r(context, "context");
        j.r(imageFile, "imageFile");
        return repository.uploadImage(imageFile);
    }


}
