// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, which no registry serves
// here): the base of every generated binding. It keeps the inflated root view and marks the root
// with the binding (tag R.id.dataBinding), as the library does.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import card.scanner.reader.holder.organizer.digital.business.R;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }
}
