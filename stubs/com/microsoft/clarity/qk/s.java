// Stand-in for an obfuscated library name: a CoroutineScope implementation over a context.
package com.microsoft.clarity.qk;

import kotlin.coroutines.CoroutineContext;

public class s implements r {
    private final CoroutineContext context;

    public s(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
