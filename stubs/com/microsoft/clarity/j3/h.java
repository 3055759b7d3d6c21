// Stand-in for an obfuscated library name: androidx.room.EntityInsertionAdapter, binding into
// the statement type the code declares (n3.h).
package com.microsoft.clarity.j3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class h<T> extends EntityInsertionAdapter<T> {
    public h(d0 database) {
        super(database);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(com.microsoft.clarity.n3.h.of(statement), entity);
    }

    public abstract void bind(com.microsoft.clarity.n3.h statement, T entity);
}
