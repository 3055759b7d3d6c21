/*
 * Checks HomeActivity against three stored cards: list order, search, tag filter, sorting,
 * grouping, multi-select delete, the premium guard, the scan-limit dialog, back and the sign-in
 * redirect. homeWithCards signs a user in through FirebaseAuth, stores the cards and waits until
 * the LiveData holds all three before building the activity. names forces a layout of the list and
 * reads the displayed names in row order, and most tests poll it. Every test ends with a sign-out,
 * so each one starts signed out.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Activities.Auth.SignupActivity;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen: the saved cards, search, sort, multi-select delete, scan limit, back, sign-in guard. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends DbTestSupport {

    /**
     * Signing out after each test keeps a user from one test out of the next; the signed-out test
     * depends on this.
     */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    private HomeActivity homeWithCards() throws Exception {
        // Creating the user completes asynchronously, so the next line polls until a current user
        // exists.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.org", "secret12");
        waitUntil(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
        NewCardsViewModel cards = new NewCardsViewModel(app);
        cards.insertDetail(card(1L, "Ada Lovelace", "Engines", "", "", "", "[]"));
        cards.insertDetail(card(2L, "Grace Hopper", "Navy", "", "", "", "[\"VIP\"]"));
        cards.insertDetail(card(3L, "Alan Turing", "Bletchley", "", "", "", "[]"));
        // Waiting until the LiveData lists three cards ensures the home screen's first load
        // includes all of them.
        await(live(cards.getUserMutableLiveData()), (List<NewCardsEntity> l) -> l.size() == 3);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> names(home).size() == 3);
        return home;
    }

    private static List<String> names(HomeActivity home) {
        RecyclerView rv = home.binding.rvCards;
        // Exact 1080 x 6000 measure specs make the list tall enough to lay out every row at once,
        // so the children are all cards in display order.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.txt_name)).getText().toString());
        }
        return out;
    }

    @Test
    public void listsSavedCardsNewestFirst() throws Exception {
        HomeActivity home = homeWithCards();
        // Worked order: the cards were stored as ids 1, 2, 3, and they are shown in reverse, Alan,
        // Grace, Ada.
        assertEquals(Arrays.asList("Alan Turing", "Grace Hopper", "Ada Lovelace"), names(home));
    }

    @Test
    public void searchKeepsMatchingCards() throws Exception {
        HomeActivity home = homeWithCards();
        // The lowercase query navy must match Grace's company Navy, so the search ignores case.
        home.binding.etSearch.setText("navy");
        waitUntil(() -> names(home).equals(Arrays.asList("Grace Hopper")));
    }

    @Test
    public void tappingATagChipThenFilterKeepsTheCardsWithThatTag() throws Exception {
        HomeActivity home = homeWithCards();
        // In newest-first order, child 1 is Grace, whose tag list holds VIP; tapping that chip and
        // then filter puts VIP into the search field.
        home.binding.rvCards.getChildAt(1).findViewById(R.id.txtTagName).performClick();
        home.binding.btnFilter.performClick();
        assertEquals("VIP", home.binding.etSearch.getText().toString());
        waitUntil(() -> names(home).equals(Arrays.asList("Grace Hopper")));
    }

    @Test
    public void ascendingSortReversesTheOrder() throws Exception {
        HomeActivity home = homeWithCards();
        home.binding.btnSort.performClick();
        // Runs pending main-looper work so the sort sheet is showing before its entry is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tvAscending).performClick();
        // Ascending is the insertion order, the reverse of the default newest-first order.
        waitUntil(() -> names(home).equals(Arrays.asList("Ada Lovelace", "Grace Hopper", "Alan Turing")));
    }

    @Test
    public void sortSheetCompanyChoiceOrdersTheListByCompany() throws Exception {
        HomeActivity home = homeWithCards();
        home.binding.btnSort.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSortCompany).performClick();
        // Choosing company stores sort form 2; the default 1 passed to getInt applies only when
        // nothing is stored.
        assertEquals(2, new SharedPrefUtils(app).getInt(StringsClass.SORTING_FORM, 1));
        // Worked order: companies Navy, Engines, Bletchley give Grace, Ada, Alan, so the company
        // sort runs from Z to A.
        waitUntil(() -> names(home).equals(Arrays.asList("Grace Hopper", "Ada Lovelace", "Alan Turing")));
    }

    @Test
    public void groupSelectedPutsEverySelectedCardInTheGroup() throws Exception {
        // The group must exist before home opens, so the grouping screen can offer it.
        new NewGroupsViewModel(app).insertDetail(new NewGroupsEntity(7, "Work", "0"));
        HomeActivity home = homeWithCards();
        // A long click on Alan starts multi-select, and the plain click on Grace adds her,
        // selecting two cards.
        home.binding.rvCards.getChildAt(0).performLongClick();
        home.binding.rvCards.getChildAt(1).performClick();
        home.binding.btnGroupSelected.performClick();
        // The grouping screen is built from the intent home started, so it receives the selected
        // cards.
        CardGroupingActivity screen = Robolectric.buildActivity(CardGroupingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ListView groups = screen.findViewById(R.id.listGroups);
        // The group list loads asynchronously; the test waits until Work is in the adapter before
        // checking it.
        waitUntil(() -> groups.getAdapter() != null && ((ArrayAdapter<String>) groups.getAdapter()).getPosition("Work") >= 0);
        groups.setItemChecked(((ArrayAdapter<String>) groups.getAdapter()).getPosition("Work"), true);
        screen.findViewById(R.id.btnSave).performClick();
        // Both selected cards must end with exactly Work as their group list.
        await(live(new NewCardsViewModel(app).getUserMutableLiveData()), (List<NewCardsEntity> l) ->
                l.stream().filter(c -> "[\"Work\"]".equals(c.getGroupName())).count() == 2);
    }

    @Test
    public void aManualCardShowsItsLetterAndTheGeneralStatus() throws Exception {
        HomeActivity home = homeWithCards();
        CreateManuallyCardActivity manual = Robolectric.buildActivity(CreateManuallyCardActivity.class).setup().get();
        type(manual, R.id.edtName, "Barbara Liskov");
        manual.findViewById(R.id.btnSave).performClick();
        // Home stays open while the manual card is saved, and its list must pick up the fourth
        // card by itself.
        waitUntil(() -> names(home).size() == 4);
        View row = home.binding.rvCards.getChildAt(0);
        // The new card sorts first; its row shows the name's first letter B and the status
        // General.
        assertEquals("B", ((TextView) row.findViewById(R.id.txt_letter)).getText().toString());
        assertEquals("General", ((TextView) row.findViewById(R.id.txt_status)).getText().toString());
    }

    @Test
    public void multiSelectDeleteRemovesTheCards() throws Exception {
        HomeActivity home = homeWithCards();
        RecyclerView rv = home.binding.rvCards;
        rv.getChildAt(0).performLongClick();
        rv.getChildAt(1).performClick();
        // Two rows are now selected, so the count label reads Selected (2).
        assertEquals("Selected (2)", home.binding.tvSelectedCount.getText().toString());
        home.binding.btnDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Worked result: Alan and Grace (rows 0 and 1) are deleted, leaving only Ada.
        waitUntil(() -> names(home).equals(Arrays.asList("Ada Lovelace")));
    }

    @Test
    public void premiumCardActionSendsUnpaidUserToBilling() throws Exception {
        HomeActivity home = homeWithCards();
        // A plain tap on a row, with no selection active, opens the card's action dialog.
        home.binding.rvCards.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.llShare).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        // For an unpaid user, share is treated as premium and leads to SettingsActivity at
        // billing.
        assertTrue(next.getBooleanExtra(StringsClass.GO_TO_BILLING, false));
    }

    @Test
    public void scanLimitDialogShowsAllScansUsed() throws Exception {
        new SharedPrefUtils(app).setInt(StringsClass.SCANS_LEFT, 0);
        HomeActivity home = homeWithCards();
        // With 0 scans left, the count label shows 20, so it counts scans used out of the free
        // limit of 20.
        assertEquals("20", home.binding.tvScansCount.getText().toString());
        home.binding.btnScanLimit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("20 / 20", ((TextView) dialog.findViewById(R.id.textRemainingScans)).getText().toString());
        dialog.findViewById(R.id.btnUpgrade).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        // Upgrading starts SubscriptionActivity and finishes home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void backShowsTheExitSheet() throws Exception {
        HomeActivity home = homeWithCards();
        // Back must not close home directly; it shows an exit sheet first.
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet.findViewById(R.id.btn_exit));
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btn_exit).performClick();
        // Only the sheet's exit button finishes the activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void signedOutUserIsSentToSignUp() {
        // No user is signed in here, so home must start SignupActivity and finish itself.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
