/*
 * Reads and writes the app's two SharedPreferences stores: the app store (settings, counters,
 * first-run flag) and the auth store (the signed-in user's details).
 */
package card.scanner.reader.holder.organizer.digital.business.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Both stores are opened once in the constructor and kept. The unprefixed methods touch only the
 * app store and the Auth-prefixed ones only the auth store, so a key written through one family is
 * never seen by the other.
 */
public class SharedPrefUtils {
    public static final String APP_PREFS = "app_prefs";
    public static final String AUTH_PREFS = "auth_prefs";

    private final SharedPreferences prefs;
    private final SharedPreferences authPrefs;

    public SharedPrefUtils(Context context) {
        // Stores are found by name, so every instance made from any Context of this app works on
        // the same two files; MODE_PRIVATE keeps them to this app.
        prefs = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
        authPrefs = context.getSharedPreferences(AUTH_PREFS, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        // apply() updates memory at once and writes to disk in the background without reporting
        // failure, so a read right after sees the new value.
        prefs.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getAuthInt(String key, int defaultValue) {
        return authPrefs.getInt(key, defaultValue);
    }

    public void setAuthInt(String key, int value) {
        authPrefs.edit().putInt(key, value).apply();
    }

    /**
     * Returns defaultValue, even null, when the key was never set.
     */
    public String getAuthString(String key, String defaultValue) {
        return authPrefs.getString(key, defaultValue);
    }

    public void setAuthString(String key, String value) {
        authPrefs.edit().putString(key, value).apply();
    }

    public boolean getAuthBoolean(String key, boolean defaultValue) {
        return authPrefs.getBoolean(key, defaultValue);
    }

    public void setAuthBoolean(String key, boolean value) {
        authPrefs.edit().putBoolean(key, value).apply();
    }
}
