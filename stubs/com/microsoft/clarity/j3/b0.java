// Stand-in for an obfuscated library name: androidx.room.RoomDatabase.Callback, with the
// database typed as the code declares it (n3.b).
package com.microsoft.clarity.j3;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.microsoft.clarity.n3.b;

public abstract class b0 extends RoomDatabase.Callback {
    public b0() {
        super();
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(b.of(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(b.of(db));
    }

    @Override
    public final void onDestructiveMigration(SupportSQLiteDatabase db) {
        onDestructiveMigration(b.of(db));
    }

    public void onCreate(b db) {
    }

    public void onOpen(b db) {
    }

    public void onDestructiveMigration(b db) {
    }
}
