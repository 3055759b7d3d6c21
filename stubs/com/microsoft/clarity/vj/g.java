// Stand-in for an obfuscated library name: kotlin.Pair (first, second).
package com.microsoft.clarity.vj;

public final class g<A, B> {
    public final A a;
    public final B b;

    public g(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
