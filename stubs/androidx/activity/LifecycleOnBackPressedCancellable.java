// Stand-in for the back dispatcher's private helper (OnBackPressedDispatcher's
// LifecycleOnBackPressedCancellable, written here under a top-level name so it does not clash with
// the real nested class): while the owner is started, the callback is in the app dispatcher's list
// (androidx.activity.a.b); it leaves on stop, and the helper ends on destroy or cancel.
package androidx.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOnBackPressedCancellable implements LifecycleEventObserver, Cancellable {
    private final a dispatcher;
    private final Lifecycle lifecycle;
    private final OnBackPressedCallback callback;

    public LifecycleOnBackPressedCancellable(a dispatcher, Lifecycle lifecycle, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            dispatcher.b.add(callback);
            dispatcher.e();
        } else if (event == Lifecycle.Event.ON_STOP) {
            dispatcher.b.remove(callback);
            dispatcher.e();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        dispatcher.b.remove(callback);
        dispatcher.e();
    }
}
