// Stand-in for an obfuscated library name: an R8-merged androidx ActivityResultContract switched by
// kind. 1 = ActivityResultContracts.RequestPermission (the real one); 4 = the image cropper's
// contract (CanHub CropImageContract; the cropper is not served here, so its activity is another
// app: the intent "com.canhub.cropper.CROP" with the source Uri as data, answered with the cropped
// picture's Uri), whose result is a y6.b0 CropResult.
package com.microsoft.clarity.h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.microsoft.clarity.y6.b0;
import com.microsoft.clarity.y6.w;

public class b extends ActivityResultContract<Object, Object> {
    public static final String ACTION_CROP = "com.canhub.cropper.CROP";

    private final int kind;
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return permission.createIntent(context, (String) input);
        }
        return new Intent(ACTION_CROP).setDataAndType(((w) input).a, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 1) {
            SynchronousResult<Boolean> result = permission.getSynchronousResult(context, (String) input);
            return result == null ? null : new SynchronousResult<>(result.getValue());
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return permission.parseResult(resultCode, intent);
        }
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            return new b0(intent.getData(), null);
        }
        return new b0(null, new Exception("cropping has been cancelled by the user"));
    }
}
