// Stand-in for an obfuscated library name: androidx.room.RoomDatabase.Callback, with the
// database typed as the code declares it (n3.b). Room's runtime never calls the callbacks itself:
// the generated MyLocalDatabase_Impl calls these with its n3.b handle.
package com.microsoft.clarity.j3;

import androidx.room.RoomDatabase;

import com.microsoft.clarity.n3.b;

public abstract class b0 extends RoomDatabase.Callback {
    public b0() {
        super();
    }

    public void onCreate(b db) {
    }

    public void onOpen(b db) {
    }

    public void onDestructiveMigration(b db) {
    }
}
