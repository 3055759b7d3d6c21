/*
 * Wraps a click listener and drops any click that comes 500 ms or less after the last click it let
 * through. lastClickTime starts at 0, so the first click passes, and dropped clicks do not move
 * it. For example, clicks at 1000, 1300 and 1600 ms give two calls, at 1000 and 1600, since only
 * 300 ms separate the second from the first.
 */
package card.scanner.reader.holder.organizer.digital.business.Utils;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DebounceClickHandler implements android.view.View.OnClickListener {
    private static final int DEBOUNCE_INTERVAL = 500;
    public static final DebounceClickHandler.Companion Companion = new DebounceClickHandler.Companion((DefaultConstructorMarker) null);
    private final View.OnClickListener onClickListener;
    private long lastClickTime;

    public DebounceClickHandler(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastClickTime > 500L) {
            this.lastClickTime = currentTime;
            this.onClickListener.onClick(view);
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
