// Stand-in for an obfuscated library name: kotlin.jvm.functions.Function0.
package com.microsoft.clarity.gk;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
