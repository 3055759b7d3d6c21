// Stand-in for an obfuscated library name: Play Core's internal logger (a_2 = tag, k = info log,
// m = format a message).
package com.microsoft.clarity.j;

import android.util.Log;

import java.util.Locale;

public class a0 {
    public final Object a_2;

    public a0(String tag) {
        this.a_2 = tag;
    }

    public void k(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", m((String) a_2, format, args));
        }
    }

    public static String m(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
