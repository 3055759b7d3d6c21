/*
 * The app's lambda class for lazy values (R8 merges them by index). Index 12: UserProfileActivity's
 * progress dialog, built on first use.
 */
package com.microsoft.clarity.p0;

import card.scanner.reader.holder.organizer.digital.business.Activities.Auth.UserProfileActivity;
import card.scanner.reader.holder.organizer.digital.business.Helpers.CustomProgressDialog;

import kotlin.jvm.functions.Function0;

public final class LazyProgressDialog implements Function0<Object> {
    private final UserProfileActivity activity;
    private final int index;

    public LazyProgressDialog(UserProfileActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 12) {
            return new CustomProgressDialog(activity);
        }
        throw new IllegalStateException("no lazy value " + index);
    }
}
