// Stand-in for an obfuscated library name: com.google.firebase.functions.HttpsCallableReference
// (Firebase Functions is not served here). Fields as the code fills them: a_2 = the client,
// b = the callable's name, c_2 = its URL (null: by name), d = the options. h = call(data).
package com.microsoft.clarity.j4;

import com.google.android.gms.tasks.Task;
import com.microsoft.clarity.mf.e;
import com.microsoft.clarity.mf.k;

import java.net.URL;

public class i {
    public e a_2;
    public String b;
    public URL c_2;
    public k d;

    public Task<Object> h(Object data) {
        return a_2.a(b, data, d);
    }
}
