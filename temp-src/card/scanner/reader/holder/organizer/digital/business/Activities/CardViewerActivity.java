// PLACEHOLDER (wave 3, deleted at merge): VIEWER's card screen; GroupsToCardsActivity only starts it.
package card.scanner.reader.holder.organizer.digital.business.Activities;

public class CardViewerActivity extends com.microsoft.clarity.j.p {
}
