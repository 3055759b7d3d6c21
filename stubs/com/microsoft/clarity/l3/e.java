// Stand-in for an obfuscated library name: androidx.room.util.TableInfo (a = read). The real class
// is final, so this holds a real TableInfo; equals and toString are the real ones.
package com.microsoft.clarity.l3;

import androidx.room.util.TableInfo;

import com.microsoft.clarity.n3.b;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class e {
    public final TableInfo info;

    private e(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e(String name, Map<String, a> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    public static e a(b db, String tableName) {
        return new e(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && info.equals(((e) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
