/*
 * Builds the ITTApiService handed out by ITTRetrofitClient: a Retrofit instance on the shared
 * client, with Gson converting request and response bodies.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.ImageToText;

import card.scanner.reader.holder.organizer.digital.business.ServerAPI.ServerBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class ITTApiServiceProvider extends Lambda implements Function0 {
    public static final ITTApiServiceProvider INSTANCE = new ITTApiServiceProvider();

    public ITTApiServiceProvider() {
        super(0);
    }


    /**
     * Every call builds a new Retrofit and a new service proxy. It reads ITTRetrofitClient.client,
     * which that class's static block assigns before this provider is passed on.
     */
    @Override
    public final ITTApiService invoke() {
        return (ITTApiService) new Retrofit.Builder().
                baseUrl(System.getProperty(ServerBase.ITT_BASE, "https://www.service.example/api/")).
                client(ITTRetrofitClient.client).
                addConverterFactory(GsonConverterFactory.create()).
                build().
                create(ITTApiService.class);
    }
}
