// Stand-in for an obfuscated library name: com.google.android.gms.auth.api.signin.GoogleSignInClient
// (play-services-auth 20.7.0 is on the class path, but its constructors are package-private, so
// this cannot extend it). It carries the real client; the app only names the type.
package com.microsoft.clarity.g5;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public class b {
    public final GoogleSignInClient client;

    public b(GoogleSignInClient client) {
        this.client = client;
    }
}
