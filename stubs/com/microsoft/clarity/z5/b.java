// Stand-in for an obfuscated library name: androidx.room.util.StringUtil
// (b = appendPlaceholders, arguments in the code's order).
package com.microsoft.clarity.z5;

import androidx.room.util.StringUtil;

public final class b {
    private b() {
    }

    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
