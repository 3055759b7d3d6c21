// Stand-in for an obfuscated library name: kotlin.jvm.internal.Ref.ObjectRef (a captured variable).
package com.microsoft.clarity.hk;

public final class u<T> {
    public T a;
}
