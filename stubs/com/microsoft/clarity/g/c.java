// Stand-in for an obfuscated library name: androidx.activity.result.ActivityResultLauncher
// (a = launch), wrapping the real launcher that registerForActivityResult returned.
package com.microsoft.clarity.g;

import androidx.activity.result.ActivityResultLauncher;

public class c {
    private final ActivityResultLauncher<Object> launcher;

    public c(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
