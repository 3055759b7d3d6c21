// Stand-in for an obfuscated library name: androidx.sqlite.db.SupportSQLiteOpenHelper.
package com.microsoft.clarity.n3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface e extends SupportSQLiteOpenHelper {
}
