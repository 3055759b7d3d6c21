// Stand-in for an obfuscated library name: androidx.databinding.DataBinderMapper (databinding-runtime,
// which no registry serves here). a = collectDependencies, b/c = getDataBinder for one root view /
// for several root views.
package com.microsoft.clarity.e2;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class a {
    /** The mappers this one depends on (none unless overridden). */
    public List a() {
        return Collections.emptyList();
    }

    public abstract e b(View view, int layoutId);

    public abstract e c(View[] views, int layoutId);
}
