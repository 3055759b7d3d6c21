/*
 * Hands out the card API service: Retrofit on one shared OkHttp client (30-second timeouts, as the
 * image-to-text client has), Gson for the replies; the user requests (RequestWork) go through the
 * same client. The base URL is read on each call (ServerBase.api).
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private RetrofitClient() {
    }

    public static CardAPIService getCardAPIService() {
        return new Retrofit.Builder()
                .baseUrl(ServerBase.api())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CardAPIService.class);
    }
}
