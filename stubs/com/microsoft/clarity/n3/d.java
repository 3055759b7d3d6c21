// Stand-in for an obfuscated library name: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
// (k = create). Holds the factory Room was built with and hands each call on to it.
package com.microsoft.clarity.n3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class d {
    public final SupportSQLiteOpenHelper.Factory factory;

    public d(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public e k(c configuration) {
        return new com.microsoft.clarity.o3.h(factory.create(configuration.configuration));
    }
}
