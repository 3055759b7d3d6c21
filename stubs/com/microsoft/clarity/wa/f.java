// Stand-in for an obfuscated library name: kotlin.LazyKt (u = lazy(initializer)).
package com.microsoft.clarity.wa;

import com.microsoft.clarity.gk.a;
import com.microsoft.clarity.vj.k;

public final class f {
    private f() {
    }

    public static <T> k<T> u(a<? extends T> initializer) {
        return new k<>(initializer);
    }
}
