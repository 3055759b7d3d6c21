// Stand-in for Firebase Auth (com.google.firebase.auth.GoogleAuthProvider): turns the ID token of
// a Google sign-in into a credential for FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
