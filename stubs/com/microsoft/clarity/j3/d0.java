// Stand-in for an obfuscated library name: androidx.room.RoomDatabase. Extends the real class;
// the members the code declares with obfuscated types (createOpenHelper(f), the callback list as
// b0, the tracker as r, statements as n3.h) are bridged here to the real ones.
package com.microsoft.clarity.j3;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.microsoft.clarity.n3.e;
import com.microsoft.clarity.n3.h;

import java.util.ArrayList;
import java.util.List;

public abstract class d0 extends RoomDatabase {
    /** The callbacks of the configuration (RoomDatabase.mCallbacks), typed as the code reads them. */
    protected List<? extends b0> mCallbacks;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        List<b0> callbacks = new ArrayList<>();
        if (configuration.callbacks != null) {
            for (RoomDatabase.Callback callback : configuration.callbacks) {
                if (callback instanceof b0) {
                    callbacks.add((b0) callback);
                }
            }
        }
        mCallbacks = callbacks;
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new f(configuration));
    }

    public abstract e createOpenHelper(f config);

    @Override
    protected abstract r createInvalidationTracker();

    @Override
    public r getInvalidationTracker() {
        return (r) super.getInvalidationTracker();
    }

    @Override
    public h compileStatement(String sql) {
        return h.of(super.compileStatement(sql));
    }
}
