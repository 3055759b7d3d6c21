/*
 * The binding the mapper returns for layout activity_groups, the group screens
 * (CreateGroupActivity names a new group, CardGroupingActivity ticks groups for a card): the
 * views they read, found by id in the inflated root.
 */
package com.microsoft.clarity.h5;

import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.R;

public class ActivityGroupsBinding extends com.microsoft.clarity.e2.e {
    public final View btnBack;
    public final android.widget.TextView textHeading;
    public final android.widget.EditText edtGroupName;
    public final android.widget.ListView listGroups;
    public final View btnSave;

    public ActivityGroupsBinding(View root) {
        super(root);
        btnBack = root.findViewById(R.id.btnBack);
        textHeading = root.findViewById(R.id.textHeading);
        edtGroupName = root.findViewById(R.id.edtGroupName);
        listGroups = root.findViewById(R.id.listGroups);
        btnSave = root.findViewById(R.id.btnSave);
    }
}
