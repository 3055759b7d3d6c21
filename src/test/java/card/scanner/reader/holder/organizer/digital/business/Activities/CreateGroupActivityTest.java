package card.scanner.reader.holder.organizer.digital.business.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group created from Home's selection toolbar opens that group's cards. */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupActivityTest {

    @Test
    public void savedGroupOpensItsCards() {
        CreateGroupActivity activity = Robolectric.buildActivity(CreateGroupActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtGroupName)).setText("Clients A");
        activity.findViewById(R.id.btnSave).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupsToCardsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Clients A", started.getStringExtra(StringsClass.GROUP_NAME));
        assertEquals("Clients A", started.getStringExtra(StringsClass.TAG_NAME));
        assertTrue(started.getBooleanExtra(StringsClass.IS_TAG_OR_GROUP, false));
        assertTrue(activity.isFinishing());
    }
}
