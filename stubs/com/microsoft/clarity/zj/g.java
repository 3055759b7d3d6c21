// Stand-in for an obfuscated library name: kotlin.coroutines.Continuation.
package com.microsoft.clarity.zj;

public interface g<T> extends kotlin.coroutines.Continuation<T> {
}
