// Stand-in for an obfuscated library name: androidx.appcompat.app.AppCompatActivity, also
// passed where the code declares the obfuscated LifecycleOwner (w2.u) and ViewModelStoreOwner (w2.c1).
// registerForActivityResult(h.b, callback) is the real member, its launcher handed back as g.c.
package com.microsoft.clarity.j;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import com.microsoft.clarity.w2.c1;
import com.microsoft.clarity.w2.u;

public class p extends AppCompatActivity implements u, c1 {
    public com.microsoft.clarity.g.c registerForActivityResult(com.microsoft.clarity.h.b contract,
                                                              ActivityResultCallback<Object> callback) {
        return new com.microsoft.clarity.g.c(super.registerForActivityResult(contract, callback));
    }
}
