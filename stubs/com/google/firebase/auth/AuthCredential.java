// Stand-in for Firebase Auth (com.google.firebase.auth.AuthCredential): the credential of another
// provider (here only Google's, from GoogleAuthProvider), carrying its ID token.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
