/*
 * Shows an app-open ad when the app comes to the foreground. MyApplication creates it with the
 * app-open ad unit id and does not keep it: it registers itself for the application's activity
 * callbacks, loads an ad in advance and shows it when the first activity starts after the app
 * was in the background, if one is ready and none is showing. Paid users
 * (BillingModel.isBasicPlan) get none.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";

    private final Application application;
    private final String adUnitId;
    private AppOpenAd appOpenAd;
    private boolean isLoading;
    private boolean isShowingAd;
    private int startedActivities;

    public AppOpenManager(Application application, String adUnitId) {
        this.application = application;
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    /** Loads one ad unless one is ready or loading. */
    public void fetchAd() {
        if (appOpenAd != null || isLoading) {
            return;
        }
        isLoading = true;
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                isLoading = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                isLoading = false;
                Log.d(TAG, "app-open ad not loaded: " + error.getMessage());
            }
        });
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    private void showAdIfAvailable(Activity activity) {
        if (isShowingAd || new BillingModel(activity).isBasicPlan()) {
            return;
        }
        if (!isAdAvailable()) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        });
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
