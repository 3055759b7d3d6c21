/*
 * Opens each secondary screen under Robolectric with the intent extras its caller passes, then
 * checks the one job that screen does. The checks cover list contents, what a click writes to Room
 * (through the view models or DAOs) or to shared preferences, the activity started next, and any
 * result returned. Rows are seeded before a screen opens; because loading and storing finish
 * later, tests poll with waitUntil or await on LiveData. `card(id, name)` builds a minimal card
 * for seeding. `toolHomeListsAndDeletes` runs one shared list, select, back and delete sequence
 * against the three tool home screens, using views taken from each screen's binding.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import card.scanner.reader.holder.organizer.digital.business.Helpers.HelpersHostActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.Auth.UserProfileActivity;
import card.scanner.reader.holder.organizer.digital.business.NewTools.ConvertPDF.ConvertPDFHomeActivity;
import card.scanner.reader.holder.organizer.digital.business.devices.ShadowPrintManager;
import card.scanner.reader.holder.organizer.digital.business.NewTools.SignPdf.SignPDFHomeActivity;
import card.scanner.reader.holder.organizer.digital.business.NewTools.TextScanner.TextScannerHomeActivity;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB.ConvertPDFEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB.ConvertPDFViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB.DigitalCardEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB.DigitalCardViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF.SignPDFEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB.TextScannerEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screens other screens open, each opened as its opener does and doing its one job. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends DbTestSupport {

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass keeps the extras already on the intent and fixes its target, so an intent the
        // app itself started can be reopened as is.
        return Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
    }

    private static NewCardsEntity card(long id, String name) {
        // Only the id and name vary; the other fields are fixed, the last being "[]", an empty
        // JSON array.
        return card(id, name, "Acme", "", "", "", "[]");
    }

    @Test
    public void paywallListsBothPlansBuysNothingAndCloseGoesHome() {
        SubscriptionActivity paywall = open(SubscriptionActivity.class,
                new Intent().putExtra(StringsClass.IS_ONBOARDING, true).putExtra("fromSplash", false));
        ListView plans = paywall.findViewById(R.id.listPlans);
        // The plan list has exactly two rows, "Monthly" then "Annual", so position 1 below is
        // Annual.
        assertEquals(2, plans.getCount());
        assertEquals("Monthly", plans.getItemAtPosition(0));
        assertEquals("Annual", plans.getItemAtPosition(1));

        // Buying here is expected to fail: the status text starts with "Purchase failed" and the
        // screen stays open.
        plans.performItemClick(null, 1, 1);
        assertTrue(((TextView) paywall.findViewById(R.id.textPurchaseStatus)).getText().toString().startsWith("Purchase failed"));
        assertFalse(paywall.isFinishing());

        // Close is the way out: it starts HomeActivity and finishes the paywall.
        paywall.findViewById(R.id.btnClose).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void settingsOpensAtBillingWhenAskedAndKeepsTheSwitches() {
        // GO_TO_BILLING shows the billing section with the same two plans and hides the settings
        // section; SETTINGS hides billing.
        SettingsActivity billing = open(SettingsActivity.class, new Intent().putExtra(StringsClass.GO_TO_BILLING, true));
        assertEquals(View.VISIBLE, billing.findViewById(R.id.layoutBilling).getVisibility());
        assertEquals(View.GONE, billing.findViewById(R.id.layoutSettings).getVisibility());
        assertEquals(2, ((ListView) billing.findViewById(R.id.listPlans)).getCount());

        SettingsActivity settings = open(SettingsActivity.class, new Intent().putExtra(StringsClass.SETTINGS, true));
        assertEquals(View.GONE, settings.findViewById(R.id.layoutBilling).getVisibility());
        settings.findViewById(R.id.switchAutoSaveContact).performClick();
        // The read uses false as its default, so true here proves the switch click wrote the
        // preference.
        assertTrue(new SharedPrefUtils(app).getBoolean(StringsClass.IS_AUTO_SAVE_CONTACT, false));
        settings.findViewById(R.id.btnProfile).performClick();
        assertEquals(UserProfileActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void createGroupSavesTheNamedGroupAndOpensItsCards() throws Exception {
        // The typed name is expected under both GROUP_NAME and TAG_NAME, with IS_TAG_OR_GROUP
        // true, in the intent for GroupsToCardsActivity.
        CreateGroupActivity screen = open(CreateGroupActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.edtGroupName)).setText("Suppliers");
        screen.findViewById(R.id.btnSave).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(GroupsToCardsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Suppliers", started.getStringExtra(StringsClass.GROUP_NAME));
        assertEquals("Suppliers", started.getStringExtra(StringsClass.TAG_NAME));
        assertTrue(started.getBooleanExtra(StringsClass.IS_TAG_OR_GROUP, false));
        assertTrue(screen.isFinishing());
        // The stored group is awaited through LiveData rather than read once, since the screen has
        // already finished.
        await(live(new NewGroupsViewModel(app).getUserMutableLiveData()),
                l -> ((List<NewGroupsEntity>) l).stream().anyMatch(g -> "Suppliers".equals(g.getGroupName())));
    }

    @Test
    public void cardGroupingPutsTheCardInTheTickedGroupAndTellsTheCaller() throws Exception {
        // Seeds group 7 "Work" and card 11; getInstance then gets card 11, its current groups "[]"
        // and `told::addAll` as the callback for the chosen names.
        new NewGroupsViewModel(app).insertDetail(new NewGroupsEntity(7, "Work", "0"));
        new NewCardsViewModel(app).insertDetail(card(11L, "Ada"));
        List<String> told = new ArrayList<>();
        HelpersHostActivity home = Robolectric.buildActivity(HelpersHostActivity.class).setup().get();
        CardGroupingActivity.getInstance(11L, home, told::addAll, "[]", null);
        // getInstance only starts the screen from `home`; the test opens that exact started
        // intent, so every extra is the one the app built.
        CardGroupingActivity screen = open(CardGroupingActivity.class, shadowOf(home).getNextStartedActivity());
        ListView groups = screen.findViewById(R.id.listGroups);
        // The group list fills asynchronously; the test waits for "Work" and looks up its position
        // instead of assuming it.
        waitUntil(() -> groups.getAdapter() != null && ((ArrayAdapter<String>) groups.getAdapter()).getPosition("Work") >= 0);
        groups.setItemChecked(((ArrayAdapter<String>) groups.getAdapter()).getPosition("Work"), true);
        screen.findViewById(R.id.btnSave).performClick();
        // The callback must receive exactly ["Work"], and the stored card's groupName must become
        // "[\"Work\"]".
        assertEquals(List.of("Work"), told);
        await(live(new NewCardsViewModel(app).getLiveDataByID(11L)), c -> "[\"Work\"]".equals(((NewCardsEntity) c).getGroupName()));
    }

    @Test
    public void cardSelectionReturnsTheTickedCards() throws Exception {
        new NewCardsViewModel(app).insertDetail(card(21L, "Ada"));
        new NewCardsViewModel(app).insertDetail(card(22L, "Bob"));
        CardSelectionActivity screen = open(CardSelectionActivity.class, new Intent());
        ListView cards = screen.findViewById(R.id.listCards);
        waitUntil(() -> cards.getCount() == 2);
        // Position 1 may hold either seeded card, so the result is checked as one id that is 21 or
        // 22.
        cards.setItemChecked(1, true);
        screen.findViewById(R.id.btnDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        long[] ids = shadowOf(screen).getResultIntent().getLongArrayExtra(CardSelectionActivity.SELECTED_IDS);
        assertEquals(1, ids.length);
        assertTrue(ids[0] == 21L || ids[0] == 22L);
    }

    @Test
    public void createManuallySavesTheTypedCard() throws Exception {
        CreateManuallyCardActivity screen = open(CreateManuallyCardActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.edtName)).setText("Grace Hopper");
        ((EditText) screen.findViewById(R.id.edtCompany)).setText("Navy");
        // Save finishes the screen; the await needs exactly one card, so the typed card is the
        // only row.
        screen.findViewById(R.id.btnSave).performClick();
        assertTrue(screen.isFinishing());
        List<NewCardsEntity> cards = await(live(new NewCardsViewModel(app).getUserMutableLiveData()), l -> ((List<?>) l).size() == 1);
        assertEquals("Grace Hopper", cards.get(0).getName());
        assertEquals("Navy", cards.get(0).getCompany());
    }

    @Test
    public void cardCreationSavesTheCardWithItsTemplateAndBackground() throws Exception {
        CardCreationActivity screen = open(CardCreationActivity.class,
                new Intent().putExtra(StringsClass.WHICH_INTENT, 0).putExtra("addCardNFC", false));
        // Item positions are expected to become stored template numbers unchanged: position 2 as
        // main template 2, position 3 as sub template 3.
        screen.binding.w0.performItemClick(null, 2, 2);
        assertEquals(View.VISIBLE, screen.binding.s0.getVisibility());
        assertEquals(View.GONE, screen.binding.w0.getVisibility());
        screen.binding.H0.performClick();
        // The click is expected to set `selectedBackground` to true before the sub template is
        // picked.
        assertTrue(screen.selectedBackground);
        screen.binding.u0.performItemClick(null, 3, 3);
        screen.binding.G0.performClick();
        screen.binding.edtFirstName.setText("Ada");
        screen.binding.btnSave.performClick();
        assertTrue(screen.isFinishing());
        List<DigitalCardEntity> saved = await(live(new DigitalCardViewModel(app).getUserMutableLiveData()), l -> ((List<?>) l).size() == 1);
        assertEquals(2, saved.get(0).getMainTemplate());
        assertEquals(3, saved.get(0).getSubTemplate());
    }

    @Test
    public void printingHandsThePictureToThePrintServiceOrSaysThereIsNone() throws Exception {
        // Card 31 is seeded with a blank image path, so printing it should raise the toast "This
        // card has no picture to print".
        new NewCardsViewModel(app).insertDetail(card(31L, "Ada"));
        await(live(new NewCardsViewModel(app).getLiveDataByID(31L)), c -> c != null);
        HelpersHostActivity home = Robolectric.buildActivity(HelpersHostActivity.class).setup().get();
        new CardPrinting(home, 31L, "scanned");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This card has no picture to print", ShadowToast.getTextOfLatestToast());

        // A real 40 by 20 PNG in the files directory gives the second card a picture that exists.
        java.io.File picture = new java.io.File(app.getFilesDir(), "card.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        new NewCardsViewModel(app).insertDetail(card(32L, "Bob"));
        await(live(new NewCardsViewModel(app).getLiveDataByID(32L)), c -> c != null);
        // The stored path has "_-_-_" after the file path; the await checks only that it starts
        // with the path.
        new NewCardsViewModel(app).updateImagePaths(32L, picture.getPath() + "_-_-_");
        await(live(new NewCardsViewModel(app).getLiveDataByID(32L)), c -> ((NewCardsEntity) c).getImagepath().startsWith(picture.getPath()));
        new CardPrinting(home, 32L, "scanned");
        // The print job is expected under the card's name, "Bob"; a toast count of 1 means the
        // second print raised no toast of its own.
        waitUntil(() -> ShadowPrintManager.jobs.contains("Bob"));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** A tool home lists its record; back leaves a selection, selecting then Delete removes it; back then leaves. */
    private void toolHomeListsAndDeletes(View[] dispatcherViews, Activity screen, String name) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.rvRecords);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out the RecyclerView creates its row views; without it
        // getChildAt(0) has no row to read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.getChildAt(0);
        assertEquals(name, ((TextView) row.findViewById(R.id.textRecordName)).getText().toString());
        row.performLongClick();
        // The array is ordered as: index 0 shown while a row is selected, index 1 hidden during
        // selection, index 2 the view clicked to delete.
        assertEquals(View.VISIBLE, dispatcherViews[0].getVisibility());
        assertEquals(View.GONE, dispatcherViews[1].getVisibility());
        // back first leaves the selection, not the screen
        ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, dispatcherViews[0].getVisibility());
        assertFalse(screen.isFinishing());
        row.performLongClick();
        dispatcherViews[2].performClick();
        // After the delete, index 1 shows again and the list drops to zero rows.
        assertEquals(View.VISIBLE, dispatcherViews[1].getVisibility());
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        // With no selection left, the same back press finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void toolHomesListTheirRecordsAndDeleteTheSelected() throws Exception {
        // Each tool gets one seeded record, and its name is the text the helper expects in the
        // row.
        new ConvertPDFViewModel(app).upsertData(new ConvertPDFEntity(1L, "invoice.pdf", "/x/invoice.pdf", "", "01 Jan, 2026"));
        ConvertPDFHomeActivity convert = open(ConvertPDFHomeActivity.class, new Intent());
        // Each screen passes its own binding views in the helper's order: selection view, view
        // hidden while selecting, delete control.
        toolHomeListsAndDeletes(new View[] {convert.getBinding().i, convert.getBinding().j, convert.getBinding().o}, convert, "invoice.pdf");

        // The sign and text records go straight into their DAOs inside offMain instead of through
        // a view model.
        offMain(() -> MyLocalDatabase.getInstance(app).signPDFDao().upsertData(new SignPDFEntity(2L, "signed.pdf", "", "/x/signed.pdf", "02 Jan, 2026")));
        SignPDFHomeActivity sign = open(SignPDFHomeActivity.class, new Intent());
        toolHomeListsAndDeletes(new View[] {sign.getBinding().f, sign.getBinding().g, sign.getBinding().l}, sign, "signed.pdf");

        offMain(() -> MyLocalDatabase.getInstance(app).textScannerDao().upsertData(new TextScannerEntity(3L, null, "", "Hello", "03 Jan, 2026", "scan.txt", false, "", "", "")));
        TextScannerHomeActivity text = open(TextScannerHomeActivity.class, new Intent());
        // The listed name is "scan.txt", not the stored text "Hello".
        toolHomeListsAndDeletes(new View[] {text.getBinding().i, text.getBinding().j, text.getBinding().o}, text, "scan.txt");
    }
}
