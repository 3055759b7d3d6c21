// Stand-in for an obfuscated library name: androidx.room.DatabaseConfiguration as the code reads
// it (a = context, b = name, c = the open-helper factory). Holds the real configuration Room built.
package com.microsoft.clarity.j3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import com.microsoft.clarity.n3.d;

public final class f {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final d c;

    public f(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new d(configuration.sqliteOpenHelperFactory);
    }
}
