// Stand-in for an obfuscated library name: androidx.room.migration.Migration, with the database
// typed as the code declares it (n3.b).
package com.microsoft.clarity.k3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b extends Migration {
    public b(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate(com.microsoft.clarity.n3.b.of(db));
    }

    public abstract void migrate(com.microsoft.clarity.n3.b db);
}
