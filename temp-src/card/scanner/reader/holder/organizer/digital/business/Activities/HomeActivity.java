// PLACEHOLDER (wave 3, helper AUTH): HomeActivity belongs to helper HOME; deleted at merge.
package card.scanner.reader.holder.organizer.digital.business.Activities;

public class HomeActivity extends androidx.appcompat.app.AppCompatActivity {
}
