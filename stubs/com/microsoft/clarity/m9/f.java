// Stand-in for an obfuscated library name: the Play in-app review manager type (ReviewManager).
// The home screen only declares a field of it; no member is called.
package com.microsoft.clarity.m9;

public interface f {
}
