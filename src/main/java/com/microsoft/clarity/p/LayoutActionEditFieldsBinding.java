/*
 * View binding of layout layout_action_edit_fields, the row of two tappable texts that the
 * add-action screen includes four times (call, deal, meeting and notes groups). b_2 is the row's
 * label and h its value; both open the group's picker and the picked value is shown in h.
 */
package com.microsoft.clarity.p;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import card.scanner.reader.holder.organizer.digital.business.R;

public final class LayoutActionEditFieldsBinding implements ViewBinding {
    public final LinearLayout a;
    public final View b_2;
    public final View h;

    private LayoutActionEditFieldsBinding(LinearLayout root, View label, View value) {
        this.a = root;
        this.b_2 = label;
        this.h = value;
    }

    @Override
    public LinearLayout getRoot() {
        return a;
    }

    /** bind: wraps an inflated (included) edit-fields row; fails with the name of a missing view */
    public static LayoutActionEditFieldsBinding h(View rootView) {
        View label = rootView.findViewById(R.id.textEditFieldLabel);
        View value = rootView.findViewById(R.id.textEditFieldValue);
        if (label == null || value == null) {
            int id = label == null ? R.id.textEditFieldLabel : R.id.textEditFieldValue;
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new LayoutActionEditFieldsBinding((LinearLayout) rootView, label, value);
    }
}
