// Stand-in for an obfuscated Facebook app-events internal class: the app only reads its static
// String field c_2 so that the class is initialized; nothing else is known of it.
package com.facebook.appevents;

public final class l {
    public static String c_2;

    private l() {
    }
}
