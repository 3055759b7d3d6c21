// Stand-in for an obfuscated library name: the Play Core runnable that sends a review request
// over the service connection.
package com.microsoft.clarity.ae;

import com.google.android.gms.tasks.TaskCompletionSource;

public class g implements Runnable {
    private final i request;

    public g(j connection, TaskCompletionSource resultSource, TaskCompletionSource errorSource, i request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
