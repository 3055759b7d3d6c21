/*
 * Tag chips of a card row: one item_tags_for_main_card view a tag, showing its name. On a screen
 * that filters by tag (SelectedTagCallBack, the home screen), a tap makes that tag the filter.
 */
package com.microsoft.clarity.s4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.SelectedTagCallBack;
import card.scanner.reader.holder.organizer.digital.business.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows one chip for each string in the list given at construction. Chips are tappable only when
 * the context passed in implements SelectedTagCallBack; otherwise they only show the tag name.
 */
public final class CardTagsAdapter extends RecyclerView.Adapter<CardTagsAdapter.Holder> {
    private final Context context;
    private final ArrayList<String> tags;

    public CardTagsAdapter(Context context, ArrayList<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_tags_for_main_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(tags.get(position));
        // The context is fixed for the adapter, so either every chip gets a listener or none does;
        // no recycled row is left with a stale listener.
        if (context instanceof SelectedTagCallBack) {
            // The callback gets a one-element list holding just this chip's tag, read at tap time
            // from the position the row was bound at.
            holder.name.setOnClickListener(v -> ((SelectedTagCallBack) context).getSelectedTag(Collections.singletonList(tags.get(position))));
        }
    }

    @Override
    public int getItemCount() {
        // The count is the tag list's size, so an empty list shows no chips.
        return tags.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            // The view is looked up once here and reused on each bind.
            name = itemView.findViewById(R.id.txtTagName);
        }
    }
}
