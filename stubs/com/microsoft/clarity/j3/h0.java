// Stand-in for an obfuscated library name: androidx.room.RoomSQLiteQuery (c = acquire, with the
// arguments in the code's order; m/f/u = bindLong/bindString/bindNull; g = release). The real
// class is final, so this holds a real query from the pool.
package com.microsoft.clarity.j3;

import androidx.room.RoomSQLiteQuery;

public final class h0 {
    public final RoomSQLiteQuery query;

    private h0(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static h0 c(int argumentCount, String sql) {
        return new h0(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void m(int index, long value) {
        query.bindLong(index, value);
    }

    public void f(int index, String value) {
        query.bindString(index, value);
    }

    public void u(int index) {
        query.bindNull(index);
    }

    public void g() {
        query.release();
    }
}
