// PLACEHOLDER (wave 3, deleted at merge): SCREENS' paywall; GroupsToCardsActivity only starts it.
package card.scanner.reader.holder.organizer.digital.business.Activities;

public class PremiumActivity extends com.microsoft.clarity.j.p {
}
