// Stand-in for an obfuscated library name: com.google.firebase.functions.FirebaseFunctions
// (Firebase Functions is not served here). b = getInstance(); a = call(name, data, options), what
// HttpsCallableReference.call hands on to. As the real client does, the data goes out as JSON and
// the answer comes back JSON-decoded (maps, lists, strings, numbers), on the main thread. The one
// callable the app names, "chat_function_android", is answered by its local stand-in
// (localserver/CardParseFunction); any other name fails with NOT_FOUND.
package com.microsoft.clarity.mf;

import card.scanner.reader.holder.organizer.digital.business.devices.TextReader;
import card.scanner.reader.holder.organizer.digital.business.localserver.CardParseFunction;

import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

public class e {
    private static e instance;

    private final Gson gson = new Gson();

    public static synchronized e b() {
        if (instance == null) {
            instance = new e();
        }
        return instance;
    }

    public Task<Object> a(String name, Object data, k options) {
        String request = gson.toJson(data);
        return TextReader.inBackground(() -> {
            if (!"chat_function_android".equals(name)) {
                throw new Exception("NOT_FOUND: no callable named " + name);
            }
            Object answer = CardParseFunction.call(gson.fromJson(request, Object.class));
            return gson.fromJson(gson.toJson(answer), Object.class);
        });
    }
}
