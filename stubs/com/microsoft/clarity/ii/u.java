// Stand-in for an obfuscated library name: com.otaliastudios.cameraview.engine.CameraEngine, the
// part CameraView.G the code reaches: Q = isTakingPicture, y_2 = the snapshot's metering flag,
// d_2 = the orchestrator whose e (scheduleStateful) runs a task on the camera's (main) thread.
package com.microsoft.clarity.ii;

import android.os.Handler;
import android.os.Looper;

import com.microsoft.clarity.qi.d;
import com.otaliastudios.cameraview.CameraView;

public class u {
    public final CameraView view;
    public boolean y_2;
    public final Orchestrator d_2 = new Orchestrator();
    private boolean takingPicture;

    public u(CameraView view) {
        this.view = view;
    }

    public void setTakingPicture(boolean taking) {
        takingPicture = taking;
    }

    public boolean Q() {
        return takingPicture;
    }

    /** The engine's orchestrator: scheduleStateful(name, state, task). */
    public static final class Orchestrator {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void e(String name, d state, Runnable task) {
            handler.post(task);
        }
    }
}
