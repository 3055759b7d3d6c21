// Stand-in for an obfuscated library name: androidx.databinding.ViewDataBinding (data binding's
// runtime is not served here). MINIMAL version for the start screens, written by helper APP while
// helper BINDING writes the full one; at merge BINDING's version replaces this file.
// e = the binding's root view (mRoot).
package com.microsoft.clarity.e2;

import android.view.View;

public abstract class e {
    public final View e;

    protected e(View root) {
        this.e = root;
    }

    public View getRoot() {
        return e;
    }
}
