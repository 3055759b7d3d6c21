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
        try {
            return new v(Picasso.get());
        } catch (IllegalStateException noContext) {
            // Picasso's own provider, which hands it the context, comes with its library manifest,
            // and library manifests are not merged here: build the singleton from the application
            Picasso picasso = new Picasso.Builder(android.app.ActivityThread.currentApplication()).build();
            Picasso.setSingletonInstance(picasso);
            return new v(picasso);
        }
    }
}
