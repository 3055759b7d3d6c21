/*
 * Completion listener of the card-parse call (kind 0): hands the repository's reading of the answer
 * (a list of ParsedResponse) to the callback; a failed call or an answer that is not the card JSON
 * hands on an empty list, so the screen falls back to its own parse.
 */
package com.microsoft.clarity.c3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.microsoft.clarity.d5.GptResultCallback;

import java.util.Collections;

public final class CardParseCompleteListener implements OnCompleteListener<Object> {
    private final GptResultCallback callback;
    private final com.microsoft.clarity.d5.GptRepository repository;

    public CardParseCompleteListener(int kind, GptResultCallback callback, com.microsoft.clarity.d5.GptRepository repository) {
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public void onComplete(Task<Object> task) {
        callback.invoke(com.microsoft.clarity.d5.GptRepository.read(task, repository::b, Collections.emptyList()));
    }
}
