/*
 * Drives ProfileCreatorActivity under Robolectric with the same intent extras the scanner sends;
 * `open` builds them from OCR lines and a rendered card picture written as a JPEG to the cache
 * directory. Each test sets connectivity with `online`, waits for the form to fill, and then
 * checks several things: field contents, the rows a click stores in the card table (read back
 * through NewCardsViewModel), the activity started next, and SCANS_LEFT in shared preferences.
 * Saved rows are found by the editor's `timeStamp`, which the tests match against the card id. Tag
 * and group names enter through the dialogs on top, which `nameAndSave` fills and saves.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.CardPictures;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.revenuecat.purchases.Purchases;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The card editor opened as the scanner opens it: local parse, AI parse, save, and the save rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileCreatorActivityTest extends DbTestSupport {
    /**
     * One complete card in the order the OCR lines arrive; the first test expects each line back
     * in its own field unchanged, with only the phone value compared trimmed.
     */
    private static final String[] CARD = {
            "John Smith", "Sales Manager", "Acme Corp", "+1 555 123 4567", "john.smith@acme.com", "www.acme.com"};

    /** The scanner's extras: the OCR lines, the card picture and the picture for the AI parse. */
    private ProfileCreatorActivity open(List<String> lines, String... pictureLines) throws Exception {
        // The picture lines are passed into the rendered card, so an online parse has text to
        // read; with none given, a picture is still written so both path extras always name an
        // existing file.
        File file = CardPictures.jpeg(CardPictures.card(1000, 560, 44, 60, 90, 80, pictureLines),
                new File(app.getCacheDir(), "scan.jpg"), 90);
        // The same absolute path goes under both picture extras, so the local parse and the AI
        // parse see the same image.
        Intent intent = new Intent(app, ProfileCreatorActivity.class)
                .putStringArrayListExtra("data_of_scans", new ArrayList<>(lines))
                .putExtra("cardimage", file.getAbsolutePath())
                .putExtra("ifBatchMode", false)
                .putExtra("finalImageForScan", file.getAbsolutePath());
        // `setup()` runs create, start and resume before returning, so parsing may still be in
        // progress; every test polls with waitUntil before reading fields.
        return Robolectric.buildActivity(ProfileCreatorActivity.class, intent).setup().get();
    }

    private List<NewCardsEntity> cards() throws Exception {
        // The predicate accepts any list, so this returns the first value delivered, even an empty
        // one; callers use it to count rows before and after.
        return await(live(new NewCardsViewModel(app).getUserMutableLiveData()), l -> true);
    }

    @Test
    public void scannedLinesFillTheFormAndSaveStoresTheCardAndOpensHome() throws Exception {
        // `online(false)` is used wherever the expected values come only from the OCR lines passed
        // to `open`.
        online(false);
        ProfileCreatorActivity editor = open(List.of(CARD));
        // Polls on the first field because the form fills after setup returns; asserting straight
        // away could read empty text.
        waitUntil(() -> editor.binding.Y.getText().length() > 0);
        assertEquals("John Smith", editor.binding.Y.getText().toString());
        assertEquals("Sales Manager", editor.binding.X.getText().toString());
        assertEquals("Acme Corp", editor.binding.T.getText().toString());
        // The phone value is compared trimmed, so spaces around the number do not fail the check.
        assertEquals("+1 555 123 4567", editor.binding.c0.getText().toString().trim());
        assertEquals("john.smith@acme.com", editor.binding.U.getText().toString());
        assertEquals("www.acme.com", editor.binding.g0.getText().toString());

        // Changing one field before the click checks that the stored row takes the typed value,
        // "Head of Sales", not the parsed "Sales Manager".
        editor.binding.X.setText("Head of Sales");
        editor.binding.j0.performClick();
        // The predicate waits for the row whose id equals `editor.timeStamp`, so other rows in the
        // table cannot satisfy it early.
        List<NewCardsEntity> saved = await(live(new NewCardsViewModel(app).getUserMutableLiveData()),
                l -> l.stream().anyMatch(c -> c.getId() == editor.timeStamp));
        NewCardsEntity card = saved.stream().filter(c -> c.getId() == editor.timeStamp).findFirst().get();
        assertEquals("John Smith", card.getName());
        assertEquals("Head of Sales", card.getJobTitle());
        assertEquals("john.smith@acme.com", card.getEmail());
        // The stored image path must name a file with content, not just any string.
        assertTrue(new File(card.getImagepath()).length() > 0);
        assertEquals(HomeActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // SCANS_LEFT starts unset and reads as the default 20; one successful free save leaves 19,
        // so a save spends exactly one scan.
        assertEquals(19, new SharedPrefUtils(app).getInt(StringsClass.SCANS_LEFT, 20));
    }

    @Test
    public void aPhoneLineWithAnExtensionOrASecondNumberFillsThePhoneField() throws Exception {
        online(false);
        // A trailing "Ext. 22" is expected to be dropped, leaving "555 123 4567".
        ProfileCreatorActivity ext = open(List.of("John Smith", "Sales Manager", "555 123 4567 Ext. 22"));
        waitUntil(() -> ext.binding.Y.getText().length() > 0);
        assertEquals("555 123 4567", ext.binding.c0.getText().toString().trim());

        // With two numbers split by a slash, the field is expected to hold the second, "+44 20
        // 7946 0018".
        ProfileCreatorActivity two = open(List.of("John Smith", "Sales Manager", "555 123 4567 / +44 20 7946 0018"));
        waitUntil(() -> two.binding.Y.getText().length() > 0);
        assertEquals("+44 20 7946 0018", two.binding.c0.getText().toString().trim());
    }

    @Test
    public void theCompanyFallbackWithNoNameCandidatesTakesTheFirstCompany() throws Exception {
        online(false);
        // Opening with no lines lets the test set the parse results itself and then call
        // onPostExecute directly, skipping the background step.
        ProfileCreatorActivity editor = open(List.of());
        editor.filteredJobTitle = "Sales Manager";
        editor.filteredName = "John Smith";
        // An empty company and no name candidates select the company fallback: of "acme corp" and
        // "ACME" the first is taken and shown title-cased as "Acme Corp".
        editor.filteredCompanyName = "";
        editor.companyCandidates = new ArrayList<>(List.of("acme corp", "ACME"));
        editor.nameCandidates = new ArrayList<>();
        new ProfileGenerationTask(editor).onPostExecute(null);
        assertEquals("Acme Corp", editor.binding.T.getText().toString());
    }

    @Test
    public void onlineTheAiParseOfThePictureFillsTheForm() throws Exception {
        // Online with no OCR lines, the rendered picture is the only source for the expected
        // values.
        online(true);
        ProfileCreatorActivity editor = open(List.of(), "Jane Walker", "Sales Manager", "+1 555 123 4567",
                "jane.walker@example.com", "www.example.com");
        // The wait also requires the field to be enabled, so asserts run only once it is enabled
        // and filled.
        waitUntil(() -> editor.binding.Y.isEnabled() && editor.binding.Y.getText().length() > 0);
        assertEquals("Jane Walker", editor.binding.Y.getText().toString());
        assertEquals("jane.walker@example.com", editor.binding.U.getText().toString());
        assertEquals("+1 555 123 4567", editor.binding.c0.getText().toString());
    }

    @Test
    public void offlineWithNothingReadTheUnableToReadDialogOffersRescanManualCancel() throws Exception {
        online(false);
        // With nothing read offline, opening alone raises the dialog; no click is needed before
        // getLatestDialog.
        open(List.of());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AlertDialog alert = (AlertDialog) dialog;
        // The expected mapping is neutral for Rescan, negative for Enter Manually and positive for
        // Cancel; the next test clicks by these constants.
        assertEquals("Rescan", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Enter Manually", alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Cancel", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void theUnableToReadButtonsRescanEnterManuallyAndCancel() throws Exception {
        online(false);
        // Each button gets a fresh editor, because Rescan and Cancel finish the activity.
        ProfileCreatorActivity rescan = open(List.of());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs the work posted by the click, so the started activity and
        // the finishing state are recorded before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CardScannerActivity.class.getName(), shadowOf(rescan).getNextStartedActivity().getComponent().getClassName());
        assertTrue(rescan.isFinishing());

        ProfileCreatorActivity manual = open(List.of());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Enter Manually only dismisses the dialog: the editor stays open with an empty name
        // field.
        assertFalse(dialog.isShowing());
        assertFalse(manual.isFinishing());
        assertEquals("", manual.binding.Y.getText().toString());

        ProfileCreatorActivity cancel = open(List.of());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(cancel).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void anEmptyNameSpendsNoScanAndAFreePlanWithoutScansCannotSave() throws Exception {
        online(false);
        ProfileCreatorActivity editor = open(List.of());
        // Nothing was read, so the name is empty; the click leaves SCANS_LEFT at 20, showing that
        // a rejected save spends no scan.
        editor.binding.j0.performClick();
        assertEquals(20, new SharedPrefUtils(app).getInt(StringsClass.SCANS_LEFT, 20));

        // With zero scans left, even a complete card must not save: the row count, finishing state
        // and next activity all stay unchanged.
        new SharedPrefUtils(app).setInt(StringsClass.SCANS_LEFT, 0);
        ProfileCreatorActivity noScans = open(List.of(CARD));
        waitUntil(() -> noScans.binding.Y.getText().length() > 0);
        // Counting before the click makes the check independent of rows left by the earlier open.
        int before = cards().size();
        noScans.binding.j0.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, cards().size());
        assertFalse(noScans.isFinishing());
        assertNull(shadowOf(noScans).getNextStartedActivity());
    }

    @Test
    public void onAPaidPlanWithAutoBackupTheSavedCardIsUploaded() throws Exception {
        startServer();
        try {
            // The entitlement is static state; the finally block clears it so later tests don't
            // run as paid even when an assert fails.
            Purchases.setActiveEntitlementForTest("pro");
            new SharedPrefUtils(app).setAuthBoolean(StringsClass.IS_AUTO_BACKUP, true);
            online(true);
            ProfileCreatorActivity editor = open(List.of(CARD));
            waitUntil(() -> editor.binding.Y.isEnabled() && editor.binding.Y.getText().length() > 0);
            editor.binding.j0.performClick();
            List<String> log = new ArrayList<>();
            // Lines from each poll are kept in `log`, so a match taken in an earlier poll still
            // counts.
            waitUntil(() -> {
                log.addAll(server.takeLog());
                return log.stream().anyMatch(line -> line.startsWith("POST /api/add-card -> 200"));
            });
            // On the paid plan the save leaves SCANS_LEFT at 20, so no scan is spent.
            assertEquals(20, new SharedPrefUtils(app).getInt(StringsClass.SCANS_LEFT, 20));
            // A non-blank serverID on the stored row shows the upload result was written back to
            // the card.
            await(live(new NewCardsViewModel(app).getLiveDataByID(editor.timeStamp)),
                    (NewCardsEntity c) -> c != null && !c.getServerID().trim().isEmpty());
        } finally {
            Purchases.setActiveEntitlementForTest(null);
        }
    }

    /** Types a name into the new-tag / new-group dialog on top and saves it. */
    private static void nameAndSave(String name) {
        // Acts on the newest dialog, so it must be called right after the click that opens the
        // name dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.edtGroupName)).setText(name);
        dialog.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTagAndANewGroupAddedInTheEditorAreSavedWithTheCard() throws Exception {
        online(false);
        ProfileCreatorActivity editor = open(List.of(CARD));
        waitUntil(() -> editor.binding.Y.getText().length() > 0);
        editor.binding.w0.performClick();
        nameAndSave("VIP");
        editor.binding.z0.performClick();
        // The group dialog is held in `groups` because the new-group dialog opens above it; its
        // add-to-group button is clicked after that nested dialog is saved.
        Dialog groups = ShadowDialog.getLatestDialog();
        groups.findViewById(R.id.textAddNewGroup).performClick();
        nameAndSave("Clients");
        groups.findViewById(R.id.textAddToGroup).performClick();
        editor.binding.j0.performClick();

        NewCardsEntity card = await(live(new NewCardsViewModel(app).getLiveDataByID(editor.timeStamp)),
                (NewCardsEntity c) -> c != null);
        // Tags and groups are stored as JSON array strings, each with one element here.
        assertEquals("[\"VIP\"]", card.getListTags());
        assertEquals("[\"Clients\"]", card.getGroupName());
        // The new group must also be a row in the groups table, not only a name on the card.
        assertTrue(await(live(new NewGroupsViewModel(app).getUserMutableLiveData()),
                (List<NewGroupsEntity> l) -> !l.isEmpty()).stream().anyMatch(g -> g.getGroupName().equals("Clients")));
    }
}
