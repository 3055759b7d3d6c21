// Stand-in for an obfuscated library name: androidx.lifecycle.ViewModelStoreOwner.
package com.microsoft.clarity.w2;

public interface c1 extends androidx.lifecycle.ViewModelStoreOwner {
}
