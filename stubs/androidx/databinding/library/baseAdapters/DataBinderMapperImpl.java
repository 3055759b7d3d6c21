// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (the mapper of the
// data-binding adapters library, which no registry serves here): that library has no layouts, so it
// binds nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import com.microsoft.clarity.e2.a;
import com.microsoft.clarity.e2.e;

public class DataBinderMapperImpl extends a {
    @Override
    public e b(View view, int layoutId) {
        return null;
    }

    @Override
    public e c(View[] views, int layoutId) {
        return null;
    }
}
