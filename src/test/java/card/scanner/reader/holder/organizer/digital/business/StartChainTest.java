/*
 * Checks the app's start path under Robolectric: the application object, the splash screen's
 * choice of next screen, and the onboarding pager. Delayed and posted work is run by idling the
 * main looper, and the activity each screen opens is read from the application's shadow. The paid
 * state is switched through Purchases' test entitlement and cleared after every test.
 */
package card.scanner.reader.holder.organizer.digital.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import card.scanner.reader.holder.organizer.digital.business.Activities.OnBoarding.OnBoardingActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.HomeActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.SplashActivity;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.MyApplication;
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;
import com.facebook.FacebookSdk;
import com.revenuecat.purchases.Purchases;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start chain: MyApplication, the launcher (splash) and onboarding. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        // Clears any entitlement a test set, so the next test starts unpaid.
        Purchases.setActiveEntitlementForTest(null);
    }

    @Test
    public void applicationStartsUnpaidWithNoAdLoaded() {
        assertTrue(app instanceof MyApplication);
        assertTrue(FacebookSdk.isInitialized());
        // Idling first runs posted start-up work, so the null-ad check comes after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((MyApplication) app).getInterstitialAd());
        assertFalse(new BillingModel(app).isBasicPlan());
    }

    @Test
    public void firstRunSplashOpensOnboarding() {
        Intent next = runSplash();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterRunSplashOpensHomeFromSplash() {
        // With the first-run flag false, the splash picks home instead of onboarding and marks the
        // intent with fromSplash set to true.
        new SharedPrefUtils(app).setBoolean(StringsClass.IS_FIRST_TIME, false);
        Intent next = runSplash();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromSplash", false));
    }

    @Test
    public void onboardingWalksFourPagesThenOpensHome() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        View next = activity.findViewById(R.id.btnNext);
        View start = activity.findViewById(R.id.btnStart);
        // Pages 0 to 2 each show Next and hide Start. Three clicks reach page 3, where the two
        // buttons swap.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(View.VISIBLE, next.getVisibility());
            assertEquals(View.INVISIBLE, start.getVisibility());
            next.performClick();
        }
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        start.performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // getBoolean defaults to true here, so false shows that pressing Start wrote the first-run
        // flag off.
        assertFalse(new SharedPrefUtils(app).getBoolean(StringsClass.IS_FIRST_TIME, true));
    }

    @Test
    public void onboardingShowsAnEmptyBannerToUnpaidUsersOnly() {
        OnBoardingActivity unpaid = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The unpaid activity ends with one child in binding.E and no interstitial ad. The paid
        // one below has none.
        assertEquals(1, unpaid.binding.E.getChildCount());
        assertNull(unpaid.getInterstitialAd());

        // Set before the second activity is built, so only that activity sees the paid state.
        Purchases.setActiveEntitlementForTest("pro");
        OnBoardingActivity paid = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        assertEquals(0, paid.binding.E.getChildCount());
    }

    private Intent runSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started right after setup. The next activity appears only once the looper has
        // been idled for the full SPLASH_DELAY_MS.
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        assertTrue(splash.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }
}
