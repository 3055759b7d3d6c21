// Stand-in for an obfuscated library name: two statics R8 merged into one class:
// androidx.room.Room.databaseBuilder (a) and androidx.room.CoroutinesRoom.execute (b, not in a
// transaction).
package com.microsoft.clarity.j3;

import android.content.Context;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.microsoft.clarity.zj.g;

import java.util.concurrent.Callable;

public final class e {
    private e() {
    }

    public static <T extends RoomDatabase> a0<T> a(Context context, Class<T> klass, String name) {
        return new a0<>(context, klass, name);
    }

    public static <R> Object b(d0 db, Callable<R> callable, g<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, callable, continuation);
    }
}
