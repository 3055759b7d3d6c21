// Stand-in for an obfuscated library name: kotlin.coroutines.intrinsics.CoroutineSingletons
// (the marker a suspending call returns when it suspends).
package com.microsoft.clarity.ak;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
