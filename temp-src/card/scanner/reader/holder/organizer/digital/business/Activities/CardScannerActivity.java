// PLACEHOLDER (wave 3, deleted at merge): SCAN's CardScannerActivity, opened by the card editor's rescan.
package card.scanner.reader.holder.organizer.digital.business.Activities;

public class CardScannerActivity extends com.microsoft.clarity.j.p {
}
