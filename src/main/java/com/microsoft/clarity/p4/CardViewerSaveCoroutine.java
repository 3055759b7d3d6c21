/*
 * The viewer's save coroutine: writes the rebuilt card row (saveCard) through the card view model.
 */
package com.microsoft.clarity.p4;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the card row held since construction to the view model's updateData each time the body
 * runs, then completes with Unit. The activity's view model is looked up at run time, not when the
 * object is built.
 */
public final class CardViewerSaveCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CardViewerActivity a;
    public final NewCardsEntity b;

    public CardViewerSaveCoroutine(CardViewerActivity activity, NewCardsEntity cardItem, Continuation<?> continuation) {
        this.a = activity;
        this.b = cardItem;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        a.getViewModel().updateData(b);
        return Unit.INSTANCE;
    }
}
