// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuthException), which no registry
// serves here: a failed sign-in, sign-up or reset, with Firebase's error code.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
