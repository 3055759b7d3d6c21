/*
 * Builds one OkHttp client in the static block, with body-level request logging and 30-second
 * connect, call and read timeouts, and hands out the ITTApiService reached through instanceLazy.
 * The service itself is made by ITTApiServiceProvider, which reads client from this class. client
 * is assigned before instanceLazy is created, so the provider always finds it set.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.ImageToText;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ITTRetrofitClient {
    /**
     * ITTApiServiceProvider repeats this URL as a literal instead of reading BASE_URL, so a change
     * must be made in both places.
     */
    private static final String BASE_URL = "https://www.service.example/api/";
    public static final ITTRetrofitClient INSTANCE = new ITTRetrofitClient();
    private static final HttpLoggingInterceptor loggingInterceptor;

    static final OkHttpClient client;
    private static final Lazy instanceLazy;

    static {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor = httpLoggingInterceptor;
        OkHttpClient.Builder readTimeout = new OkHttpClient.Builder().
                addInterceptor(httpLoggingInterceptor).
                connectTimeout(30, TimeUnit.SECONDS).
                callTimeout(30, TimeUnit.SECONDS).
                readTimeout(30, TimeUnit.SECONDS);
        client = readTimeout.build();
        instanceLazy = LazyKt.lazy(ITTApiServiceProvider.INSTANCE);
    }

    private ITTRetrofitClient() {

    }

    public final ITTApiService getInstance() {
        Object value = instanceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ITTApiService) value;
    }
}
