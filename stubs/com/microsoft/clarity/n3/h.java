// Stand-in for an obfuscated library name: androidx.sqlite.db.SupportSQLiteStatement
// (m = bindLong, f = bindString, u = bindNull, h = executeUpdateDelete). of() lets a real
// statement pass where the code declares this type: every call goes on to the real statement.
package com.microsoft.clarity.n3;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface h extends SupportSQLiteStatement {
    default void m(int index, long value) {
        bindLong(index, value);
    }

    default void f(int index, String value) {
        bindString(index, value);
    }

    default void u(int index) {
        bindNull(index);
    }

    default int h() {
        return executeUpdateDelete();
    }

    /** The given statement as this type (itself when it already is one). */
    static h of(SupportSQLiteStatement statement) {
        if (statement == null || statement instanceof h) {
            return (h) statement;
        }
        return Forwarding.forward(h.class, statement);
    }
}
