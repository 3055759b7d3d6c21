// Stand-in for an obfuscated library name: androidx.lifecycle.Observer.
package com.microsoft.clarity.w2;

public interface c0<T> extends androidx.lifecycle.Observer<T> {
}
