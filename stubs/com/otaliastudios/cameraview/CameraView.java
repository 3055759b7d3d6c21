// Stand-in for com.otaliastudios.cameraview.CameraView (not served here; a camera is a device, and
// the code calls obfuscated members on it: G = the engine, J = the listener list, e = mapGesture).
// Opening follows the lifecycle owner (resume opens when the CAMERA permission is granted, pause
// closes; without the CAMERA permission it asks for it, as the library does) and tells the
// listeners onCameraOpened. The shutter (capturePicture, and the engine's snapshot task) delivers
// the picture file the start runner was given (StartInputs.nextCameraPicture) to the listeners as
// a PictureResult; with none given it delivers nothing and logs "no camera". The settings and
// gestures the code sets change nothing here (there is no preview).
package com.otaliastudios.cameraview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import card.scanner.reader.holder.organizer.digital.business.devices.StartInputs;

import com.microsoft.clarity.gi.f;
import com.microsoft.clarity.ii.u;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraView extends FrameLayout {
    private static final String TAG = "CameraView";

    /** The camera engine. */
    public final u G = new u(this);
    /** The listeners (mListeners). */
    public final List<CameraListener> J = new CopyOnWriteArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };
    private boolean opened;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /** Opens the camera when the app holds the CAMERA permission; listeners hear onCameraOpened. */
    public void open() {
        if (opened) {
            return;
        }
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // as the library does: ask for it; the activity's next resume opens the camera
            Log.w(TAG, "camera not opened: no CAMERA permission");
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).requestPermissions(new String[]{Manifest.permission.CAMERA}, 16);
            }
            return;
        }
        opened = true;
        f options = new f(30f, true, true);
        handler.post(() -> {
            for (CameraListener listener : J) {
                listener.onCameraOpened(options);
            }
        });
    }

    public void close() {
        opened = false;
    }

    public void destroy() {
        close();
        J.clear();
        setLifecycleOwner(null);
    }

    /** The shutter (v1 name of takePicture). */
    public void capturePicture() {
        deliver();
    }

    public void takePictureSnapshot() {
        deliver();
    }

    /** Hands the camera's next picture to the listeners on the main thread. */
    private void deliver() {
        if (!opened) {
            Log.w(TAG, "no picture: the camera is not open");
            return;
        }
        File picture = StartInputs.nextCameraPicture;
        if (picture == null) {
            Log.w(TAG, "no camera: no picture was given, nothing delivered");
            return;
        }
        byte[] jpeg;
        try {
            jpeg = Files.readAllBytes(picture.toPath());
        } catch (IOException e) {
            Log.w(TAG, "no camera: cannot read " + picture, e);
            return;
        }
        G.setTakingPicture(true);
        PictureResult result = new PictureResult(jpeg);
        handler.post(() -> {
            G.setTakingPicture(false);
            for (CameraListener listener : J) {
                listener.onPictureTaken(result);
            }
        });
    }

    /** mapGesture. */
    public boolean e(com.microsoft.clarity.ti.a gesture, com.microsoft.clarity.ti.b action) {
        return true;
    }

    public void setMode(com.microsoft.clarity.hi.i mode) {
    }

    public void setEngine(com.microsoft.clarity.hi.d engine) {
    }

    public void setPreview(com.microsoft.clarity.hi.k preview) {
    }

    public void setUseDeviceOrientation(boolean useDeviceOrientation) {
    }

    public void setFacing(com.microsoft.clarity.hi.e facing) {
    }

    public void setFlash(com.microsoft.clarity.hi.f flash) {
    }

    public void setHdr(com.microsoft.clarity.hi.h hdr) {
    }

    public void setPictureFormat(com.microsoft.clarity.hi.j pictureFormat) {
    }

    public void setAudio(com.microsoft.clarity.hi.a audio) {
    }

    public void setPlaySounds(boolean playSounds) {
    }

    public void setPictureMetering(boolean pictureMetering) {
    }

    public void setPictureSnapshotMetering(boolean pictureSnapshotMetering) {
    }

    public void setPreviewFrameRate(float previewFrameRate) {
    }

    public void setZoom(float zoom) {
    }
}
