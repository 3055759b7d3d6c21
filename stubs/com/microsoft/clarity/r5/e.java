// Stand-in for an R8 outline (string concatenation helpers the compiler factored out).
package com.microsoft.clarity.r5;

public final class e {
    private e() {
    }

    public static String k(String a, Object b) {
        return a + b;
    }

    public static String m(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }

    public static String n(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
