// Stand-in for an obfuscated library name: the object that lazy {} returns (kotlin's
// SynchronizedLazyImpl); hands on to kotlin.LazyKt.lazy.
package com.microsoft.clarity.vj;

import kotlin.jvm.functions.Function0;

public final class k<T> implements e<T> {
    private final kotlin.Lazy<T> lazy;

    public k(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
