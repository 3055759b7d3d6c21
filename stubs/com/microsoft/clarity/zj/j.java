// Stand-in for an obfuscated library name: two statics R8 merged into one class:
// kotlin.text.StringsKt.trimIndent (C) and kotlinx.coroutines.CoroutineScope(context) (a).
package com.microsoft.clarity.zj;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class j {
    private j() {
    }

    public static String C(String text) {
        return StringsKt.trimIndent(text);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
