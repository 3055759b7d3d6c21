// Stand-in for an obfuscated library name: a CoroutineScope implementation over a context. The code
// only declares a parameter of it (MultiCSVFilesObserver); none is made here.
package com.microsoft.clarity.qk;

public abstract class s implements kotlinx.coroutines.CoroutineScope {
}
