// Stand-in for an obfuscated library name: androidx.databinding.ViewDataBinding, the base of every
// h5 binding. K = inflateInternal, M = mapBindings, N = requestRebind; the root view is the field
// the Kotlin code reads as e and the Java code as e_2.
package com.microsoft.clarity.e2;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class e extends ViewDataBinding {
    public final View e;
    public final View e_2;

    protected e(View root) {
        super(root);
        this.e = root;
        this.e_2 = root;
    }

    public static <T extends e> T K(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                   boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /**
     * Walks the view tree under root and returns an array of numBindings slots: the root (tagged
     * "layout/<name>_0") goes to slot 0, a view tagged "binding_<n>" to slot n, and a view whose id
     * is a key of viewsWithIds to the slot it maps to. A sub-tree that already has a binding is skipped.
     */
    public static Object[] M(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout") && text.lastIndexOf('_') > 0) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text, "binding_".length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException notANumber) {
            return -1;
        }
    }

    /**
     * Asks for the binding expressions to be evaluated again. The app's layouts carry no binding
     * expressions or variables, so there is nothing to evaluate.
     */
    public void N() {
    }
}
