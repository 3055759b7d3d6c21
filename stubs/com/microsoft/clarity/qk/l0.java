// Stand-in for an obfuscated library name: kotlinx.coroutines.Dispatchers (b = IO).
package com.microsoft.clarity.qk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class l0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private l0() {
    }
}
