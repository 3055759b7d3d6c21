// Stand-in for an R8 outline (string-builder helpers the compiler factored out).
package com.microsoft.clarity.jb;

import android.widget.TextView;

public final class a {
    private a() {
    }

    public static StringBuilder q(String s, char c) {
        return new StringBuilder(s).append(c);
    }

    public static String m(TextView view, StringBuilder sb) {
        return sb.append(view.getText()).toString();
    }

    public static String p(StringBuilder sb, String s) {
        return sb.append(s).toString();
    }

    public static String o(String a, String b) {
        return a + b;
    }

    public static StringBuilder r(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void s(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
