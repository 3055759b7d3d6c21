/*
 * Text watchers of the viewer's name (0), job title (1) and company (2) fields: the typed text
 * becomes the activity's field the SMS text reads, and the name also the title line F1.
 */
package com.microsoft.clarity.p4;

import android.text.Editable;
import android.text.TextWatcher;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;

public final class CardViewerTextWatcher implements TextWatcher {
    public final CardViewerActivity a;
    public final int b;

    public CardViewerTextWatcher(CardViewerActivity activity, int index) {
        this.a = activity;
        this.b = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = String.valueOf(s);
        switch (b) {
            case 0:
                a.fullName = text;
                a.getBinding().F1.setText(text);
                break;
            case 1:
                a.jobTitle = text;
                break;
            default:
                a.company = text;
        }
    }
}
