// Stand-in for an obfuscated library name: androidx.room.SharedSQLiteStatement, handing out the
// statement as the type the code declares (n3.h).
package com.microsoft.clarity.j3;

import androidx.room.SharedSQLiteStatement;

import com.microsoft.clarity.n3.h;

public abstract class l0 extends SharedSQLiteStatement {
    public l0(d0 database) {
        super(database);
    }

    @Override
    public h acquire() {
        return h.of(super.acquire());
    }
}
