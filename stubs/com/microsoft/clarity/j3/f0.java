// Stand-in for an obfuscated library name: androidx.room.RoomOpenHelper.ValidationResult
// (arguments in the order the code gives them: message, then validity).
package com.microsoft.clarity.j3;

import androidx.room.RoomOpenHelper;

public class f0 extends RoomOpenHelper.ValidationResult {
    public f0(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
