// Stand-in for an obfuscated library name: a string test the code uses to keep only texts that
// hold something (a = not null and not empty, as StringUtils.isNotEmpty).
package com.microsoft.clarity.il;

public final class a {
    private a() {
    }

    public static boolean a(String text) {
        return text != null && !text.isEmpty();
    }
}
