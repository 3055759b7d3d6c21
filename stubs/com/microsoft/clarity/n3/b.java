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
        return Forwarding.forward(b.class, db);
    }
}

/** Lets a real object pass where the code declares one of this package's interfaces on it (b, h). */
final class Forwarding {
    private Forwarding() {
    }

    /** A proxy of type: its own default methods run, every other call goes on to target. */
    static <T> T forward(Class<T> type, Object target) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == type) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    try {
                        return method.invoke(target, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                }));
    }
}
