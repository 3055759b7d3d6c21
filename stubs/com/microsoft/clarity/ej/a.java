// Stand-in for an obfuscated library name: kotlin.collections.MapsKt.mapOf(pair).
package com.microsoft.clarity.ej;

import com.microsoft.clarity.vj.g;
import java.util.Collections;
import java.util.Map;

public final class a {
    private a() {
    }

    public static <K, V> Map<K, V> r(g<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }
}
