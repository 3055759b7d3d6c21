/*
 * The user's plan as the purchases library reports it. isBasicPlan() is true for the PAID plan
 * (an active entitlement): paid users see no ads, use no scans and may use the premium actions.
 * Before the library is configured, and for unpaid users, it is false.
 */
package card.scanner.reader.holder.organizer.digital.business.Model;

import android.content.Context;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

public class BillingModel {
    private final Context context;

    public BillingModel(Context context) {
        this.context = context;
    }

    public boolean isBasicPlan() {
        if (!Purchases.isConfigured()) {
            return false;
        }
        // The customer info comes from the library's cache, which answers on the calling thread.
        final boolean[] paid = {false};
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                paid[0] = !customerInfo.getEntitlements().getActive().isEmpty();
            }

            @Override
            public void onError(PurchasesError error) {
                paid[0] = false;
            }
        });
        return paid[0];
    }
}
