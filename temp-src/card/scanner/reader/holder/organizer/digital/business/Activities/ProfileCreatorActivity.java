// PLACEHOLDER (wave 3, helper VIEWER): EDITOR's card editor; deleted at merge.
package card.scanner.reader.holder.organizer.digital.business.Activities;

public class ProfileCreatorActivity extends com.microsoft.clarity.j.p {
}
