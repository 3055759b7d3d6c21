/*
 * Observer body of the viewer's actions (1): the card's stored actions become actionList, one
 * JSON text (Gson) of the ActionEntity an entry, newest first, and the list shows; with none the
 * empty view E1 shows instead.
 */
package com.microsoft.clarity.p4;

import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionEntity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardViewerActionsObserver implements Function1<Object, Unit> {
    public final CardViewerActivity a;

    public CardViewerActionsObserver(CardViewerActivity activity, int index) {
        this.a = activity;
    }

    @Override
    public Unit invoke(Object value) {
        List<ActionEntity> actions = value == null ? new ArrayList<>() : new ArrayList<>((List<ActionEntity>) value);
        actions.sort((x, y) -> Long.compare(y.getUid(), x.getUid()));
        a.actionList.clear();
        Gson gson = new Gson();
        for (ActionEntity action : actions) {
            a.actionList.add(gson.toJson(action));
        }
        if (a.actionList.isEmpty()) {
            a.getBinding().z1.setVisibility(View.GONE);
            a.getBinding().E1.setVisibility(View.VISIBLE);
        } else {
            a.setupActionsList();
        }
        return Unit.INSTANCE;
    }
}
