// PLACEHOLDER (wave 3, deleted at merge): HOME's HomeActivity with the members the card editor uses.
package card.scanner.reader.holder.organizer.digital.business.Activities;

public class HomeActivity extends com.microsoft.clarity.j.p {
    public static boolean cardSavedFromCreator;
    public static int adCounter;
}
