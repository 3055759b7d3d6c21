/*
 * The image-to-text API (Retrofit): posts one image file and answers with the text read from it.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.ImageToText;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ITTApiService {
    @Multipart
    @POST("image-to-text")
    Call<ResponseBody> uploadImage(@Part MultipartBody.Part image);
}
