// Stand-in for an obfuscated library name: Play Core's ReviewException (error code, kind).
package com.microsoft.clarity.ha;

public class s extends Exception {
    public s(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
    }
}
