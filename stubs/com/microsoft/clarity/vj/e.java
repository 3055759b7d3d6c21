// Stand-in for an obfuscated library name: kotlin.Lazy.
package com.microsoft.clarity.vj;

public interface e<T> extends kotlin.Lazy<T> {
}
