/*
 * Sends an image file to the image-to-text API on a background thread and returns at once a
 * LiveData that gets the reply's text. A failed call posts nothing and is only logged.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.ImageToText;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public final class ImageRepository {

    public androidx.lifecycle.LiveData uploadImage(File imageFile) {
        MutableLiveData<String> text = new MutableLiveData<>();
        new Thread(() -> {
            try {
                MultipartBody.Part image = MultipartBody.Part.createFormData("image", imageFile.getName(),
                        RequestBody.create(imageFile, MediaType.parse("image/*")));
                Response<ResponseBody> response = ITTRetrofitClient.INSTANCE.getInstance().uploadImage(image).execute();
                if (response.isSuccessful() && response.body() != null) {
                    text.postValue(response.body().string());
                } else {
                    Log.e("ImageToText", "refused: HTTP " + response.code());
                }
            } catch (Exception e) {
                Log.e("ImageToText", "failed", e);
            }
        }).start();
        return text;
    }
}
