// Stand-in for an obfuscated library name: androidx.room.EntityDeletionOrUpdateAdapter, binding
// into the statement type the code declares (n3.h).
package com.microsoft.clarity.j3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class g<T> extends EntityDeletionOrUpdateAdapter<T> {
    public g(d0 database) {
        super(database);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(com.microsoft.clarity.n3.h.of(statement), entity);
    }

    public abstract void bind(com.microsoft.clarity.n3.h statement, T entity);
}
