// Stand-in for an obfuscated library name: androidx.sqlite.db.SupportSQLiteStatement
// (m = bindLong, f = bindString, u = bindNull, h = executeUpdateDelete). of() lets a real
// statement pass where the code declares this type: every call goes on to the real statement.
package com.microsoft.clarity.n3;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface h extends SupportSQLiteStatement {
    default void m(int index, long value) {
        bindLong(index, value);
    }

    default void f(int index, String value) {
        bindString(index, value);
    }

    default void u(int index) {
        bindNull(index);
    }

    default int h() {
        return executeUpdateDelete();
    }

    /** The given statement as this type (itself when it already is one). */
    static h of(SupportSQLiteStatement statement) {
        if (statement == null || statement instanceof h) {
            return (h) statement;
        }
        return (h) Proxy.newProxyInstance(h.class.getClassLoader(), new Class<?>[] {h.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == h.class) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    try {
                        return method.invoke(statement, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                });
    }
}
