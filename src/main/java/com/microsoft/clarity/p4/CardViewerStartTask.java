/*
 * The card viewer's start task (posted 300 ms after onCreate): lock the form, subscribe to the card
 * so the form fills, and when the viewer was opened for editing, enter edit mode as the Edit menu
 * item does.
 */
package com.microsoft.clarity.p4;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;

public final class CardViewerStartTask implements Runnable {
    public final CardViewerActivity a;
    public final boolean b;

    public CardViewerStartTask(CardViewerActivity activity, boolean isEdit, int index) {
        this.a = activity;
        this.b = isEdit;
    }

    @Override
    public void run() {
        if (a.isFinishing() || a.isDestroyed()) {
            return;
        }
        a.setFieldsEnabled(false);
        a.fetchData(a.cardId);
        if (b) {
            new CardViewerClickListener(a, 10).onClick(null);
        }
    }
}
