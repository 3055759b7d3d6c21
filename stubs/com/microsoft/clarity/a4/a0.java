// Stand-in for an obfuscated library name: com.google.android.gms.common.internal.Preconditions.
// m = checkNotNull(Object, Object), handed on to the real one.
package com.microsoft.clarity.a4;

import com.google.android.gms.common.internal.Preconditions;

public final class a0 {
    private a0() {
    }

    public static <T> T m(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
