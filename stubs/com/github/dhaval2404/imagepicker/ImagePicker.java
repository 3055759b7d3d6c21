// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (the library is not served here).
// start(requestCode) asks another app for one image (ACTION_GET_CONTENT, image/*) for result under
// the caller's request code; the answer reaches the caller's onActivityResult with the picked
// image's Uri as the result data, where the library's callers read it. Camera and gallery both go
// through that request here; compress and saveDir change nothing (the picked image is not copied).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder cameraOnly() {
            return this;
        }

        public Builder galleryOnly() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder saveDir(File dir) {
            return this;
        }

        public void start(int requestCode) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(pick, requestCode);
        }
    }
}
