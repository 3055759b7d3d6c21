// Stand-in for an obfuscated library name: kotlin.jvm.internal.Intrinsics (with two
// CollectionsKt list builders that R8 merged into the same class). Each member hands on to kotlin-stdlib.
package com.microsoft.clarity.vj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    /** checkNotNullParameter */
    public static void r(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void o0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(element) */
    public static <T> List<T> V(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> W(T... elements) {
        return Arrays.asList(elements);
    }
}
