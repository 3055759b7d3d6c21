// Stand-in for an obfuscated library name: kotlin.jvm.internal.DefaultConstructorMarker.
package com.microsoft.clarity.hk;

public final class e {
    private e() {
    }
}
