/*
 * Drives the task screen under Robolectric and checks what reaches the notes table and the alarm
 * manager. Each test opens AddNotesActivity with an intent holding a card id, or an update flag
 * and a note id, types into the fields, works the date, time, image-choice and card-link dialogs
 * through their shadows, and presses save. It then waits on the notes view model's live data until
 * the expected row shows, because the row may not be there right after the click. The last test
 * checks that a blank title or blank notes stops the save and schedules no alarm.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Helpers.AlarmReceiver;
import card.scanner.reader.holder.organizer.digital.business.Helpers.AlarmScheduler;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** The task screen: add a task with a reminder, edit a stored task, and the empty-field rules. */
@RunWith(RobolectricTestRunner.class)
public class AddNotesActivityTest extends DbTestSupport {

    /**
     * Every screen opened here gets the "Name" extra "Ada Lovelace", so a saved row carries that
     * linked name unless a card is picked in the link sheet, as the third test does.
     */
    private AddNotesActivity open(Intent intent) {
        intent.setClass(app, AddNotesActivity.class).putExtra("Name", "Ada Lovelace");
        return Robolectric.buildActivity(AddNotesActivity.class, intent).setup().get();
    }

    /** Presses the latest dialog's OK button; the dialog answers on the main looper. */
    private static void ok(android.app.AlertDialog dialog) {
        // Idling after the click lets the dialog opened in answer, such as the time picker after
        // the date picker, become the latest dialog before the test reads it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedTaskIsStoredForItsCardWithItsReminderScheduled() throws Exception {
        AddNotesActivity activity = open(new Intent().putExtra("CardID", 7L));
        type(activity, R.id.titleEditText, "Call Ada");
        type(activity, R.id.descriptionEditText, "About the offer");
        // Two days ahead keeps the reminder in the future on any day the test runs; its date and
        // the 9:30 time are checked against the scheduled alarm below.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, 2);

        activity.findViewById(R.id.reminderButton).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        ok(date);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        ok(time);

        // The due date is picked apart from the reminder, and it is the due date, not the reminder
        // date, that comes back from getReminderDate, formatted as month name, two-digit day, a
        // comma and the year.
        activity.findViewById(R.id.dueDateButton).performClick();
        DatePickerDialog due = (DatePickerDialog) ShadowDialog.getLatestDialog();
        due.updateDate(2030, Calendar.MARCH, 5);
        ok(due);

        activity.findViewById(R.id.saveButton).performClick();

        // The predicate rejects a null or empty list, so the wait ends only when the saved row for
        // card 7 is readable.
        List<NewNotesEntity> rows = await(live(new NewNotesViewModel(app).getLiveDataByCardID(7L)),
                (List<NewNotesEntity> l) -> l != null && !l.isEmpty());
        NewNotesEntity row = rows.get(0);
        assertEquals("Call Ada", row.getTitle());
        assertEquals("About the offer", row.getDescription());
        assertEquals("Ada Lovelace", row.getLinkedName());
        assertEquals("March 05,2030", row.getReminderDate());
        // The done flag is stored as the string "false", not a boolean.
        assertEquals("false", row.isDone());

        // The alarm is compared by day of year, hour and minute only, which are the parts the
        // pickers set.
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(when.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The alarm's pending intent targets AlarmReceiver, carries the task title, and its
        // "RequestCode" extra equals the new row's id, which ties each alarm to its task; 0 is
        // only the default if the extra were missing.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals("Call Ada", fired.getStringExtra(AlarmScheduler.EXTRA_NOTIFICATION_TITLE));
        assertEquals(row.getId(), fired.getLongExtra("RequestCode", 0));
    }

    @Test
    public void cameraPhotoIsSavedWithTheTask() throws Exception {
        // The image-read permission is granted before the screen opens, so the image button goes
        // on to the choice dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AddNotesActivity activity = open(new Intent().putExtra("CardID", 9L));
        activity.findViewById(R.id.addImageButton).performClick();
        androidx.appcompat.app.AlertDialog choice = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The first choice in the list starts an ACTION_GET_CONTENT request for result, which the
        // test answers below.
        choice.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // A real 4 by 4 PNG is written so the returned file Uri points to an image that can be
        // decoded; once the result arrives, the image area turns visible.
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageLayout).getVisibility());

