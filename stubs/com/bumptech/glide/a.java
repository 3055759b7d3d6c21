// Stand-in for an obfuscated library name: com.bumptech.glide.Glide (e = with(Context);
// b = getRetriever(Context), whose c(Activity) = RequestManagerRetriever.get(Activity)). Hands on
// to the real Glide.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.microsoft.clarity.z5.n;

public final class a {
    private a() {
    }

    public static n e(Context context) {
        return new n(Glide.with(context));
    }

    public static a b(Context context) {
        return new a();
    }

    public n c(Activity activity) {
        return new n(Glide.with(activity));
    }
}
