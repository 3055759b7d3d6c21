/*
 * Hands out the card API service: Retrofit on one shared OkHttp client (30-second timeouts, as the
 * image-to-text client has), Gson for the replies. The base URL is read on each call from the
 * cardscanner.api.base setting, by default the API URL the repositories give.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private RetrofitClient() {
    }

    public static CardAPIService getCardAPIService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("cardscanner.api.base", "https://www.vendor.example/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CardAPIService.class);
    }
}
