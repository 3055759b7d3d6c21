// Stand-in for an obfuscated library name: androidx.room.RoomOpenHelper.
package com.microsoft.clarity.j3;

import androidx.room.RoomOpenHelper;

public class g0 extends RoomOpenHelper {
    public g0(f config, e0 delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
