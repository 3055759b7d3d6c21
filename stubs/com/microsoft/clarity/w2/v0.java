// Stand-in for an obfuscated library name: androidx.lifecycle.ViewModel.
package com.microsoft.clarity.w2;

public abstract class v0 extends androidx.lifecycle.ViewModel {
}
