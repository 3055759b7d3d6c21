/*
 * The GPT repository: holds the Firebase Functions client the chat callable is reached through (a)
 * and reads the callable's answer. The answer has the chat reply's shape (GptResponse: choices,
 * each a message with its content text); b() reads the first choice's content as the card JSON
 * the prompt asks for, one ParsedResponse object or a list of them. read() is the completion
 * listeners' common part (CardParseCompleteListener, SocialLookupCompleteListener): a finished call's answer through a reader, or a fallback.
 */
package com.microsoft.clarity.d5;

import android.util.Log;

import card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI.GptResponse;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI.ParsedResponse;

import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.microsoft.clarity.mf.e;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class GptRepository {
    public final e a = e.b();
    private static final Gson gson = new Gson();

    /** The content text of the answer's first choice. */
    public static String c(Object data) {
        GptResponse response = gson.fromJson(gson.toJson(data), GptResponse.class);
        return response.getChoices().get(0).getMessage().getContent();
    }

    /** The parsed cards of the answer: a JSON list of objects, or one object as a list of one. */
    public final List<ParsedResponse> b(Object data) {
        String content = c(data).trim();
        if (content.startsWith("[")) {
            return gson.fromJson(content, new TypeToken<List<ParsedResponse>>() { }.getType());
        }
        return Collections.singletonList(gson.fromJson(content, ParsedResponse.class));
    }

    /**
     * The finished call's answer as reader reads it; fallback when the call failed or the reader
     * throws (both logged).
     */
    public static <T> T read(Task<Object> task, Function<Object, T> reader, T fallback) {
        if (!task.isSuccessful()) {
            Log.e("GptRepository", "call failed", task.getException());
            return fallback;
        }
        try {
            return reader.apply(task.getResult());
        } catch (RuntimeException e) {
            Log.e("GptRepository", "unreadable answer", e);
            return fallback;
        }
    }
}
