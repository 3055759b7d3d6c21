// Stand-in for an obfuscated library name: com.google.firebase.functions.HttpsCallableOptions
// (Firebase Functions is not served here). The defaults are all the code uses.
package com.microsoft.clarity.mf;

public class k {
    public k() {
    }
}
