// Stand-in for an obfuscated library name: the camera engine's take-picture(-snapshot) task
// (kind 1 = snapshot): it takes the picture the camera view delivers.
package com.microsoft.clarity.ii;

import com.microsoft.clarity.gi.l;

public class t implements Runnable {
    private final u engine;

    public t(u engine, l stub, boolean metering, int kind) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.view.takePictureSnapshot();
    }
}
