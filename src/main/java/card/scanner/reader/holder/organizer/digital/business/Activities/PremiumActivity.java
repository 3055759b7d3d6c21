/*
 * The paywall (layout activity_premium). It lists the plans of the purchases library's current
 * offering, one row a plan. Tapping a plan starts its purchase: a failure is shown on the
 * screen and in a toast and the screen stays; a success closes the screen. Close leaves the
 * screen; when it was opened as part of onboarding (IS_ONBOARDING), its opener has finished, so
 * Close opens Home. SubscriptionActivity is this same screen under the name Home uses.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.ActivityPremiumBinding;
import androidx.appcompat.app.AppCompatActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.StoreTransaction;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import java.util.ArrayList;
import java.util.List;

public class PremiumActivity extends AppCompatActivity {

    ActivityPremiumBinding binding;
    boolean isOnboarding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.c(this, R.layout.activity_premium);
        isOnboarding = getIntent().getBooleanExtra(StringsClass.IS_ONBOARDING, false);
        binding.btnClose.setOnClickListener(v -> close());
        getOnBackPressedDispatcher().addCallback(this, new com.microsoft.clarity.s2.ScreenBackCallback(this, 6));
        showPlans(this, binding.listPlans, binding.textPurchaseStatus);
    }

    private void close() {
        if (isOnboarding) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }

    /**
     * Fills listPlans with one row for each plan of the current offering; the settings
     * screen's billing part shows the plans the same way.
     */
    static void showPlans(Activity activity, ListView listPlans, TextView textStatus) {
        if (!Purchases.isConfigured()) {
            textStatus.setText(R.string.plans_unavailable);
            return;
        }
        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(Offerings offerings) {
                Offering current = offerings.getCurrent();
                if (current == null) {
                    textStatus.setText(R.string.plans_unavailable);
                    return;
                }
                List<Package> plans = current.getAvailablePackages();
                List<String> names = new ArrayList<>();
                for (Package plan : plans) {
                    names.add(planName(activity, plan.getPackageType()));
                }
                listPlans.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
                listPlans.setOnItemClickListener((parent, view, position, id) -> purchase(activity, plans.get(position), textStatus));
            }

            @Override
            public void onError(PurchasesError error) {
                textStatus.setText(R.string.plans_unavailable);
            }
        });
    }

    private static String planName(Activity activity, PackageType type) {
        if (type == PackageType.MONTHLY) {
            return activity.getString(R.string.plan_monthly);
        }
        if (type == PackageType.ANNUAL) {
            return activity.getString(R.string.plan_annual);
        }
        return type.name();
    }

    private static void purchase(Activity activity, Package plan, TextView textStatus) {
        PurchaseParams params = new PurchaseParams.Builder(activity, plan).build();
        Purchases.getSharedInstance().purchase(params, new PurchaseCallback() {
            @Override
            public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
                textStatus.setText(R.string.plan_purchase_success);
                Toast.makeText(activity, R.string.plan_purchase_success, Toast.LENGTH_SHORT).show();
                if (activity instanceof PremiumActivity) {
                    activity.finish();
                }
            }

            @Override
            public void onError(PurchasesError error, boolean userCancelled) {
                String message = userCancelled ? activity.getString(R.string.plan_purchase_cancelled)
                        : activity.getString(R.string.plan_purchase_failed, error.getUnderlyingErrorMessage());
                textStatus.setText(message);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
