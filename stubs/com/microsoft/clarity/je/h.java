// Stand-in for an obfuscated library name: com.google.firebase.FirebaseApp (Firebase is not served
// here). h = initializeApp(context), d = getInstance(), b = get(component class). Only the default
// app is kept.
package com.microsoft.clarity.je;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class h {
    private static h defaultApp;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private h() {
    }

    /** initializeApp: makes the default app once and returns it. */
    public static synchronized h h(Context context) {
        if (defaultApp == null) {
            defaultApp = new h();
        }
        return defaultApp;
    }

    /** getInstance: the default app; like Firebase, it throws when initializeApp was not called. */
    public static synchronized h d() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** get: the app's component of that type, made once from its constructor that takes the app. */
    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(h.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component of type " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
