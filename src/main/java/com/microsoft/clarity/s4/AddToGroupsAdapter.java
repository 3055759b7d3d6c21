/*
 * Group grid of the add-to-groups picker: one item_add_to_groups cell a group, showing its name
 * and how many cards its group (or, for the tag picker, its tag) holds, counted from the cards
 * view model of owner while lifecycleOwner lives; marked when its name is in the shared selection list. A tap adds or removes the
 * group's name there and hands the selection to the AddToGroupCallBack. The same toggling serves
 * the remove-from-groups form of the picker.
 */
package com.microsoft.clarity.s4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.AddToGroupCallBack;
import card.scanner.reader.holder.organizer.digital.business.Model.GroupsModel;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class AddToGroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<GroupsModel> groups;
    private final List<String> selectedGroups;
    private final AddToGroupCallBack callBack;
    private final boolean isRemove;
    private final boolean tags;
    private List<NewCardsEntity> cards = new ArrayList<>();

    public AddToGroupsAdapter(Context context, List<GroupsModel> groups, List<String> selectedGroups, AddToGroupCallBack callBack,
             LifecycleOwner lifecycleOwner, ViewModelStoreOwner owner, boolean isRemove) {
        this(context, groups, selectedGroups, callBack, lifecycleOwner, owner, isRemove, false);
    }

    /** tags: the cells are tags, counted in each card's tags rather than its groups. */
    public AddToGroupsAdapter(Context context, List<GroupsModel> groups, List<String> selectedGroups, AddToGroupCallBack callBack,
             LifecycleOwner lifecycleOwner, ViewModelStoreOwner owner, boolean isRemove, boolean tags) {
        this.context = context;
        this.groups = groups;
        this.selectedGroups = selectedGroups;
        this.callBack = callBack;
        this.isRemove = isRemove;
        this.tags = tags;
        new ViewModelProvider(owner).get(NewCardsViewModel.class).getUserMutableLiveData().observe(lifecycleOwner, list -> {
            cards = list;
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_add_to_groups, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder cell = (Holder) holder;
        GroupsModel group = groups.get(position);
        cell.name.setText(group.getGroupName());
        int count = 0;
        for (NewCardsEntity card : cards) {
            if (holds(tags ? card.getListTags() : card.getGroupName(), group.getGroupName())) {
                count++;
            }
        }
        cell.count.setText(String.valueOf(count));
        cell.check.setVisibility(selectedGroups.contains(group.getGroupName()) ? View.VISIBLE : View.INVISIBLE);
        cell.itemView.setOnClickListener(v -> {
            if (!selectedGroups.remove(group.getGroupName())) {
                selectedGroups.add(group.getGroupName());
            }
            notifyItemChanged(cell.getAdapterPosition());
            callBack.addToGroupCallBack(selectedGroups);
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /** True when json, a JSON list of names, holds name. */
    private static boolean holds(String json, String name) {
        try {
            List<String> names = new Gson().fromJson(json, new TypeToken<List<String>>() { }.getType());
            return names != null && names.contains(name);
        } catch (JsonSyntaxException e) {
            return false;
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView count;
        final ImageView check;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textGroupName);
            count = itemView.findViewById(R.id.textGroupCount);
            check = itemView.findViewById(R.id.imgGroupSelected);
        }
    }
}
