/*
 * Drives the add-action screen through its intent extras and taps, then reads what was saved. For
 * a stored card (isNewCard false) saving writes the action and its deal items to Room, and the
 * tests read them back by card id and then by the action's uid. For a card that is not saved yet,
 * the same save fills the DataHolder lists instead. Other tests check that an item with an empty
 * name is rejected and that percentage items are saved. The last one reopens a stored action with
 * isUpdating and dealID, checks that the fields are filled, and checks that saving updates that
 * same row.
 */
package card.scanner.reader.holder.organizer.digital.business.NewTools.Action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import card.scanner.reader.holder.organizer.digital.business.Helpers.DataHolder;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemsViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The add-action form: an action with its deal items saved for a card, the item-name rule, editing. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAddActionsTest extends DbTestSupport {

    private ActivityAddActions open(long cardId, boolean newCard, boolean updating, long dealId) {
        // The phone numbers come as one string joined by "~"; the saved call number is the first
        // one, 555-0100.
        Intent intent = new Intent(app, ActivityAddActions.class)
                .putExtra("cardID", cardId).putExtra("isNewCard", newCard).putExtra("isUpdating", updating)
                .putExtra("dealID", dealId).putExtra("cardName", "Ada Lovelace")
                .putExtra("phoneNumbers", "555-0100~555-0199");
        // setup() takes the activity through create, start and resume, so its views are ready to
        // be clicked.
        return Robolectric.buildActivity(ActivityAddActions.class, intent).setup().get();
    }

    /** Opens the item sheet, fills it and taps its Add button; gives back the sheet. */
    private static Dialog addItem(ActivityAddActions activity, String name, String price, boolean taxable) {
        activity.findViewById(R.id.layoutAddItem).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edtName)).setText(name);
        ((EditText) sheet.findViewById(R.id.edtPrice)).setText(price);
        // One tap raises the item's quantity from 1 to 2, which the saved item shows.
        sheet.findViewById(R.id.imgAmountIncrement).performClick();
        ((android.widget.CheckBox) sheet.findViewById(R.id.checkBoxTaxAble)).setChecked(taxable);
        sheet.findViewById(R.id.btnSave).performClick();
        return sheet;
    }

    private ActivityAddActions fillAndSaveDeal(long cardId, boolean newCard) {
        ActivityAddActions activity = open(cardId, newCard, false, 0);
        // layoutFour picks the Deal category, which is saved as the action's category name;
        // layoutSix leaves the saved deal with status 1.
        activity.findViewById(R.id.layoutFour).performClick();
        activity.findViewById(R.id.layoutSix).performClick();
        type(activity, R.id.edtDealName, "Website redesign");
        type(activity, R.id.edtAmount, "1200");
        // One tap adds 1 to the amount: 1200 is saved as the price "$1201".
        activity.findViewById(R.id.imgAmountIncrement).performClick();
        // Hosting is taxable and Design is not, so the saved items can be told apart by that flag
        // as well as by name.
        addItem(activity, "Hosting", "300", true);
        addItem(activity, "Design", "900", false);
        activity.findViewById(R.id.btnSave).performClick();
        return activity;
    }

    @Test
    public void savedCardGetsOneActionWithTwoDealItems() throws Exception {
        // A card that is already stored: saving writes to the database and then finishes the
        // screen.
        ActivityAddActions activity = fillAndSaveDeal(42L, false);
        assertTrue(activity.isFinishing());

        List<ActionEntity> actions = await(new ActionViewModel(app).getActionsByCardId(42L), l -> l.size() == 1);
        ActionEntity action = actions.get(0);
        assertEquals("Deal", action.getActionCategoryName());
        assertEquals("Website redesign", action.getDealName());
        assertEquals("$1201", action.getDealPrice());
        assertEquals("555-0100", action.getCallPhoneNumber());
        assertEquals("Ada Lovelace", action.getCardOwnerName());
        assertEquals(1, action.getDealStatus());

        // Deal items are linked to the action through its uid.
        List<DealItemEntity> items = await(new DealItemsViewModel(app).getDataByDealId(action.getUid()),
                l -> l.size() == 2);
        // The items come back in the order they were added.
        assertEquals("Hosting", items.get(0).getName());
        assertEquals("2", items.get(0).getQuantity());
        assertTrue(items.get(0).isTaxable());
        assertEquals("Design", items.get(1).getName());
        assertEquals(false, items.get(1).isTaxable());
    }

    @Test
    public void unsavedCardHandsTheActionToDataHolder() {
        // DataHolder is a shared singleton, so earlier tests' entries are cleared before counting.
        DataHolder.INSTANCE.getListActions().clear();
        DataHolder.INSTANCE.getListDealItems().clear();
        // isNewCard true: nothing goes to Room; the action and its two items are kept in
        // DataHolder for the card to be saved later.
        fillAndSaveDeal(77L, true);
        assertEquals(1, DataHolder.INSTANCE.getListActions().size());
        assertEquals(77L, DataHolder.INSTANCE.getListActions().get(0).getCardID());
        assertEquals(2, DataHolder.INSTANCE.getListDealItems().size());
    }

    @Test
    public void itemWithEmptyNameIsNotAdded() {
        ActivityAddActions activity = open(42L, false, false, 0);
        // An empty name with a valid price.
        Dialog sheet = addItem(activity, "", "10", false);
        // The error is set on the name field, the sheet stays open and no item reaches the list.
        assertEquals("Item Name is Empty", ((EditText) sheet.findViewById(R.id.edtName)).getError().toString());
        assertTrue(sheet.isShowing());
        assertTrue(activity.getDealItemList().isEmpty());
    }

    @Test
    public void newItemSheetSavesItsPercentageAfterAnEarlierAmountPick() throws Exception {
        ActivityAddActions activity = open(43L, false, false, 0);
        // Leaves the screen in amount mode, as an earlier pick of an amount would, before the new
        // item sheet is opened.
        activity.setAmountMode(true);
        activity.findViewById(R.id.layoutAddItem).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edtName)).setText("Hosting");
        ((EditText) sheet.findViewById(R.id.edtPercentage)).setText("10");
        // Only a name and a percentage are filled in; the item must still be saved, with the
        // percentage 10 as its discount amount.
        sheet.findViewById(R.id.btnSave).performClick();
        activity.findViewById(R.id.btnSave).performClick();

        ActionEntity action = await(new ActionViewModel(app).getActionsByCardId(43L), l -> l.size() == 1).get(0);
        List<DealItemEntity> items = await(new DealItemsViewModel(app).getDataByDealId(action.getUid()), l -> l.size() == 1);
        assertEquals("10", items.get(0).getDiscountAmount());
    }

    @Test
    public void storedActionReopensAndSavingChangesIt() throws Exception {
        ActionViewModel actions = new ActionViewModel(app);
        // A stored Call action with uid 500 on card 42: deal "Support plan", price "$450", meeting
        // place "Office", status 0.
        actions.upsertData(new ActionEntity(500L, 42L, "Ada Lovelace", "Call", "Jan 05, 2026", "", false, false,
                "10:30 AM", "555-0199", "Goods", "11:00 AM", "Office", "Support plan", "$450", "Amount",
                "Feb 01, 2026", 0));
        // The row must exist before the screen opens, since the screen loads it by dealID.
        await(actions.getActionById(500L), a -> a != null);

        ActivityAddActions activity = open(42L, false, true, 500L);
        TextView category = activity.findViewById(R.id.textCategoryName);
        // The fields are filled in after the stored row is loaded, so the looper is run until the
        // category shows.
        waitUntil(() -> "Call".contentEquals(category.getText()));
        assertEquals("Call", category.getText().toString());
        assertEquals("Support plan", ((EditText) activity.findViewById(R.id.edtDealName)).getText().toString());
        // The amount field shows the price without its "$".
        assertEquals("450", ((EditText) activity.findViewById(R.id.edtAmount)).getText().toString());
        assertEquals("555-0199", ((TextView) activity.findViewById(R.id.textCallSelectedPhoneNum)).getText().toString());
        assertEquals("Feb 01, 2026", ((TextView) activity.findViewById(R.id.textDealClosedDate)).getText().toString());

        type(activity, R.id.edtDealName, "Support plan, two years");
        // layoutSeven sets the deal status, saved as 2.
        activity.findViewById(R.id.layoutSeven).performClick();
        activity.findViewById(R.id.btnSave).performClick();

        // Still exactly one row for the card, so saving replaced the action instead of adding one.
        List<ActionEntity> rows = await(actions.getActionsByCardId(42L),
                l -> l.size() == 1 && l.get(0).getDealName().equals("Support plan, two years"));
        assertEquals(500L, rows.get(0).getUid());
        // The unchanged amount 450 is saved again as "$450"; fields left alone, such as the
        // meeting place, keep their stored values.
        assertEquals("$450", rows.get(0).getDealPrice());
        assertEquals(2, rows.get(0).getDealStatus());
        assertEquals("Office", rows.get(0).getMeetingPlace());
    }
}
