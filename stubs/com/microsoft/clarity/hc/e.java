// Stand-in for an obfuscated library name of unknown identity (by the field that holds it, a text
// recognizer type); the code only declares a field of it.
package com.microsoft.clarity.hc;

public class e {
}
