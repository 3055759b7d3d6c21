// Stand-in for an obfuscated library name: kotlin.Unit as the decompiled Java code spells it
// (the one value `a`, returned by Room callables and compared by the repositories).
package com.microsoft.clarity.vj;

public final class w {
    public static final w a = new w();

    private w() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
