// Stand-in for an obfuscated library name: OnBackPressedDispatcher.Api33Impl: builds the platform
// OnBackInvokedCallback and registers / unregisters it on the platform dispatcher.
package com.microsoft.clarity.e;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class e0 {
    public static final e0 a = new e0();

    public OnBackInvokedCallback a(c0 onBackInvoked) {
        return onBackInvoked::run;
    }

    public void b(Object dispatcher, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public void c(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
