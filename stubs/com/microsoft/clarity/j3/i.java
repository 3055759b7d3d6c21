// Stand-in for an obfuscated library name: androidx.room.EntityUpsertionAdapter (b = upsert,
// c = upsertAndReturnId). The real class is final, so this holds one and hands calls on to it.
package com.microsoft.clarity.j3;

import androidx.room.EntityUpsertionAdapter;

public final class i<T> {
    private final EntityUpsertionAdapter<T> adapter;

    public i(h<T> insertionAdapter, g<T> updateAdapter) {
        this.adapter = new EntityUpsertionAdapter<>(insertionAdapter, updateAdapter);
    }

    public void b(T entity) {
        adapter.upsert(entity);
    }

    public long c(T entity) {
        return adapter.upsertAndReturnId(entity);
    }
}
