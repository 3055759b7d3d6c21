// Stand-in for an obfuscated library name: kotlin.collections.CollectionsKt (Y0 = take).
package com.microsoft.clarity.wj;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q {
    private q() {
    }

    public static <T> List<T> Y0(Iterable<? extends T> list, int n) {
        return CollectionsKt.take(list, n);
    }
}
