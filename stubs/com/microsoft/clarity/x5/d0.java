// Stand-in for an obfuscated library name: the Play Core review flow's ResultReceiver, which
// completes the flow's task when the review dialog reports back.
package com.microsoft.clarity.x5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public class d0 extends ResultReceiver {
    private final TaskCompletionSource source;

    public d0(Handler handler, TaskCompletionSource source, int kind) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
