// Stand-in for an obfuscated library name: com.squareup.picasso.Picasso (the real Picasso 2.8 is
// in the build; its constructor is not public, so this wraps the instance). d = get().
package com.microsoft.clarity.sj;

import com.squareup.picasso.Picasso;

public class v {
    public final Picasso picasso;

    private v(Picasso picasso) {
        this.picasso = picasso;
    }

    public static v d() {
        return new v(Picasso.get());
    }
}
