// Stand-in for an obfuscated library name: androidx.room.util.TableInfo.Column (arguments in the
// code's order). The real class is final, so this holds a real column.
package com.microsoft.clarity.l3;

import androidx.room.util.TableInfo;

public final class a {
    public final TableInfo.Column column;

    public a(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull,
            int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
                createdFrom);
    }
}
