/*
 * Schedules reminders through AlarmScheduler on the Robolectric application and inspects the
 * shadow alarm and notification managers. The first test fires the scheduled alarm. It then checks
 * the posted notification's channel, title, text and the screen its content intent opens. The
 * second test schedules twice for task id 42 and expects only the later alarm to remain.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import card.scanner.reader.holder.organizer.digital.business.Activities.SplashActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** A reminder that falls due: the receiver posts its notification, which opens the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void dueReminderPostsTheNotificationThatOpensTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Calendar when = Calendar.getInstance();
        // One hour ahead keeps the trigger time in the future.
        when.add(Calendar.HOUR_OF_DAY, 1);
        new AlarmScheduler(app).setMultipleAlarms(when, "Call Ada", "About the offer", 42L);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // fireAlarm sends the alarm's pending intent at once. The main looper is then idled so the
        // broadcast reaches the receiver before notifications are counted.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("alarm_channel", notification.getChannelId());
        assertEquals("Call Ada", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("About the offer", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Exactly one channel is registered, the one the notification names.
        assertEquals(1, notifications.getNotificationChannels().size());
        // The content intent is a PendingIntent, and its shadow gives back the wrapped Intent,
        // whose component must be SplashActivity.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void reschedulingATaskReplacesItsReminderAndText() {
        Application app = RuntimeEnvironment.getApplication();
        Calendar when = Calendar.getInstance();
        when.add(Calendar.HOUR_OF_DAY, 1);
        new AlarmScheduler(app).setMultipleAlarms(when, "Call Ada", "About the offer", 42L);
        // The same Calendar is moved a further hour, so the second call asks for two hours ahead.
        // The variable now holds that later time for the check below.
        when.add(Calendar.HOUR_OF_DAY, 1);
        new AlarmScheduler(app).setMultipleAlarms(when, "Call Ada back", "About the offer", 42L);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // One scheduled alarm after two calls for id 42 means the second call replaced the first
        // instead of adding another.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(when.getTimeInMillis(), alarm.getTriggerAtMs());
        // The extra read from the remaining alarm's pending intent shows that the replacement also
        // carries the new title.
        assertEquals("Call Ada back", shadowOf(alarm.operation).getSavedIntent()
                .getStringExtra(AlarmScheduler.EXTRA_NOTIFICATION_TITLE));
    }
}
