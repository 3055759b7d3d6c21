/*
 * The card API (Retrofit): upload one card's multipart form (add-card) and fetch the cards stored
 * for a user (get-cards). Built by RetrofitClient.getCardAPIService().
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI;

import card.scanner.reader.holder.organizer.digital.business.Model.CardAPIModel.Card;
import card.scanner.reader.holder.organizer.digital.business.Model.CardAPIModel.GetCardsModel;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CardAPIService {
    /** path relative to the base URL ("add-card"); the reply is the card as stored. */
    @POST
    Call<Card> sendCard(@Url String path, @Header("Authorization") String authorization, @Body RequestBody form);

    @GET("get-cards")
    Call<GetCardsModel> getCards(@Query("user_id") String userId);
}
