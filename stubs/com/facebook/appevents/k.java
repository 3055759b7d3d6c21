// Stand-in for an obfuscated Facebook app-events internal class: the app only reads its static
// field b (type q6.d) so that the class is initialized; nothing else is known of it.
package com.facebook.appevents;

import com.microsoft.clarity.q6.d;

public final class k {
    public static d b;

    private k() {
    }
}
