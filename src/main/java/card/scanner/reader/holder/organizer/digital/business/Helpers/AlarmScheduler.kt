/*
 * Schedules a one-shot alarm that delivers a broadcast to AlarmReceiver at the given calendar
 * time. The broadcast carries the title, description and request code as extras. The request code,
 * cut to an Int, also keys the PendingIntent, and AlarmReceiver reuses it for the notification's
 * tap intent.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.microsoft.clarity.m6.d0
import java.util.Calendar

class AlarmScheduler(private val context: Context) {
    companion object {
        const val EXTRA_NOTIFICATION_TITLE = "extra_notification_title"
        const val EXTRA_NOTIFICATION_TEXT = "extra_notification_text"
    }

    @SuppressLint("UnspecifiedImmutableFlag", "ScheduleExactAlarm")
    fun setMultipleAlarms(
        date: Calendar,
        title: String,
        desc: String,
        requestCode: Long,
    ) {
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra(EXTRA_NOTIFICATION_TITLE, title)
        intent.putExtra(EXTRA_NOTIFICATION_TEXT, desc)
        // RequestCode has no constant here; AlarmReceiver reads it under the same literal key.
        intent.putExtra("RequestCode", requestCode)
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                requestCode.toInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                requestCode.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        }



        // date.timeInMillis is wall-clock milliseconds since the epoch; below M, setExact with
        // RTC_WAKEUP fires at that moment and wakes the device if it is asleep.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            d0.i(
                alarmManager,
                date.timeInMillis,
                pendingIntent
            )
        } else {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                date.timeInMillis,
                pendingIntent
            )
        }
    }
}
