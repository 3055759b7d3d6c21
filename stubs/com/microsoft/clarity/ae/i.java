// Stand-in for an obfuscated library name: the Play Core review request, which completes the
// request task with the service's ReviewInfo (here: no review flow to show).
package com.microsoft.clarity.ae;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.microsoft.clarity.zd.c;
import com.microsoft.clarity.zd.e;

public class i implements Runnable {
    private final TaskCompletionSource resultSource;

    public i(e service, TaskCompletionSource resultSource, TaskCompletionSource errorSource) {
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        resultSource.trySetResult(new c(null, true));
    }
}
