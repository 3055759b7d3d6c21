// PLACEHOLDER (wave 3, helper VIEWER): EDITOR's merged adapter, viewer shape only; deleted at merge.
package com.microsoft.clarity.s4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class o extends com.microsoft.clarity.i3.h0 {
    private final List<String> items;

    public o(card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity activity, List<String> items,
            card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity callback, String mode, List<String> tags) {
        this.items = items;
    }

    @Override
    public com.microsoft.clarity.i3.h1 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new com.microsoft.clarity.i3.h1(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(com.microsoft.clarity.i3.h1 holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
