/*
 * Logs a Firebase Analytics event named by event, with one parameter, screen_name, set to name.
 * The static sendLog only forwards to the Companion instance. That instance gets the
 * FirebaseAnalytics instance for the given context on every call and passes the event name and
 * bundle through firebaseAnalytics.a.zzy.
 */
package card.scanner.reader.holder.organizer.digital.business.Utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseEventLogs {
    public static final FirebaseEventLogs.Companion Companion = new FirebaseEventLogs.Companion((DefaultConstructorMarker) null);

    public static final void sendLog(String name, String event, Context context) {
        Companion.sendLog(name, event, context);
    }

    public static final class Companion {
        public final void sendLog(String name, String event, Context context) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(event, "event");
            Intrinsics.checkNotNullParameter(context, "context");
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", name);
            firebaseAnalytics.a.zzy(event, bundle);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
