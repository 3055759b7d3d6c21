/*
 * Checks two TopToast features on a bare host activity: the rating popup, whose review flow only
 * logs its completion under test, and a toast that shows a given string in the app's own popup
 * layout.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import card.scanner.reader.holder.organizer.digital.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The top toast and the in-app review flow (which completes here without showing anything). */
@RunWith(RobolectricTestRunner.class)
public class TopToastTest {

    @Test
    public void reviewFlowCompletesWithoutShowingAnything() {
        HelpersHostActivity activity = Robolectric.buildActivity(HelpersHostActivity.class).setup().get();
        new TopToast(activity).showRatingPopup(activity);
        // The review flow reports back through the main looper, so it is run before the log is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one completion line, so the flow finished once.
        assertEquals(1, ShadowLog.getLogsForTag("TopToast").stream().filter(l -> l.msg.equals("showRatingPopup: completed")).count());
        // No screen was started, for example no store page.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noInternetToastShowsItsText() {
        HelpersHostActivity activity = Robolectric.buildActivity(HelpersHostActivity.class).setup().get();
        new TopToast(activity).show(activity.getString(R.string.no_internet));

        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view; its text is in the popup TextView, here the no_internet
        // string.
        assertEquals("No internet connection", ((TextView) toast.getView().findViewById(R.id.popup)).getText().toString());
    }
}
