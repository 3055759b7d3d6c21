// Stand-in for an obfuscated library name: kotlin.jvm.functions.Function1.
package com.microsoft.clarity.gk;

public interface c<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
