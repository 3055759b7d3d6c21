/*
 * Watches the name field of the card editor's new-tag (0) and new-group (1) dialogs: the save
 * button is enabled only while the name is not blank.
 */
package com.microsoft.clarity.p4;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.Activities.ProfileCreatorActivity;

public final class TagGroupNameWatcher implements TextWatcher {
    public final View b;

    public TagGroupNameWatcher(ProfileCreatorActivity activity, View saveButton, int kind) {
        this.b = saveButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean hasName = s.toString().trim().length() > 0;
        b.setEnabled(hasName);
        b.setAlpha(hasName ? 1f : 0.5f);
    }
}
