// Stand-in for an obfuscated library name: OnBackPressedDispatcher's own lambdas for a predictive
// back gesture's start (kind 0) and progress (kind 1) on API 34+. The app's dispatcher
// (androidx.activity.a) has no progress handling, so the event is taken and nothing follows.
package com.microsoft.clarity.e;

import android.window.BackEvent;

public final class b0 {
    public b0(androidx.activity.a dispatcher, int kind) {
    }

    public void invoke(BackEvent event) {
    }
}
