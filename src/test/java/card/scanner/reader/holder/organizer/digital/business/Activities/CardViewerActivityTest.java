/*
 * Opens CardViewerActivity on stored card 1 and checks what its buttons, menu and dialogs start,
 * show or save. openViewer builds the activity, advances the looper and waits until the stored
 * name is displayed. Every test starts from there. Paid state is switched on per test through
 * Purchases.setActiveEntitlementForTest and reset after each test. Paid tests expect the real
 * share, export, picker and contact flows; the unpaid test expects each premium button to route to
 * SettingsActivity at billing. Saved edits are checked by observing the card's LiveData until the
 * stored row changes.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import card.scanner.reader.holder.organizer.digital.business.Helpers.AddToContactsTest;
import card.scanner.reader.holder.organizer.digital.business.Helpers.HelpersTestSupport;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;
import com.revenuecat.purchases.Purchases;

import java.time.Duration;

import card.scanner.reader.holder.organizer.digital.business.NewTools.Action.ActivityAddActions;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The card viewer on the stored card Ada: shown, its menu, edited and saved, called, its website and actions;
 * share, export, add to group, tags and add to contacts paid, and unpaid (Settings at billing).
 */
@RunWith(RobolectricTestRunner.class)
public class CardViewerActivityTest extends HelpersTestSupport {

    /** Opens the viewer as the groups screen does (local id in both extras) and waits for the card. */
    private CardViewerActivity openViewer() throws Exception {
        // Both extras carry local id 1. The card is loaded asynchronously, so the looper is
        // advanced and the name field is polled before the viewer is returned.
        Intent intent = new Intent(app, CardViewerActivity.class).putExtra("UID", 1L).putExtra("serverID", "1");
        CardViewerActivity viewer = Robolectric.buildActivity(CardViewerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitUntil(() -> "Ada Lovelace".equals(text(viewer, R.id.edt_full_name)));
        return viewer;
    }

    /**
     * The entitlement is a static switch on Purchases, so it is cleared after each test; otherwise
     * a paid test would leave the next unpaid test paid.
     */
    @After
    public void unpaid() {
        Purchases.setActiveEntitlementForTest(null);
    }

    @Test
    public void unpaidPremiumActionsOpenSettingsAtBilling() throws Exception {
        CardViewerActivity viewer = openViewer();
        // Each of the five premium buttons must start SettingsActivity with GO_TO_BILLING set.
        // Each round takes its intent off the queue, so the next round reads the next button's
        // intent.
        for (int id : new int[] {R.id.viewer_T0, R.id.viewer_u1, R.id.viewer_p1, R.id.viewer_t1, R.id.viewer_Y0}) {
            viewer.findViewById(id).performClick();
            Intent next = shadowOf(viewer).getNextStartedActivity();
            assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra(StringsClass.GO_TO_BILLING, false));
        }
        // No permission request at all: for an unpaid user, the add-to-contacts button stops at
        // billing before asking for WRITE_CONTACTS.
        assertNull(shadowOf(viewer).getLastRequestedPermission());
    }