        type(activity, R.id.titleEditText, "Send the brochure");
        type(activity, R.id.descriptionEditText, "With prices");
        activity.findViewById(R.id.saveButton).performClick();
        List<NewNotesEntity> rows = await(live(new NewNotesViewModel(app).getLiveDataByCardID(9L)),
                (List<NewNotesEntity> l) -> l != null && !l.isEmpty());
        // The stored image path is the Uri string itself, in its file-scheme form.
        assertEquals(Uri.fromFile(photo).toString(), rows.get(0).getImagePath());
    }

    @Test
    public void cardPickedInTheSheetIsLinkedToTheTask() throws Exception {
        // Card 5 is inserted and read back before the screen opens, so the link sheet's list has a
        // card to show.
        NewCardsViewModel cards = new NewCardsViewModel(app);
        cards.insertDetail(card(5L, "Grace Hopper", "Navy", "555-0100", "g@h.c", "", ""));
        await(live(cards.getLiveDataByID(5L)), (NewCardsEntity c) -> c != null);
        AddNotesActivity activity = open(new Intent().putExtra("CardID", 10L));

        activity.findViewById(R.id.linkCardButton).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvLinkCards);
        // Each poll measures the sheet's list and lays it out at 400 by 400, so rows bound from
        // the loaded cards become children; the child count stays 0 until the cards arrive and a
        // layout pass runs.
        waitUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 400, 400);
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performClick();
        // Picking a row only changes the linked name; the task is still saved under the screen's
        // card id 10, not the picked card's id 5.
        assertEquals("Grace Hopper", ((TextView) activity.findViewById(R.id.linkedCardText)).getText().toString());

        type(activity, R.id.titleEditText, "Call Grace");
        type(activity, R.id.descriptionEditText, "About the talk");
        activity.findViewById(R.id.saveButton).performClick();
        List<NewNotesEntity> rows = await(live(new NewNotesViewModel(app).getLiveDataByCardID(10L)),
                (List<NewNotesEntity> l) -> l != null && !l.isEmpty());
        // The picked card's name replaces the "Ada Lovelace" extra that open() puts on every
        // intent.
        assertEquals("Grace Hopper", rows.get(0).getLinkedName());
    }

    @Test
    public void editedTaskShowsTheStoredTaskAndSavesTheChange() throws Exception {
        NewNotesViewModel notes = new NewNotesViewModel(app);
        // Stored row: id 11 for card 7, with title, description, reminder date, saved date and
        // linked name as the assertions below read them back.
        notes.insertDetail(new NewNotesEntity(11L, 7L, "Call Ada", "About the offer", "March 05,2030",
                "December 01,2026 10:00 AM", "Ada Lovelace", "null", "false"), null);
        await(live(notes.getLiveDataByID(11L)), (NewNotesEntity n) -> n != null);

        AddNotesActivity activity = open(new Intent().putExtra(StringsClass.IS_UPDATE, true)
                .putExtra(StringsClass.NOTE_ID, 11L));
        EditText title = activity.findViewById(R.id.titleEditText);
        // In update mode the stored task fills the fields only once it has loaded, so the test
        // waits for a non-empty title.
        waitUntil(() -> title.getText().length() > 0);
        assertEquals("Call Ada", title.getText().toString());
        assertEquals("About the offer", ((EditText) activity.findViewById(R.id.descriptionEditText)).getText().toString());

        title.setText("Call Ada back");
        activity.findViewById(R.id.saveButton).performClick();
        // When updating, save finishes the screen at once; the write is checked afterwards by
        // waiting for the new title.
        assertTrue(activity.isFinishing());

        NewNotesEntity row = await(live(notes.getLiveDataByID(11L)),
                (NewNotesEntity n) -> n != null && n.getTitle().equals("Call Ada back"));
        // Only the title was edited; every other field, including the card id and the first saved
        // date, must come through the update unchanged.
        assertEquals("About the offer", row.getDescription());
        assertEquals("March 05,2030", row.getReminderDate());
        assertEquals(7L, row.getCardUID());
        assertEquals("December 01,2026 10:00 AM", row.getSavedDate());
        assertEquals("Ada Lovelace", row.getLinkedName());
    }

    @Test
    public void emptyTitleOrEmptyNotesShowsTheFieldErrorAndSavesNothing() throws Exception {
        AddNotesActivity activity = open(new Intent().putExtra("CardID", 8L));
        EditText title = activity.findViewById(R.id.titleEditText);
        EditText notes = activity.findViewById(R.id.descriptionEditText);

        notes.setText("About the offer");
        // The title is checked before the notes, so with both present only the field left blank
        // gets its error on each press.
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals("Title cannot be empty", title.getError().toString());

        title.setText("Call Ada");
        notes.setText("");
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals("Notes cannot be empty", notes.getError().toString());

        // The sleep gives any insert started by the rejected saves time to land; the predicate
        // here accepts an empty list, so the empty result below means nothing was stored, and no
        // alarm was scheduled either.
        Thread.sleep(200);
        assertTrue(await(live(new NewNotesViewModel(app).getLiveDataByCardID(8L)),
                (List<NewNotesEntity> l) -> l != null).isEmpty());
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
    }
}
