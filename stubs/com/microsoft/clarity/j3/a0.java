// Stand-in for an obfuscated library name: androidx.room.RoomDatabase.Builder. The code sets the
// builder's fields directly (l = requireMigration, m = allowDestructiveMigrationOnDowngrade,
// d = callbacks); b() (build) hands them on to the real builder's methods and builds.
package com.microsoft.clarity.j3;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public class a0<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public boolean l = true;
    public boolean m = false;
    public final List<b0> d = new ArrayList<>();

    public a0(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    /** build */
    public T b() {
        if (!l) {
            fallbackToDestructiveMigration();
        } else if (m) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        for (b0 callback : d) {
            addCallback(callback);
        }
        return build();
    }
}
