/*
 * Drives DialogsClass on the card from HelpersTestSupport, built through boundDialogs so it has
 * read the card first. The tests cover four areas: the single-card vCard and CSV exports, with the
 * files they write and the intents they start; adding the card to a group created from the picker;
 * closing the picker without applying; and the delete confirmation's cancel and confirm buttons.
 * Dialogs are found through ShadowDialog.getLatestDialog, so each lookup depends on which dialog
 * opened most recently.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The card dialogs: export one card as vCard and CSV, delete with confirmation. */
@RunWith(RobolectricTestRunner.class)
public class DialogsClassTest extends HelpersTestSupport {

    @Test
    public void exportsOneCardAsVCardAndAsCsv() throws Exception {
        DialogsClass dialogs = boundDialogs();

        dialogs.createAndShareOnlyVCF();
        // The vCard goes to the app's external files dir. The filter matches on name prefix and
        // suffix, and exactly one file must match.
        File[] vcards = activity.getExternalFilesDir(null).listFiles((dir, name) -> name.startsWith("Ada Lovelace") && name.endsWith(".vcf"));
        assertEquals(1, vcards.length);
        String vcard = new String(Files.readAllBytes(vcards[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(vcard, vcard.contains("FN:Ada Lovelace\nORG:Engines\nTITLE:Engineer\n"));
        // The expected lines are 555-0101 as WORK, then 555-0100 as HOME, from the stored
        // 'Office=555-0100^Personal=555-0101'.
        assertTrue(vcard, vcard.contains("TEL;TYPE=WORK,VOICE:555-0101\nTEL;TYPE=HOME,VOICE:555-0100\n"));
        // Both addresses go on a single EMAIL line, joined by ' , '.
        assertTrue(vcard, vcard.contains("EMAIL:ada@engines.example , ada@home.example"));
        // The share has already started when the export returns, so it is the next started
        // activity.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/x-vcard", sent.getType());

        dialogs.getAllDataIndividually();
        // The CSV is written to the internal files dir, named after the card.
        List<String> csv = Files.readAllLines(new File(activity.getFilesDir(), "Ada Lovelace.csv").toPath());
        assertEquals(2, csv.size());
        assertEquals("\"Name\",\"Job Title\",\"Company\",\"Office\",\"Personal\",\"Emails\",\"Websites\",\"Address\",\"Groups\",\"Notes\"", csv.get(0));
        // Every value is quoted and inner quotes are doubled, so the groups value ["Work"] appears
        // as "[""Work""]". The empty notes column closes the row as "".
        assertEquals("\"Ada Lovelace\",\"Engineer\",\"Engines\",\"555-0100\",\"555-0101\",\"ada@engines.example , ada@home.example\","
                + "\"engines.example\",\"12 Main St\",\"[\"\"Work\"\"]\",\"\"", csv.get(1));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // A second export must leave the same file at two lines, so it rewrites the file instead
        // of appending another row.
        dialogs.getAllDataIndividually();
        assertEquals(2, Files.readAllLines(new File(activity.getFilesDir(), "Ada Lovelace.csv").toPath()).size());
    }

    @Test
    public void addsTheCardToAGroupMadeOnTheWay() throws Exception {
        DialogsClass dialogs = boundDialogs();
        dialogs.addToGroup();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        // Tapping textAddNewGroup opens a second dialog on top, which becomes the latest one.
        picker.findViewById(R.id.textAddNewGroup).performClick();

        android.app.Dialog newGroup = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) newGroup.findViewById(R.id.edtGroupName)).setText("Clients");
        newGroup.findViewById(R.id.btnSave).performClick();
        // picker was kept in its own variable, since getLatestDialog pointed at the new-group
        // dialog after the tap above.
        picker.findViewById(R.id.textAddToGroup).performClick();

        NewCardsEntity card = await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> c.getGroupName().contains("Clients"));
        // The new group is appended after the existing one: '["Work"]' becomes
        // '["Work","Clients"]'.
        assertEquals("[\"Work\",\"Clients\"]", card.getGroupName());
    }

    @Test
    public void closingThePickerUnappliedKeepsTheStoredGroups() throws Exception {
        DialogsClass dialogs = boundDialogs();
        // A second stored group, Home, gives the picker a row besides Work to tap.
        new NewGroupsViewModel(app).insertDetail(new NewGroupsEntity(2, "Home", "0"));
        dialogs.addToGroup();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView groups = picker.findViewById(R.id.rclAddToCards);
        android.view.View[] home = new android.view.View[1];
        // The list fills asynchronously. Each poll advances the main looper by 20 ms and scans the
        // visible rows for the one titled Home. The one-element array lets the lambda hand that
        // view back.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int i = 0; i < groups.getChildCount(); i++) {
                TextView name = groups.getChildAt(i).findViewById(R.id.textGroupName);
                if ("Home".contentEquals(name.getText())) {
                    home[0] = groups.getChildAt(i);
                }
            }
            return home[0] != null;
        });
        home[0].performClick();
        // The tap changes listNewGroups at once, before anything is applied.
        assertEquals(List.of("Work", "Home"), dialogs.listNewGroups);
        picker.dismiss();
        // Dismissing without applying must bring the list back to the stored groups, Work only.
        // This happens later, so it is polled.
        waitUntil(() -> List.of("Work").equals(dialogs.listNewGroups));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheCard() throws Exception {
        DialogsClass dialogs = boundDialogs();
        dialogs.dialogDeleteCard(false, activity);

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.btnCancel).performClick();
        // The await predicate accepts any value, and assertNotNull then requires that the card
        // still exists after Cancel.
        assertNotNull(await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> true));

        dialogs.dialogDeleteCard(false, activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        // Confirming removes the card, and the test waits until the lookup by id yields null.
        await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> c == null);
    }
}
