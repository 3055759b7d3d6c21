// Placeholder (wave 3, helper HOME) for the Firebase Auth stand-in helper AUTH writes: only the
// members the home screen and its test call. Keeps one signed-in user in memory.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;
    private final List<AuthStateListener> listeners = new ArrayList<>();

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Object createUserWithEmailAndPassword(String email, String password) {
        currentUser = new FirebaseUser(email);
        for (AuthStateListener l : new ArrayList<>(listeners)) l.onAuthStateChanged(this);
        return null;
    }

    public void signOut() {
        boolean changed = currentUser != null;
        currentUser = null;
        if (changed) for (AuthStateListener l : new ArrayList<>(listeners)) l.onAuthStateChanged(this);
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }
}