    @Test
    public void paidPremiumActionsDoTheirWork() throws Exception {
        Purchases.setActiveEntitlementForTest("pro");
        // Registers the test ContactsStore provider under the contacts authority, so the contact
        // write at the end of this test has a provider to insert into.
        Robolectric.setupContentProvider(AddToContactsTest.ContactsStore.class, ContactsContract.AUTHORITY);
        CardViewerActivity viewer = openViewer();
        viewer.findViewById(R.id.viewer_T0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_text).performClick();
        // Sharing as text is expected to send through ACTION_SEND_MULTIPLE.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shadowOf(viewer).getNextStartedActivity().getAction());
        viewer.findViewById(R.id.viewer_u1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exportVcf).performClick();
        // The vCard export is expected to start an intent of MIME type text/x-vcard.
        assertEquals("text/x-vcard", shadowOf(viewer).getNextStartedActivity().getType());
        // add to group and tags: the picker (only add to group offers a new group)
        viewer.findViewById(R.id.viewer_p1).performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.textAddNewGroup).getVisibility());
        viewer.findViewById(R.id.viewer_t1).performClick();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.textAddNewGroup).getVisibility());
        // add to contacts asks for WRITE_CONTACTS first, and writes the contact once it is granted
        viewer.findViewById(R.id.viewer_Y0).performClick();
        assertEquals(Manifest.permission.WRITE_CONTACTS, shadowOf(viewer).getLastRequestedPermission().requestedPermissions[0]);
        // Granting through the shadow application means the second click finds WRITE_CONTACTS
        // already held, so it goes on to write the contact.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        viewer.findViewById(R.id.viewer_Y0).performClick();
        // The contact write finishes asynchronously, so the test polls until the latest toast is
        // the contact_saved string.
        waitUntil(() -> app.getString(R.string.contact_saved).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addTaskOpensTaskFormForTheCard() throws Exception {
        CardViewerActivity viewer = openViewer();
        viewer.findViewById(R.id.btn_add_task).performClick();
        Intent started = shadowOf(viewer).getNextStartedActivity();
        assertEquals(AddNotesActivity.class.getName(), started.getComponent().getClassName());
        // The task form receives the card's displayed name, and its local id 1 as CardID.
        assertEquals("Ada Lovelace", started.getStringExtra("Name"));
        assertEquals(1L, started.getLongExtra("CardID", 0L));
    }

    @Test
    public void savedCardIsShown() throws Exception {
        CardViewerActivity viewer = openViewer();
        assertEquals("Engineer", text(viewer, R.id.edt_job_title));
        assertEquals("555-0100", text(viewer, R.id.edt_office_phone));
        assertEquals("555-0101", text(viewer, R.id.edt_personal_phone));
        assertEquals("ada@home.example", text(viewer, R.id.edt_email2));
        // In view mode the name field is disabled, so the card cannot be edited until edit mode is
        // entered.
        assertTrue(!viewer.findViewById(R.id.edt_full_name).isEnabled());
    }

    @Test
    public void editedNameIsSavedWithoutEmptyOfficeMark() throws Exception {
        CardViewerActivity viewer = openViewer();
        // After this click the fields accept typed text, which this test and the back test rely
        // on.
        viewer.findViewById(R.id.viewer_r1).performClick();
        ((EditText) viewer.findViewById(R.id.edt_full_name)).setText("Ada King");
        ((EditText) viewer.findViewById(R.id.edt_office_phone)).setText("");
        // In edit mode btn_options saves the card; the menu test shows that in view mode it opens
        // the options menu instead.
        viewer.findViewById(R.id.btn_options).performClick();
        NewCardsEntity row = await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> "Ada King".equals(c.getName()));
        // With the office number cleared, only the personal entry is stored, so no empty Office
        // entry remains. The server id srv-1 is also kept through the edit.
        assertEquals("Personal=555-0101", row.getPrimaryContactNumber());
        assertEquals("srv-1", row.getServerID());
        waitUntil(() -> "Ada King".equals(text(viewer, R.id.edt_full_name)));
    }

    @Test
    public void backDuringAnEditShowsTheStoredCardAgain() throws Exception {
        CardViewerActivity viewer = openViewer();
        viewer.findViewById(R.id.viewer_r1).performClick();
        ((EditText) viewer.findViewById(R.id.edt_full_name)).setText("Ada King");
        // Leaving an edit with back must discard the typed name and show the stored value again.
        viewer.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> "Ada Lovelace".equals(text(viewer, R.id.edt_full_name)));
    }

    @Test
    public void optionsIconOpensAndClosesTheMenu() throws Exception {
        CardViewerActivity viewer = openViewer();
        // The Delete entry exists in the layout but stays hidden until the options menu is opened.
        android.widget.TextView delete = viewer.findViewById(R.id.viewer_s1);
        assertTrue(!delete.isShown());
        viewer.findViewById(R.id.btn_options).performClick();
        assertTrue(delete.isShown());
        assertEquals("Delete", delete.getText().toString());
        // Clicking viewer_G must close the open menu, hiding Delete again.
        viewer.findViewById(R.id.viewer_G).performClick();
        assertTrue(!delete.isShown());
        // the menu's header closes it too
        viewer.findViewById(R.id.btn_options).performClick();
        viewer.findViewById(R.id.viewer_l1).performClick();
        assertTrue(!delete.isShown());
    }

    @Test
    public void callChoosesANumberAndDials() throws Exception {
        CardViewerActivity viewer = openViewer();
        viewer.findViewById(R.id.viewer_v0).performClick();
        // Clicking call opens a chooser dialog; layoutSec is the second choice in it.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.layoutSec).performClick();
        Intent dial = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Choosing the second number dials the personal number 555-0101, not the office one.
        assertEquals("tel:555-0101", dial.getDataString());
    }

    @Test
    public void whatsAppNumberWithoutCountryCodeGetsThePickedCode() throws Exception {
        // Replaces the card's contacts with one office number that lacks a country code, before
        // the viewer opens.
        cards.updateContacts(1L, "Office=0300-1234567");
        CardViewerActivity viewer = openViewer();
        waitUntil(() -> "0300-1234567".equals(text(viewer, R.id.edt_office_phone)));
        viewer.findViewById(R.id.viewer_u0).performClick();
        // Confirming the first dialog opens a second dialog that asks for the country code.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        codeDialog.findViewById(R.id.layoutSelectCountry).performClick();
        android.widget.ListView countries = ShadowDialog.getLatestDialog().findViewById(R.id.listViewerCountries);
        // The country is found by scanning the list for an entry that starts with Pakistan, so the
        // test does not depend on list positions.
        countries.performItemClick(null, java.util.stream.IntStream.range(0, countries.getCount())
                .filter(i -> String.valueOf(countries.getItemAtPosition(i)).startsWith("Pakistan")).findFirst().getAsInt(), 0);
        codeDialog.findViewById(R.id.btnSend).performClick();
        Intent chat = shadowOf(viewer).getNextStartedActivity();
        assertEquals("com.whatsapp", chat.getPackage());
        // Expected number: dashes removed, the leading 0 dropped and 92 put in front, so
        // 0300-1234567 becomes 923001234567. The message Hey! travels URL-encoded as Hey%21.
        assertEquals("https://api.whatsapp.com/send?phone=923001234567&text=Hey%21", chat.getDataString());
    }

    @Test
    public void websiteRowOpensTheSite() throws Exception {
        CardViewerActivity viewer = openViewer();
        viewer.findViewById(R.id.viewer_K0).performClick();
        Intent view = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The website row opens the card's stored site with ACTION_VIEW.
        assertEquals("https://engines.example", view.getDataString());
    }

    @Test
    public void actionsListShowsTheCardsAction() throws Exception {
        // Stores action uid 7 for card 1 with a phone and a call result; the remaining fields are
        // left empty.
        new ActionViewModel(app).upsertData(new ActionEntity(7L, 1L, "Ada Lovelace", "Call", "2026-01-02", "", false, false,
                "10:00", "555-0100", "Answered", "", "", "", "", "", "", 0));
        // Waits until the action is readable for card 1 before the viewer opens, so the viewer's
        // first load already includes it.
        await(new ActionViewModel(app).getActionsByCardId(1L), l -> l.size() == 1);
        CardViewerActivity viewer = openViewer();
        androidx.recyclerview.widget.RecyclerView list = viewer.findViewById(R.id.rv_tags);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // actionList holds each action as a JSON string; the entry must carry uid 7.
        assertTrue(viewer.actionList.get(0).contains("\"uid\":7"));
        // a tap on the action reopens it in the action form, in update mode
        list.measure(1000, 200);
        list.layout(0, 0, 1000, 200);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.content.Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(ActivityAddActions.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("isUpdating", false));
        // The action form opens in update mode, with the action's uid 7 passed as dealID.
        assertEquals(7L, edit.getLongExtra("dealID", 0));
    }
}
