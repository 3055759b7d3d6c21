/*
 * Observer that hands each value to a function (the viewer's observer bodies CardViewerCardObserver and CardViewerActionsObserver), the
 * form Kotlin's observe { } takes.
 */
package com.microsoft.clarity.p4;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements androidx.lifecycle.Observer<Object> {
    public final Object b;

    public FunctionObserver(int index, Object function) {
        this.b = function;
    }

    @Override
    public void onChanged(Object value) {
        ((Function1<Object, ?>) b).invoke(value);
    }
}
