// Stand-in for an obfuscated library name: androidx.room.InvalidationTracker
// (b = createLiveData).
package com.microsoft.clarity.j3;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class r extends InvalidationTracker {
    public r(d0 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    public <T> androidx.lifecycle.LiveData<T> b(String[] tableNames, Callable<T> computeFunction) {
        return createLiveData(tableNames, false, computeFunction);
    }
}
