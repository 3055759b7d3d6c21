// Stand-in for an obfuscated library name: a popup-menu item (the PowerMenu library's
// PowerMenuItem), built from its title. The home screen only keeps a list of them.
package com.microsoft.clarity.rj;

public class a {
    public a(CharSequence title) {
    }
}
