// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseUser): one account kept by the
// FirebaseAuth stand-in.
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Holds values read once from a stored account, and an empty photo address gives null.
 */
public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;
    private final String photoUrl;

    FirebaseUser(String uid, String email, String displayName, String photoUrl) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null || photoUrl.isEmpty() ? null : Uri.parse(photoUrl);
    }
}
