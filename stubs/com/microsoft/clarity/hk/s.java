// Stand-in for an obfuscated library name: kotlin.jvm.internal.Ref.IntRef (a captured variable).
package com.microsoft.clarity.hk;

public final class s {
    public int a;
}
