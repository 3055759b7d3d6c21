// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth), which no registry serves
// here. It keeps the accounts created through it in the app's private storage (shared preferences
// "firebase_auth_standin"): sign-up makes an account, sign-in succeeds only with the password given
// at sign-up, and the signed-in user stays signed in until signOut. A Google credential signs in the
// account named by its ID token (created on first use). Password resets are recorded there too.
// Results come as real play-services Tasks; state listeners are told on the main thread.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps accounts only on the device, in the app's private shared preferences, and sends nothing to
 * any server, unlike Firebase Auth, whose accounts live on its backend. Every method that returns
 * a Task hands back one that has already completed, where Firebase's tasks complete later. A
 * password reset is only appended to a stored list, where Firebase sends an email.
 */
public class FirebaseAuth {
    /** Told when a user signs in or out, and once when added. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static final String PREFS = "firebase_auth_standin";
    private static final String CURRENT = "current";
    private static final String RESETS = "password_resets";
    private static final String USER_NOT_FOUND =
            "There is no user record corresponding to this identifier. The user may have been deleted.";

    private static FirebaseAuth instance;

    private final Application application;
    private final SharedPreferences store;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private FirebaseAuth(Application application) {
        this.application = application;
        this.store = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseAuth getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAuth(application);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return user(store.getString(CURRENT, null));
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = emailKey(email);
        // Only an @ followed somewhere after it by a dot is checked here, whereas Firebase
        // validates the address on its server.
        if (!email.contains("@") || email.indexOf('.', email.indexOf('@')) < 0) {
            return failed("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        if (password.length() < 6) {
            return failed("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        }
        if (store.contains(key)) {
            return failed("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        }
        save(key, newUid(), email.trim(), null, null, hash(password));
        return signedIn(key, true);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = emailKey(email);
        JSONObject account = account(key);
        if (account == null) {
            return failed("ERROR_USER_NOT_FOUND", USER_NOT_FOUND);
        }
        if (!hash(password).equals(account.optString("password"))) {
            return failed("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        return signedIn(key, false);
    }

    /** The Google ID token's claims name the account (sub, email, name, picture). */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // The token's payload is decoded here on the device and no server is asked, unlike
        // Firebase, which verifies the credential with its backend.
        JSONObject claims = claims(credential.idToken);
        if (claims == null || claims.optString("sub").isEmpty()) {
            return failed("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.");
        }
        String key = "google:" + claims.optString("sub");
        boolean newUser = !store.contains(key);
        if (newUser) {
            save(key, newUid(), claims.optString("email", null), claims.optString("name", null),
                    claims.optString("picture", null), null);
        }
        return signedIn(key, newUser);
    }

    /** Records the reset for a known account; an unknown address fails as Firebase does. */
    public Task<Void> sendPasswordResetEmail(String email) {
        if (account(emailKey(email)) == null) {
            return failed("ERROR_USER_NOT_FOUND", USER_NOT_FOUND);
        }
        String resets = store.getString(RESETS, "");
        store.edit().putString(RESETS, resets + email.trim() + "\n").apply();
        return Tasks.forResult(null);
    }

    public void signOut() {
        boolean signedIn = store.contains(CURRENT);
        store.edit().remove(CURRENT).apply();
        if (signedIn) {   // listeners hear of a change of state only, as Firebase's do
            tellListeners();
        }
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        main.post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private Task<AuthResult> signedIn(String key, boolean newUser) {
        store.edit().putString(CURRENT, key).apply();
        tellListeners();
        return Tasks.forResult(new AuthResult(user(key), newUser));
    }

    private static <T> Task<T> failed(String code, String message) {
        return Tasks.forException(new FirebaseAuthException(code, message));
    }

    private void tellListeners() {
        for (AuthStateListener listener : listeners) {
            main.post(() -> listener.onAuthStateChanged(this));
        }
    }

    private FirebaseUser user(String key) {
        JSONObject account = key == null ? null : account(key);
        if (account == null) {
            return null;
        }
        return new FirebaseUser(account.optString("uid"), account.optString("email", null),
                account.optString("name", null), account.optString("photo", null));
    }

    private JSONObject account(String key) {
        String text = store.getString(key, null);
        try {
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    private void save(String key, String uid, String email, String name, String photo, String password) {
        JSONObject account = new JSONObject();
        try {
            account.put("uid", uid).putOpt("email", email).putOpt("name", name).putOpt("photo", photo)
                    .putOpt("password", password);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        store.edit().putString(key, account.toString()).apply();
    }

    private static String emailKey(String email) {
        return "email:" + email.trim().toLowerCase(java.util.Locale.ROOT);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    private static JSONObject claims(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
