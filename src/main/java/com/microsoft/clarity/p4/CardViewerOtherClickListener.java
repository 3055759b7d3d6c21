/*
 * The card viewer's other click listeners: add the card to the device contacts (0), pick the
 * card's tags in the dialog helper's tag picker, which hands the chosen tags back to the viewer
 * (1), add a follow-up action for the card (2), and show the scan-limit dialog (3). As on Home's
 * per-card sheet, contacts and tags open Settings at billing for an unpaid user, and contacts asks
 * for WRITE_CONTACTS first.
 */
package com.microsoft.clarity.p4;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.SettingsActivity;
import card.scanner.reader.holder.organizer.digital.business.Helpers.AddToContacts;
import card.scanner.reader.holder.organizer.digital.business.NewTools.Action.ActivityAddActions;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

public final class CardViewerOtherClickListener implements View.OnClickListener {
    public final CardViewerActivity a;
    public final int b;

    public CardViewerOtherClickListener(CardViewerActivity activity, int index) {
        this.a = activity;
        this.b = index;
    }

    @Override
    public void onClick(View view) {
        CardViewerActivity activity = this.a;
        switch (this.b) {
            case 0:
                if (openBillingIfUnpaid(activity)) {
                    return;
                }
                if (activity.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    new AddToContacts(activity, activity.getViewModel(), activity.cardId, activity, false).launchContactIntent();
                } else {
                    activity.contactsPermissionLauncher.launch(Manifest.permission.WRITE_CONTACTS);
                }
                return;
            case 1:
                if (!openBillingIfUnpaid(activity)) {
                    activity.dialogsHelper.editTags(activity);
                }
                return;
            case 2:
                activity.startActivity(addActionIntent(activity, false));
                return;
            default:
                activity.showLimitReachedDialog();
        }
    }

    // An unpaid user (isBasicPlan false) gets Settings at billing, as from Home's sheet, and true.
    public static boolean openBillingIfUnpaid(CardViewerActivity activity) {
        if (activity.billingModel.isBasicPlan()) {
            return false;
        }
        activity.startActivity(new Intent(activity, SettingsActivity.class).putExtra(StringsClass.GO_TO_BILLING, true));
        return true;
    }

    /*
     * The action form for this card, offered the card's numbers: a new action, or with isUpdating
     * an existing one (the caller adds its dealID).
     */
    public static Intent addActionIntent(CardViewerActivity activity, boolean isUpdating) {
        return new Intent(activity, ActivityAddActions.class)
                .putExtra("cardID", activity.cardId)
                .putExtra("cardName", activity.fullName)
                .putExtra("phoneNumbers", phoneNumbers(activity.contactsData))
                .putExtra("isNewCard", false)
                .putExtra("isUpdating", isUpdating);
    }

    // "Office=1^Home=2" -> "1~2", the form ActivityAddActions splits.
    private static String phoneNumbers(String contactsData) {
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
}
