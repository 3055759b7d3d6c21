// Stand-in for an obfuscated library name: kotlinx.coroutines.CoroutineScope.
package com.microsoft.clarity.qk;

public interface r extends kotlinx.coroutines.CoroutineScope {
}
