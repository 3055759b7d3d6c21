// Stand-in for an obfuscated library name: an interface the add-action screen implements without
// overriding any member (its library identity is unknown). It declares nothing.
package com.microsoft.clarity.w4;

public interface u {
}
