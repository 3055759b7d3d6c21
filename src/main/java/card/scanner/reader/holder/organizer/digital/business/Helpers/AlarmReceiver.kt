/*
 * Turns a scheduled broadcast into a visible notification. onReceive reads the title, text and
 * request code extras that AlarmScheduler puts on the intent and passes them to showNotification.
 * On Android O and later, showNotification registers a channel first, then builds a notification
 * with sound, lights and vibration whose tap opens SplashActivity.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import card.scanner.reader.holder.organizer.digital.business.Activities.SplashActivity
import card.scanner.reader.holder.organizer.digital.business.R
import com.microsoft.clarity.k1.v

class AlarmReceiver : BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {

        // These extra keys must match the ones AlarmScheduler writes; the request code falls back
        // to 0 when it is absent.
        val notificationTitle = intent.getStringExtra("extra_notification_title")
        val notificationText = intent.getStringExtra("extra_notification_text")
        val requestCode = intent.getLongExtra("RequestCode", 0)

        println("Alarm Received:" + notificationTitle + ":")
        // The title is required: if that extra is missing, !! throws NullPointerException before
        // any notification is built, while a null text is passed through.
        showNotification(context, notificationTitle!!, notificationText, requestCode)
    }

    private fun showNotification(
        context: Context,
        title: String,
        text: String?,
        requestCode: Long,
    ) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creates the alarm notification channel
            com.microsoft.clarity.mc.a.n()
            val channel = com.microsoft.clarity.mc.a.b()
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose ID already exists does not add a second one, so running
            // this on every alarm still leaves a single channel.
            notificationManager.createNotificationChannel(channel)

        }
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // toInt keeps only the low 32 bits of the Long, so 4294967297 and 1 give the same request
        // code.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context,
                requestCode.toInt(),
                Intent(context, SplashActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                requestCode.toInt(),
                Intent(context, SplashActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val notificationBuilder = v(context, "alarm_channel")
        notificationBuilder.e = v.b(title)
        notificationBuilder.f = v.b(text)
        val baseNotification = notificationBuilder.s
        baseNotification.icon = R.mipmap.ic_launcher
        baseNotification.defaults = Notification.DEFAULT_ALL
        // The OR adds the lights flag without clearing flags already set on the notification.
        baseNotification.flags = baseNotification.flags or Notification.FLAG_SHOW_LIGHTS
        notificationBuilder.e(defaultSoundUri)
        // The pattern waits 0 ms, vibrates 100 ms, pauses 200 ms, then vibrates 300 ms.
        notificationBuilder.s.vibrate = longArrayOf(0, 100, 200, 300)
        notificationBuilder.g = pendingIntent
        val notification = notificationBuilder.a()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Because the ID is always 123, each new alarm replaces the previous notification instead
        // of adding another.
        notificationManager.notify(123, notification)
    }

}
