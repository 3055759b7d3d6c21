package card.scanner.reader.holder.organizer.digital.business.Activities;
public class CardGroupingActivity extends com.microsoft.clarity.j.p {
    public static void getInstance(long cardID, android.app.Activity activity, Object callback, String groups, Object extra) {}
}
