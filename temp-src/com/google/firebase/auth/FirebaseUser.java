// Placeholder (wave 3, helper HOME) for the Firebase Auth stand-in's signed-in user.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
