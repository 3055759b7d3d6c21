/*
 * Opens GroupsToCardsActivity on the group Work and checks listing, adding cards through the
 * bottom sheet, removal through the group picker, and exports. Before each test, four more cards
 * are stored beside stored card 1: two in Work, one in Home and one in no group. The screen is
 * shown only after both its lists have loaded. Polls use waitUntil; frame advances the main looper
 * 20 ms so new RecyclerViews lay out their rows before workCell scans them. Paid state is set per
 * test through Purchases and cleared after each test.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Helpers.HelpersTestSupport;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.revenuecat.purchases.Purchases;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The cards of one group: listed, added through the sheet, removed, exported behind the plan check. */
@RunWith(RobolectricTestRunner.class)
public class GroupsToCardsActivityTest extends HelpersTestSupport {
    private GroupsToCardsActivity screen;

    @Before
    public void groupWorkWithThreeCardsAndTwoOthers() throws Exception {
        // The sixth argument holds the card's groups as a JSON list. Grace and Alan join Work,
        // Linus is only in Home, and Barbara is in no group.
        cards.insertDetail(card(2L, "Grace", "Co", "Office=555-0102", "", "[\"Work\"]", "[]"));
        cards.insertDetail(card(3L, "Alan", "Co", "Office=555-0103", "", "[\"Work\"]", "[]"));
        cards.insertDetail(card(4L, "Linus", "Co", "Office=555-0104", "", "[\"Home\"]", "[]"));
        cards.insertDetail(card(5L, "Barbara", "Co", "Office=555-0105", "", "[]", "[]"));
        // IS_TAG_OR_GROUP true selects group mode, in which TAG_NAME is left empty and the screen
        // works from GROUP_NAME.
        Intent open = new Intent(app, GroupsToCardsActivity.class)
                .putExtra(StringsClass.GROUP_NAME, "Work").putExtra(StringsClass.TAG_NAME, "").putExtra(StringsClass.IS_TAG_OR_GROUP, true);
        screen = Robolectric.buildActivity(GroupsToCardsActivity.class, open).setup().get();
        // Worked count: Work holds 3 cards (stored card 1 plus Grace and Alan), and 2 cards can be
        // added (Linus and Barbara).
        waitUntil(() -> screen.getList().size() == 3 && screen.getSizeCardsToBeAdded() == 2);
    }

    @After
    public void unpaid() {
        Purchases.setActiveEntitlementForTest(null);
    }

    @Test
    public void showsTheCardsOfTheGroup() {
        assertEquals("Work", screen.getBinding().I.getText().toString());
        assertEquals(3, screen.getBinding().H.getAdapter().getItemCount());
        // Rows follow the stored order: card 1 first, then Grace at index 1.
        assertEquals("Grace", screen.getList().get(1).getName());
    }

    @Test
    public void tagScreenShowsTheTagAndItsCards() throws Exception {
        Intent open = new Intent(app, GroupsToCardsActivity.class)
                .putExtra(StringsClass.TAG_NAME, "VIP").putExtra(StringsClass.IS_TAG_OR_GROUP, false);
        GroupsToCardsActivity tags = Robolectric.buildActivity(GroupsToCardsActivity.class, open).setup().get();
        waitUntil(() -> tags.getList().size() == 1);
        assertEquals("VIP", tags.getBinding().I.getText().toString());
        assertEquals("Ada Lovelace", tags.getList().get(0).getName());
    }

    @Test
    public void addsTheOtherCardsThroughTheSheet() throws Exception {
        screen.getBinding().F.performClick();
        waitUntil(() -> screen.getBottomSheetBinding().H.getAdapter() != null);
        // The sheet offers exactly the two cards outside Work.
        assertEquals(2, screen.getSelectedCardsAdapter().getItemCount());
        screen.getBottomSheetBinding().I.performClick();
        assertEquals("Selected (2)", screen.getBottomSheetBinding().J.getText().toString());
        assertEquals("Unselect all", screen.getBottomSheetBinding().I.getText().toString());
        screen.getBottomSheetBinding().E.performClick();

        waitUntil(() -> screen.getList().size() == 5);
        // Worked result: Linus keeps Home and gains Work, giving the JSON list ["Home","Work"];
        // Barbara, with no groups, gets ["Work"]. Both are appended after the three existing rows.
        assertEquals("[\"Home\",\"Work\"]", screen.getList().get(3).getGroupName());
        assertEquals("[\"Work\"]", screen.getList().get(4).getGroupName());
        // Once both cards are added, no card is left to add.
        assertEquals(0, screen.getSizeCardsToBeAdded());
    }

