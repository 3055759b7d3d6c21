// Stand-in for an obfuscated library name: androidx.room.util.CursorUtil (g = getColumnIndexOrThrow).
package com.microsoft.clarity.vd;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class c {
    private c() {
    }

    public static int g(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
