// Stand-in for an R8 outline that landed in a Facebook SDK package name: x(s) = new StringBuilder(s).
package com.facebook.internal;

public final class w {
    private w() {
    }

    public static StringBuilder x(String s) {
        return new StringBuilder(s);
    }
}
