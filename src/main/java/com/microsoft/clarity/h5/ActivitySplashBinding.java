/*
 * Binding of activity_splash (the launch screen). The screen reads none of its views.
 */
package com.microsoft.clarity.h5;

import android.view.View;
import com.microsoft.clarity.e2.e;

public class ActivitySplashBinding extends e {
    public ActivitySplashBinding(View root) {
        super(root);
    }
}
