// Stand-in for an obfuscated library name: androidx.fragment.app.FragmentManager as the back
// dispatcher (androidx.activity.a, kind 0) sees it: y = execute pending transactions, h = the
// manager's own back callback (enabled while its back stack holds entries), N = pop the back stack
// now, g = the host's dispatcher. No back callback of kind 0 is registered here, so none is made:
// the class carries the members the dispatcher names.
package com.microsoft.clarity.s2;

import androidx.activity.OnBackPressedCallback;

public abstract class m0 {
    public OnBackPressedCallback h;
    public androidx.activity.a g;

    public abstract void y(boolean allowStateLoss);

    public abstract boolean N();
}
