// PLACEHOLDER (wave 3, deleted at merge): HOME's HomeActivity (Kotlin), opened by BulkCardsActivity.
package card.scanner.reader.holder.organizer.digital.business.Activities;

public class HomeActivity extends com.microsoft.clarity.j.p {
}
