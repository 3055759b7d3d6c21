// Stand-in for an obfuscated library name: kotlin.collections.MapsKt (F = hashMapOf, G = mapOf).
package com.microsoft.clarity.wj;

import com.microsoft.clarity.vj.g;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class x {
    private x() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> F(g<? extends K, ? extends V>... pairs) {
        HashMap<K, V> map = new HashMap<>();
        for (g<? extends K, ? extends V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> G(g<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (g<? extends K, ? extends V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
