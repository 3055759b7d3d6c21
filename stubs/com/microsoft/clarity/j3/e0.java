// Stand-in for an obfuscated library name: androidx.room.RoomOpenHelper.Delegate, with the
// database typed as the code declares it (n3.b) and the validation result as f0.
package com.microsoft.clarity.j3;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.microsoft.clarity.n3.b;

/**
 * Unlike Room's Delegate, each SupportSQLiteDatabase hook here is final and wraps the database
 * with b.of before calling its abstract b-typed twin, which subclasses must override instead.
 */
public abstract class e0 extends RoomOpenHelper.Delegate {
    public e0(int version) {
        super(version);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(b.of(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(b.of(db));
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
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(b.of(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(b.of(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(b.of(db));
    }

    public abstract void createAllTables(b db);

    public abstract void dropAllTables(b db);

    public abstract void onCreate(b db);

    public abstract void onOpen(b db);

    public abstract void onPreMigrate(b db);

    public abstract void onPostMigrate(b db);

    public abstract f0 onValidateSchema(b db);
}
