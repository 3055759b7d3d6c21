// Stand-in for an obfuscated library name: androidx.core.app.NotificationCompat.Builder. Extends
// the real class. The fields the code writes (e title, f text, g content intent, and the icon,
// defaults, flags and vibration it sets on s, the builder's base notification) are handed to the
// real builder when a() builds.
package com.microsoft.clarity.k1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class v extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification s = new Notification();

    public v(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setSound. */
    public v e(Uri sound) {
        setSound(sound);
        return this;
    }

    /** build. */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setSmallIcon(s.icon);
        setDefaults(s.defaults);
        setVibrate(s.vibrate);
        Notification notification = build();
        notification.flags |= s.flags;
        return notification;
    }
}
