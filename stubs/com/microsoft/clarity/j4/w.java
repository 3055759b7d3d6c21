// Stand-in for an obfuscated library name: androidx.lifecycle.ViewModelProvider (m = get).
package com.microsoft.clarity.j4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.microsoft.clarity.w2.c1;

public class w extends ViewModelProvider {
    public w(c1 owner) {
        super(owner);
    }

    public <T extends ViewModel> T m(Class<T> modelClass) {
        return get(modelClass);
    }
}
