// Stand-in for ML Kit's internal com.google.android.gms.internal.mlkit_vision_common.zzms (the
// usage-logging handle of a component). zzb = the handle for a component name.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzms {
    private zzms() {
    }

    public static zzms zzb(String name) {
        return new zzms();
    }
}
