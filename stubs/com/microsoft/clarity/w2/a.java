// Stand-in for an obfuscated library name: androidx.lifecycle.AndroidViewModel.
package com.microsoft.clarity.w2;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public class a extends AndroidViewModel {
    public a(Application application) {
        super(application);
    }
}
