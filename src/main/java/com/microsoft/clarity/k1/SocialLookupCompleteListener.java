/*
 * Completion listener of the social-platform lookup (kind 1): hands the content text of the
 * answer's first choice to the callback, or null when the call failed.
 */
package com.microsoft.clarity.k1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.microsoft.clarity.d5.GptRepository;
import com.microsoft.clarity.d5.GptResultCallback;

public final class SocialLookupCompleteListener implements OnCompleteListener<Object> {
    private final GptResultCallback callback;

    public SocialLookupCompleteListener(GptResultCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<Object> task) {
        callback.invoke(GptRepository.read(task, GptRepository::c, null));
    }
}
