// Stand-in for Firebase Auth (com.google.firebase.auth.AuthResult): the outcome of a successful
// sign-in or sign-up: the signed-in user and whether the account is new.
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser user;
    private final AdditionalUserInfo additionalUserInfo;

    AuthResult(FirebaseUser user, boolean newUser) {
        this.user = user;
        this.additionalUserInfo = new AdditionalUserInfo(newUser);
    }

    public FirebaseUser getUser() {
        return user;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
