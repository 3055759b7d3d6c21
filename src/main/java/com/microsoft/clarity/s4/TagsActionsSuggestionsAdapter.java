/*
 * R8-merged list adapter of three kinds. Tag chips (card editor "Creator"): one item_tags chip a
 * tag (a TagItem or a tag name), marked while its name is in the selection list; a tap adds or
 * removes the name there and hands the selection to the TagsAddCallBack. The card viewer's actions
 * ("Updating"): one chip an action (its Gson JSON), showing its type; a tap reopens it in the
 * action form to change it.
 * Suggestions: one item_sugesstion row a text; a tap hands it, the field and the dialog to the
 * SuggestionCallback.
 */
package com.microsoft.clarity.s4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.SuggestionCallback;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionEntity;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.TagsAddCallBack;
import card.scanner.reader.holder.organizer.digital.business.R;

import com.google.gson.Gson;
import com.microsoft.clarity.p4.TagItem;

import java.util.List;

public final class TagsActionsSuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<?> tags;
    private final TagsAddCallBack tagsCallBack;
    private final String mode;
    private final List<String> selectedTags;
    private final CharSequence[] suggestions;
    private final EditText editText;
    private final SuggestionCallback suggestionCallback;
    private final AlertDialog dialog;

    public TagsActionsSuggestionsAdapter(Context context, List<?> tags, TagsAddCallBack callBack, String mode, List<String> selectedTags) {
        this.context = context;
        this.tags = tags;
        this.tagsCallBack = callBack;
        this.mode = mode;
        this.selectedTags = selectedTags;
        this.suggestions = null;
        this.editText = null;
        this.suggestionCallback = null;
        this.dialog = null;
    }

    public TagsActionsSuggestionsAdapter(Context context, CharSequence[] suggestions, EditText editText, SuggestionCallback callBack,
             AlertDialog dialog) {
        this.context = context;
        this.tags = null;
        this.tagsCallBack = null;
        this.mode = null;
        this.selectedTags = null;
        this.suggestions = suggestions;
        this.editText = editText;
        this.suggestionCallback = callBack;
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = suggestions != null ? R.layout.item_sugesstion : R.layout.item_tags;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder row = (Holder) holder;
        if (suggestions != null) {
            String suggestion = suggestions[position].toString();
            row.text.setText(suggestion);
            row.itemView.setOnClickListener(v -> suggestionCallback.updateSuggestion(suggestion, editText, dialog));
            return;
        }
        if ("Updating".equals(mode) && context instanceof CardViewerActivity) {
            CardViewerActivity viewer = (CardViewerActivity) context;
            ActionEntity action = new Gson().fromJson(String.valueOf(tags.get(position)), ActionEntity.class);
            row.text.setText(action.getActionCategoryName());
            row.itemView.setOnClickListener(v -> context.startActivity(
                    com.microsoft.clarity.p4.CardViewerOtherClickListener.addActionIntent(viewer, true).putExtra("dealID", action.getUid())));
            return;
        }
        Object item = tags.get(position);
        String name = item instanceof TagItem ? ((TagItem) item).b : String.valueOf(item);
        row.text.setText(name);
        row.text.setSelected(selectedTags.contains(name));
        row.itemView.setOnClickListener(v -> {
            if (!selectedTags.remove(name)) {
                selectedTags.add(name);
            }
            notifyItemChanged(row.getAdapterPosition());
            tagsCallBack.addTags(selectedTags);
        });
    }

    @Override
    public int getItemCount() {
        return suggestions != null ? suggestions.length : tags.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.txtTagName);
        }
    }
}
