// Stand-in for an obfuscated library name: androidx.appcompat.app.AppCompatActivity, also
// passed where the code declares the obfuscated LifecycleOwner (w2.u) and ViewModelStoreOwner (w2.c1).
package com.microsoft.clarity.j;

import androidx.appcompat.app.AppCompatActivity;
import com.microsoft.clarity.w2.c1;
import com.microsoft.clarity.w2.u;

public class p extends AppCompatActivity implements u, c1 {
}
