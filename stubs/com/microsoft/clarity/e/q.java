// Stand-in for an R8 outline (string concatenation helpers the compiler factored out).
package com.microsoft.clarity.e;

public final class q {
    private q() {
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder r(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static StringBuilder p(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