    @Test
    public void removesACardFromTheGroup() throws Exception {
        // Removes the first row, card 1, from Work. The stored count 3 is not what this test
        // checks.
        Dialog picker = openRemovePicker("3");
        RecyclerView groups = picker.findViewById(R.id.rclAddToCards);
        // frame always returns true, so chaining it with && advances the looper on every poll
        // until the Work cell is laid out.
        waitUntil(() -> frame() && workCell(groups) != null);
        workCell(groups).performClick();
        picker.findViewById(R.id.textAddToGroup).performClick();

        // Removing card 1 leaves two rows, with Grace moved to the front.
        waitUntil(() -> screen.getList().size() == 2);
        assertEquals("Grace", screen.getList().get(0).getName());
        // The removal must reach the database too: card 1's group list becomes the empty JSON
        // list.
        await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> "[]".equals(c.getGroupName()));
    }

    @Test
    public void groupPickerCountsTheCardsOfTheGroup() throws Exception {
        // The group is stored with count "0", yet the cell must show 3. The shown count is
        // therefore taken from the cards in Work, not from the stored field.
        RecyclerView groups = openRemovePicker("0").findViewById(R.id.rclAddToCards);
        waitUntil(() -> frame() && workCell(groups) != null
                && "3".contentEquals(((TextView) workCell(groups).findViewById(R.id.textGroupCount)).getText()));
    }

    /** Stores the group Work with that stored count, then opens the first row's remove-from-groups picker. */
    private Dialog openRemovePicker(String storedCount) throws Exception {
        // Group id 1 named Work, with the given count stored as a string.
        new NewGroupsViewModel(app).insertDetail(new NewGroupsEntity(1, "Work", storedCount));
        RecyclerView rows = screen.getBinding().H;
        waitUntil(() -> frame() && rows.getChildCount() > 0);
        // The first row is card 1; its dialog's btn_remove opens the remove-from-groups picker.
        rows.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_remove).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static android.view.View workCell(RecyclerView groups) {
        // Scans only the children that are laid out and returns null while the Work row is
        // missing, so callers must keep polling.
        for (int i = 0; i < groups.getChildCount(); i++) {
            TextView name = groups.getChildAt(i).findViewById(R.id.textGroupName);
            if ("Work".contentEquals(name.getText())) {
                return groups.getChildAt(i);
            }
        }
        return null;
    }

    /** Lets the main looper's clock run one frame, so new lists lay out their rows. */
    private static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    @Test
    public void exportOpensThePaywallForUnpaidUsers() {
        // Calls the more-options callback directly with card id 2 and an empty string, instead of
        // tapping a row, to open the export dialog.
        screen.mainItemsMoreCallBack(2L, "");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_share_plan).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // An unpaid user is sent to PremiumActivity instead of getting the file.
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void paidExportWritesTheShownCardsAsOneCsvAndAsVCards() throws Exception {
        Purchases.setActiveEntitlementForTest("pro");
        screen.mainItemsMoreCallBack(2L, "");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_share_plan).performClick();
        // peek waits for the chooser without taking it off the queue, so the next line can still
        // read it.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        List<String> csv = Files.readAllLines(new File(screen.getFilesDir(), "My CSV File.csv").toPath());
        // Worked layout: 4 lines are a first line and one line per shown card, in list order Ada,
        // Grace, Alan, each name quoted.
        assertEquals(4, csv.size());
        assertTrue(csv.get(1).startsWith("\"Ada Lovelace\"") && csv.get(2).startsWith("\"Grace\"") && csv.get(3).startsWith("\"Alan\""));

        screen.mainItemsMoreCallBack(2L, "");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_share_vcf).performClick();
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        for (String name : new String[] {"Ada Lovelace", "Grace", "Alan"}) {
            // The vCard export writes one file per shown card, named after the card, into the
            // external files directory.
            assertTrue(name, new File(screen.getExternalFilesDir(null), name + ".vcf").exists());
        }
    }
}
