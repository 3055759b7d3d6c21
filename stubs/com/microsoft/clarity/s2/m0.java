// Stand-in for an obfuscated library name: androidx.fragment.app.FragmentManager as the back
// dispatcher (androidx.activity.a, kind 0) sees it: y = execute pending transactions, h = the
// manager's own back callback (enabled while its back stack holds entries), N = pop the back stack
// now, g = the host's dispatcher. Each hands on to the real manager's public members.
package com.microsoft.clarity.s2;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

public class m0 {
    private final FragmentManager manager;
    public final OnBackPressedCallback h;
    public final androidx.activity.a g;

    public m0(FragmentManager manager, androidx.activity.a hostDispatcher) {
        this.manager = manager;
        this.g = hostDispatcher;
        this.h = new OnBackPressedCallback(manager.getBackStackEntryCount() > 0) {
            @Override
            public void handleOnBackPressed() {
                manager.popBackStackImmediate();
            }
        };
        manager.addOnBackStackChangedListener(() -> h.setEnabled(manager.getBackStackEntryCount() > 0));
    }

    public void y(boolean allowStateLoss) {
        manager.executePendingTransactions();
    }

    public boolean N() {
        return manager.popBackStackImmediate();
    }
}
