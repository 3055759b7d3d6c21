// PLACEHOLDER (wave 3, helper VIEWER): HOME's merged back callback; deleted at merge.
package com.microsoft.clarity.s2;

public class f0 extends androidx.activity.OnBackPressedCallback {
    public final Object e;
    public final int d;

    public f0(Object owner, int kind) {
        super(true);
        e = owner;
        d = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // The real class runs a.kt's kind-4 branch; the placeholder only finishes.
        ((android.app.Activity) e).finish();
    }
}
