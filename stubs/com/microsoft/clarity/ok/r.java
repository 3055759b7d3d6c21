// Stand-in for an obfuscated library name: kotlin.text.StringsKt, the members the code calls,
// each handing on to kotlin-stdlib.
package com.microsoft.clarity.ok;

import java.util.List;
import kotlin.text.StringsKt;

public final class r {
    private r() {
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String i0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** requireNonNegativeLimit */
    public static void l0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** contains(other, ignoreCase) */
    public static boolean L(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split$default(delimiters, ignoreCase = false, limit, mask): the defaults apply */
    public static List<String> o0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = false) */
    public static boolean Q(String text, String other) {
        return StringsKt.equals(text, other, false);
    }
}
