// Stand-in for an obfuscated library name: kotlin.collections.ArrayDeque (e() = size). Kotlin's
// ArrayDeque is final, so this is a plain list with the same members the dispatcher calls.
package com.microsoft.clarity.wj;

import java.util.ArrayList;

public class k<E> extends ArrayList<E> {
    public int e() {
        return size();
    }
}
