// Stand-in for an obfuscated library name: kotlin.coroutines.Continuation.
package com.microsoft.clarity.zj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface g<T> extends kotlin.coroutines.Continuation<T> {

    /** A Kotlin continuation as this type, for Kotlin code that calls a Java method in
     *  continuation-passing form: context and resumption go on to the given continuation, through
     *  its dispatcher (as a suspending call resumes). */
    static <T> g<T> of(Continuation<T> given) {
        if (given instanceof g) {
            return (g<T>) given;
        }
        Continuation<T> continuation = IntrinsicsKt.intercepted(given);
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
