// Stand-in for an R8-outlined helper (API 23 and above): the exact alarm that also fires while the
// device dozes, AlarmManager.setExactAndAllowWhileIdle with RTC_WAKEUP.
package com.microsoft.clarity.m6;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class d0 {
    private d0() {
    }

    public static void i(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}
