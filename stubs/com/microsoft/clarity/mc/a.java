// Stand-in for an R8-outlined helper (API 26 and above): builds the reminder NotificationChannel
// that AlarmReceiver registers before it posts on channel "alarm_channel".
package com.microsoft.clarity.mc;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class a {
    private a() {
    }

    /** The outlined API-level step before the channel is built; it leaves nothing to do here. */
    public static void n() {
    }

    /** The reminder channel: id "alarm_channel", shown with high importance. */
    public static NotificationChannel b() {
        return new NotificationChannel("alarm_channel", "Task reminders", NotificationManager.IMPORTANCE_HIGH);
    }
}
