/*
 * The paywall under the name Home opens (with IS_ONBOARDING and fromSplash): the same screen as
 * PremiumActivity.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

public class SubscriptionActivity extends PremiumActivity {
}
