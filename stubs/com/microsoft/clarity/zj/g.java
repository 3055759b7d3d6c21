// Stand-in for an obfuscated library name: kotlin.coroutines.Continuation.
package com.microsoft.clarity.zj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface g<T> extends kotlin.coroutines.Continuation<T> {

    /** A Kotlin continuation as this type, for Kotlin code that calls a Java method in
     *  continuation-passing form: context and resumption go on to the given continuation. */
    static <T> g<T> of(Continuation<T> continuation) {
        if (continuation instanceof g) {
            return (g<T>) continuation;
        }
        return new g<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
