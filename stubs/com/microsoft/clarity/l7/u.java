// Stand-in for an obfuscated library name: androidx.room.util.DBUtil (p = query,
// e = dropFtsSyncTriggers).
package com.microsoft.clarity.l7;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.h0;
import com.microsoft.clarity.n3.b;

public final class u {
    private u() {
    }

    public static Cursor p(d0 db, h0 query, boolean maybeCopy) {
        return DBUtil.query(db, query.query, maybeCopy, null);
    }

    public static void e(b db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
