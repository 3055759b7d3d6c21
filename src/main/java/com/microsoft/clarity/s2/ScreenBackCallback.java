/*
 * The app's back callback, one class for the screens that handle back themselves: kind d tells
 * which screen owns it (0 fragment manager, 1 login, 2 card creation, 3 card selection, 4 card
 * viewer, 5 home, 6 premium, 7 PDF convert, 8 PDF sign, else text scanner) and e is that owner.
 * A back press hands this callback to the back dispatcher's kind switch (androidx.activity.a.c()).
 */
package com.microsoft.clarity.s2;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.List;

public class ScreenBackCallback extends OnBackPressedCallback {
    /** Cancellables tying this callback to its owners' lifecycles. */
    public final List<Object> b = new ArrayList<>();
    /** Told when the enabled state changes (set by the dispatcher that registers it). */
    public Object c;
    public final int d;
    public final Object e;

    public ScreenBackCallback(Object owner, int kind) {
        super(true);
        this.e = owner;
        this.d = kind;
    }

    @Override
    public void handleOnBackPressed() {
        androidx.activity.a dispatcher = new androidx.activity.a(null);
        dispatcher.c = this;
        dispatcher.c();
    }
}
