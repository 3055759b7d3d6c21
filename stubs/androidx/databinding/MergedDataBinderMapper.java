// Stand-in for androidx.databinding.MergedDataBinderMapper (databinding-runtime, which no registry
// serves here): asks each added mapper in turn, and adds the mappers each one depends on (a()).
package androidx.databinding;

import android.view.View;

import com.microsoft.clarity.e2.a;
import com.microsoft.clarity.e2.e;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends a {
    private final List<a> mMappers = new ArrayList<>();

    public void addMapper(a mapper) {
        for (a existing : mMappers) {
            if (existing.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (Object dependency : mapper.a()) {
            addMapper((a) dependency);
        }
    }

    @Override
    public e b(View view, int layoutId) {
        for (a mapper : mMappers) {
            e binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public e c(View[] views, int layoutId) {
        for (a mapper : mMappers) {
            e binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
