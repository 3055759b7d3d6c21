// Stand-in for an obfuscated library name: OnBackPressedDispatcher's enabledChangedCallback lambda
// (Function0): when a callback's enabled state changes, the dispatcher recounts (e()).
package com.microsoft.clarity.e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i0 implements Function0<Unit> {
    private final androidx.activity.a dispatcher;

    public i0(androidx.activity.a dispatcher, int kind) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Unit invoke() {
        dispatcher.e();
        return Unit.INSTANCE;
    }
}
