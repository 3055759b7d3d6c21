// Stand-in for ML Kit's internal com.google.android.gms.internal.mlkit_vision_common.zzmu (logs the
// input image's size for usage statistics). Nothing is logged here.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzmu {
    private zzmu() {
    }

    public static void zza(zzms handle, int imageFormat, int inputType, long startMs, int height, int width,
                           int allocationByteCount, int rotation) {
    }
}
