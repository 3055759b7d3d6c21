// Stand-in for an obfuscated library name: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.
// The real class is final, so this holds the real configuration built from the same arguments.
package com.microsoft.clarity.n3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public c(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback,
                useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
