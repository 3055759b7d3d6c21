/*
 * Observer that hands each value to a function (the viewer's observer bodies r0 and s0), the
 * form Kotlin's observe { } takes.
 */
package com.microsoft.clarity.p4;

import kotlin.jvm.functions.Function1;

public final class l implements androidx.lifecycle.Observer<Object> {
    public final Object b;

    public l(int index, Object function) {
        this.b = function;
    }

    @Override
    public void onChanged(Object value) {
        ((Function1<Object, ?>) b).invoke(value);
    }
}
