// Stand-in for an obfuscated library name: OnBackPressedDispatcher's own lambdas for the end of a
// back gesture: kinds 0 and 2 (onBackInvoked, API 34 / 33) hand the press to the dispatcher's c();
// kind 1 (onBackCancelled) does nothing.
package com.microsoft.clarity.e;

public final class c0 implements Runnable {
    private final androidx.activity.a dispatcher;
    private final int kind;

    public c0(androidx.activity.a dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            dispatcher.c();
        }
    }
}
