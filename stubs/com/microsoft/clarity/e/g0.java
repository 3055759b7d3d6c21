// Stand-in for an obfuscated library name: OnBackPressedDispatcher.Api34Impl: builds the platform
// OnBackAnimationCallback from the dispatcher's start / progress / invoked / cancelled lambdas.
package com.microsoft.clarity.e;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

/**
 * Wraps the four handlers in one platform OnBackAnimationCallback, which passes each back event
 * straight to its matching handler.
 */
public final class g0 {
    public static final g0 a = new g0();

    public OnBackInvokedCallback a(b0 onBackStarted, b0 onBackProgressed, c0 onBackInvoked, c0 onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.invoke(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.invoke(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.run();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.run();
            }
        };
    }
}
