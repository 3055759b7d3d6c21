// Stand-in for an obfuscated library name: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
// (a = getWritableDatabase). The real class is final, so this hands every call on to the helper
// the real factory made.
package com.microsoft.clarity.o3;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.microsoft.clarity.n3.b;
import com.microsoft.clarity.n3.e;

public final class h implements e {
    private final SupportSQLiteOpenHelper helper;

    public h(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public b a() {
        return b.of(helper.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
