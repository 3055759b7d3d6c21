// Stand-in for an obfuscated library name: kotlin.jvm.internal.Lambda (k(arity)).
package com.microsoft.clarity.hk;

public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {
    protected k(int arity) {
        super(arity);
    }
}
