/*
 * Group grid of the add-to-groups picker: one item_add_to_groups cell a group, showing its name
 * and card count, marked when its name is in the shared selection list. A tap adds or removes the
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

import card.scanner.reader.holder.organizer.digital.business.Callbacks.AddToGroupCallBack;
import card.scanner.reader.holder.organizer.digital.business.Model.GroupsModel;
import card.scanner.reader.holder.organizer.digital.business.R;

import com.microsoft.clarity.i3.h0;
import com.microsoft.clarity.i3.h1;
import com.microsoft.clarity.w2.c1;
import com.microsoft.clarity.w2.u;

import java.util.List;

public final class b extends h0 {
    private final Context context;
    private final List<GroupsModel> groups;
    private final List<String> selectedGroups;
    private final AddToGroupCallBack callBack;
    private final boolean isRemove;

    public b(Context context, List<GroupsModel> groups, List<String> selectedGroups, AddToGroupCallBack callBack,
             u lifecycleOwner, c1 owner, boolean isRemove) {
        this.context = context;
        this.groups = groups;
        this.selectedGroups = selectedGroups;
        this.callBack = callBack;
        this.isRemove = isRemove;
    }

    @NonNull
    @Override
    public h1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_add_to_groups, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull h1 holder, int position) {
        Holder cell = (Holder) holder;
        GroupsModel group = groups.get(position);
        cell.name.setText(group.getGroupName());
        cell.count.setText(group.getGroupItemsCount());
        cell.check.setVisibility(selectedGroups.contains(group.getGroupName()) ? View.VISIBLE : View.INVISIBLE);
        cell.a.setOnClickListener(v -> {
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

    static final class Holder extends h1 {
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
