// Stand-in for an obfuscated library name: com.google.android.gms.auth.api.signin.GoogleSignInClient;
// the code only names the type (AutoBackupCallback.offAutoBackup's parameter); none is made.
package com.microsoft.clarity.g5;

public class b {
}
