/*
 * The launch screen (the manifest's launcher; the alarm notification opens it too). It shows
 * activity_splash for SPLASH_DELAY_MS, then opens OnBoardingActivity on a first run (the
 * IS_FIRST_TIME flag unset or true; onboarding clears it when it ends) or else HomeActivity with
 * fromSplash = true, and finishes.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import card.scanner.reader.holder.organizer.digital.business.Activities.OnBoarding.OnBoardingActivity;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.ActivitySplashBinding;
import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    public static final long SPLASH_DELAY_MS = 2000;

    ActivitySplashBinding binding;
    SharedPrefUtils sharedPrefUtils;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.c(this, R.layout.activity_splash);
        sharedPrefUtils = new SharedPrefUtils(this);
        handler.postDelayed(this::openNextScreen, SPLASH_DELAY_MS);
    }

    private void openNextScreen() {
        Intent intent;
        if (sharedPrefUtils.getBoolean(StringsClass.IS_FIRST_TIME, true)) {
            intent = new Intent(this, OnBoardingActivity.class);
        } else {
            intent = new Intent(this, HomeActivity.class);
            intent.putExtra("fromSplash", true);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
