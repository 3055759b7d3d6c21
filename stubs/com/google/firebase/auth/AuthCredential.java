// Stand-in for Firebase Auth (com.google.firebase.auth.AuthCredential): the credential of another
// provider (here only Google's, from GoogleAuthProvider), carrying its ID token.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String idToken;

    AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }
}
