// Stand-in for an obfuscated library name: androidx.lifecycle.MutableLiveData (a LiveData the
// code sets; assignable to androidx.lifecycle.b, the LiveData type the code declares).
package com.microsoft.clarity.w2;

public class b0<T> extends androidx.lifecycle.b<T> {
}
