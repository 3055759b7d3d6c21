// Stand-in for an obfuscated library name: androidx.lifecycle.LifecycleOwner.
package com.microsoft.clarity.w2;

public interface u extends androidx.lifecycle.LifecycleOwner {
}
