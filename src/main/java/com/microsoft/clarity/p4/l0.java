/*
 * The card viewer's other click listeners: add the card to the device contacts (0), pick the
 * card's tags (1), add a follow-up action for the card (2), and show the scan-limit dialog (3).
 */
package com.microsoft.clarity.p4;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;
import card.scanner.reader.holder.organizer.digital.business.Helpers.AddToContacts;
import card.scanner.reader.holder.organizer.digital.business.NewTools.Action.ActivityAddActions;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsEntity;

import java.util.ArrayList;
import java.util.List;

public final class l0 implements View.OnClickListener {
    public final CardViewerActivity a;
    public final int b;

    public l0(CardViewerActivity activity, int index) {
        this.a = activity;
        this.b = index;
    }

    @Override
    public void onClick(View view) {
        CardViewerActivity activity = this.a;
        switch (this.b) {
            case 0:
                new AddToContacts(activity, activity.getViewModel(), activity.cardId, activity, false).launchContactIntent();
                return;
            case 1:
                pickTags(activity);
                return;
            case 2:
                // a new action for this card, offered the card's numbers
                Intent intent = new Intent(activity, ActivityAddActions.class);
                intent.putExtra("cardID", activity.cardId);
                intent.putExtra("cardName", activity.fullName);
                intent.putExtra("phoneNumbers", phoneNumbers(activity.contactsData));
                intent.putExtra("isNewCard", false);
                intent.putExtra("isUpdating", false);
                activity.startActivity(intent);
                return;
            default:
                activity.showLimitReachedDialog();
        }
    }

    // "Office=1^Home=2" -> "1~2", the form ActivityAddActions splits.
    public static String phoneNumbers(String contactsData) {
        StringBuilder numbers = new StringBuilder();
        for (String entry : contactsData.split("\\^")) {
            int at = entry.indexOf('=');
            if (at < 0 || at == entry.length() - 1) {
                continue;
            }
            if (numbers.length() != 0) {
                numbers.append('~');
            }
            numbers.append(entry.substring(at + 1));
        }
        return numbers.toString();
    }

    /*
     * Lists every stored tag with the card's tags checked; Done hands the checked tags to the
     * viewer (TagsAddCallBack) and stores them on the card.
     */
    private static void pickTags(CardViewerActivity activity) {
        com.microsoft.clarity.yc.b builder = new com.microsoft.clarity.yc.b(activity, R.style.CustomDialogTransparent);
        builder.i(R.layout.dialog_viewer_tags);
        com.microsoft.clarity.j.m dialog = builder.h();
        ListView listView = dialog.findViewById(R.id.listViewerTags);
        List<String> names = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice, names);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(adapter);
        activity.tagsViewModel.getUserMutableLiveData().d(activity, tags -> {
            names.clear();
            for (Object tag : (List<?>) tags) {
                names.add(((TagsEntity) tag).getTagName());
            }
            adapter.notifyDataSetChanged();
            for (int i = 0; i < names.size(); i++) {
                listView.setItemChecked(i, activity.tags.contains(names.get(i)));
            }
        });
        dialog.findViewById(R.id.btnViewerTagsDone).setOnClickListener(v -> {
            List<String> chosen = new ArrayList<>();
            for (int i = 0; i < names.size(); i++) {
                if (listView.isItemChecked(i)) {
                    chosen.add(names.get(i));
                }
            }
            activity.addTags(chosen);
            activity.getViewModel().updateTags(activity.cardId, activity.listToString(chosen));
            dialog.dismiss();
        });
    }
}
