// Stand-in for an obfuscated library name: androidx.sqlite.db.SupportSQLiteDatabase
// (e = execSQL, r = query, x = inTransaction). of() lets a real database pass where the code
// declares this type: every call goes on to the real database.
package com.microsoft.clarity.n3;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface b extends SupportSQLiteDatabase {
    default void e(String sql) {
        execSQL(sql);
    }

    default Cursor r(String sql) {
        return query(sql);
    }

    default boolean x() {
        return inTransaction();
    }

    /** The given database as this type (itself when it already is one). */
    static b of(SupportSQLiteDatabase db) {
        if (db == null || db instanceof b) {
            return (b) db;
        }
        return (b) Proxy.newProxyInstance(b.class.getClassLoader(), new Class<?>[] {b.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == b.class) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    try {
                        return method.invoke(db, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                });
    }
}
