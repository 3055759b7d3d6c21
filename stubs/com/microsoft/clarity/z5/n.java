// Stand-in for an obfuscated library name: com.bumptech.glide.RequestManager (k = load). Wraps the
// real RequestManager.
package com.microsoft.clarity.z5;

import com.bumptech.glide.RequestManager;

public class n {
    private final RequestManager manager;

    public n(RequestManager manager) {
        this.manager = manager;
    }

    public l k(Object model) {
        return new l(manager.load(model));
    }
}
