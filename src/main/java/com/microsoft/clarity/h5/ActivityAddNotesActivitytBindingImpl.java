/*
 * The binding the mapper returns for layout activity_add_notes_activityt. The views are those of
 * ActivityAddNotesActivitytBinding.
 */
package com.microsoft.clarity.h5;

import android.view.View;

public class ActivityAddNotesActivitytBindingImpl extends card.scanner.reader.holder.organizer.digital.business.databinding.ActivityAddNotesActivitytBinding {
    public ActivityAddNotesActivitytBindingImpl(View root) {
        super(root);
    }
}
