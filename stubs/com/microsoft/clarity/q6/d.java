// Stand-in for an obfuscated Facebook-internal type: only the type of com.facebook.appevents.k.b,
// which the app reads and discards.
package com.microsoft.clarity.q6;

public final class d {
}
