/*
 * Sets up the app process at start: it runs a series of library setup calls, configures the
 * purchases library, begins loading one interstitial ad, creates an AppOpenManager with the
 * app-open ad unit id and starts a background thread. The interstitialAd field is the state shared
 * by the ad methods. loadAd fills it only when it is empty. showInterstitialAndGoWithFinish shows
 * the cached ad and, once the user closes it, clears the field, loads a new ad and then opens the
 * next screen. When no ad is cached, it opens the next screen at once. The showing and clearing are
 * in showInterstitial, which the after-delete step (AfterDeleteInterstitial) calls too.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import card.scanner.reader.holder.organizer.digital.business.R;

import com.facebook.appevents.k;
import com.facebook.appevents.l;
import com.facebook.u;
import com.microsoft.clarity.b9.c;
import com.microsoft.clarity.d9.m2;
import com.microsoft.clarity.e.AdsInitializationTask;
import com.microsoft.clarity.i9.a;
import com.microsoft.clarity.i9.b;
import com.microsoft.clarity.md.e;
import com.microsoft.clarity.p4.AdsInitializationListener;
import com.microsoft.clarity.q6.d;
import com.microsoft.clarity.v8.g;
import com.microsoft.clarity.v8.h;
import com.microsoft.clarity.v8.n;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends Application {

    /**
     * The cached interstitial. Null means none is ready: loading has not finished, the load
     * failed, or the last ad was dismissed.
     */
    private a interstitialAd;

    /**
     * Writes one debug line under the tag "MyApp" for each adapter entry, giving its name,
     * description and latency. An empty map writes nothing.
     */
    public static void logAdapterStatuses(c initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");

        Map<String, com.microsoft.clarity.b9.b> statusMap = initializationStatus.getAdapterStatusMap();

        for (String adapterClass : statusMap.keySet())  {
            com.microsoft.clarity.b9.b status = statusMap.get(adapterClass);

            Intrinsics.checkNotNull(status);

            String msg = String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency());

            Log.d("MyApp", msg);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        com.microsoft.clarity.je.h.h(this);
        u.k(getApplicationContext());

        // Reading these static fields makes sure their classes are initialized.
        d appEventsState = k.b;
        String appEventsValue = l.c_2;

        e.r(this, null);

        u.h_2 = true;
        u.n();
        u.m();
        u.a();

        Purchases.Companion.configure(new PurchasesConfiguration.Builder(this, "goog_YOUR_REVENUECAT_API_KEY").build());

        // Loading starts here so that an ad may already be cached by the first call to
        // showInterstitialAndGoWithFinish.
        loadAd();

        AppOpenManager appOpenManager = new AppOpenManager(this, getResources().getString(R.string.app_open_ad_id));

        new Thread(new AdsInitializationTask(MyApplication.this, 11)).start();
    }

    public static void initializeAds(MyApplication application) {
        Intrinsics.checkNotNullParameter(application, "this$0");
        AdsInitializationListener params = new AdsInitializationListener(1);

        m2.e().f(application, params);
    }

    private final void loadAd() {
        // Skips loading while an ad is still cached, so the field holds at most one interstitial.
        if (this.interstitialAd != null) {
            return;
        }

        g build = new g();

        h adRequest = new h(build);

        // The result comes back asynchronously. After a failure the field stays null, and loadAd
        // runs again only from onCreate or after a dismissal or failed show.
        a.load(this, getResources().getString(R.string.interstitial_ad_id), adRequest, new b() {
            @Override
            public void onAdFailedToLoad(n adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");

                String message = "Ad Failed::" + adError.b;

                System.out.println((Object) message);
            }

            @Override
            public void onAdLoaded(a ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");

                String message = "Ad Loaded::" + ad;

                System.out.println((Object) message);

                setInterstitialAd(ad);
            }
        });
    }

    public final a getInterstitialAd() {
        return this.interstitialAd;
    }

    public final void setInterstitialAd(a interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Example: with an ad cached, the ad is shown and the intent starts only after the user closes
     * it. With the field null, the intent starts and the activity finishes at once.
     */
    public final void showInterstitialAndGoWithFinish(Context context, Activity activity, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(intent, "intent");

        boolean shown = showInterstitial(activity, () -> {
            MyApplication.this.loadAd();
            // Navigation waits until the ad is closed, and the calling activity finishes
            // after the new one is started.
            context.startActivity(intent);
            activity.finish();
        });
        if (!shown) {
            context.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Shows the cached interstitial, if there is one, and runs afterClose once the user has closed
     * it; the field is cleared before afterClose runs. Returns false, showing nothing, when no ad
     * is cached.
     */
    public final boolean showInterstitial(Activity activity, Runnable afterClose) {
        if (this.interstitialAd != null) {
            a ad = this.interstitialAd;

            Intrinsics.checkNotNull(ad);

            // The callback is attached before show so that the dismissal event is not missed.
            ad.setFullScreenContentCallback(new com.microsoft.clarity.v8.m() {
                @Override
                public void onAdFailedToShowFullScreenContent(com.microsoft.clarity.v8.a p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    // A failed show clears the cached ad and runs afterClose, as a dismissal does,
                    // so the user moves on and a new ad can load.
                    String message = "Failed:::" + p0.b;

                    System.out.println((Object) message);
                    MyApplication.this.setInterstitialAd(null);
                    afterClose.run();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("ContentValues", "Interstitial Ad dismissed");
                    // The field must be cleared first, because loadAd returns early while it is
                    // non-null and no new ad would load.
                    MyApplication.this.setInterstitialAd(null);
                    afterClose.run();
                }
            });

            a shownAd = this.interstitialAd;
            Intrinsics.checkNotNull(shownAd);

            shownAd.show(activity);

            Log.d("ContentValues", "Interstitial Ad shown");
            return true;
        }
        return false;
    }
}
