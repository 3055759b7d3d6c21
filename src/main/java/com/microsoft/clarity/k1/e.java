/*
 * Completion listener of the social-platform lookup (kind 1): hands the content text of the
 * answer's first choice to the callback, or null when the call failed.
 */
package com.microsoft.clarity.k1;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.microsoft.clarity.d5.a;
import com.microsoft.clarity.d5.b;

public final class e implements OnCompleteListener<Object> {
    private final b callback;
    private final int kind;

    public e(b callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        String details = null;
        if (task.isSuccessful()) {
            try {
                details = a.c(task.getResult());
            } catch (RuntimeException e) {
                Log.e("GptRepository", "unreadable answer", e);
            }
        } else {
            Log.e("GptRepository", "call failed", task.getException());
        }
        callback.invoke(details);
    }
}
