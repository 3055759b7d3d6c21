/*
 * The card viewer's click listeners (CardViewerActivity.onCreate), one body an index: the contact
 * buttons (call, SMS, WhatsApp, e-mail), the image, back, the options/save icon and its menu (edit,
 * share, archive, export, add to group, delete), the add-row and remove-row buttons of the edit
 * form, and the three website rows that open their link. Share, export and add to group open
 * Settings at billing for an unpaid user (CardViewerOtherClickListener.openBillingIfUnpaid).
 */
package com.microsoft.clarity.p4;

import android.view.View;
import android.widget.EditText;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;
import card.scanner.reader.holder.organizer.digital.business.R;

import com.microsoft.clarity.h5.ActivityCardViewerBinding;

import java.io.File;

public final class CardViewerClickListener implements View.OnClickListener {
    public final CardViewerActivity a;
    public final int b;

    public CardViewerClickListener(CardViewerActivity activity, int index) {
        this.a = activity;
        this.b = index;
    }

    @Override
    public void onClick(View view) {
        CardViewerActivity activity = this.a;
        ActivityCardViewerBinding binding = activity.getBinding();
        switch (this.b) {
            case 0:
                activity.showContactsDialog(true, false);
                return;
            case 1:
                activity.showContactsDialog(false, true);
                return;
            case 2:
                activity.showContactsDialog(false, false);
                return;
            case 3:
                // e-mail the card's first address
                String firstEmail = activity.email.split(",")[0].trim();
                if (firstEmail.length() != 0) {
                    activity.dialogsHelper.sendImageAndCardText(false, true, firstEmail);
                }
                return;
            case 4:
                // a two-sided card's image opens the pager with its front and back
                if (activity.hasTwoImages && new File(activity.frontImage).exists()) {
                    showImagePager(activity);
                }
                return;
            case 5:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                // In edit mode the icon saves the card; otherwise it opens or closes the menu.
                if (activity.isSaving) {
                    activity.isSaving = false;
                    activity.saveCard(activity.cardId);
                    binding.s0.setImageResource(R.drawable.ic_options);
                } else if (binding.H1.getVisibility() == 0) {
                    hideMenu(binding);
                } else {
                    binding.H1.setVisibility(View.VISIBLE);
                    binding.l1.setVisibility(View.VISIBLE);
                }
                return;
            case 8:
                activity.revealHiddenField("Phone");
                return;
            case 9:
                activity.revealHiddenField("Email");
                return;
            case 10:
                // Edit: unlock the form and show its edit-only rows; the icon becomes save.
                hideMenu(binding);
                activity.isSaving = true;
                activity.setFieldsEnabled(true);
                activity.setFieldsVisibility(true);
                binding.d1.setVisibility(View.VISIBLE);
                binding.U0.setVisibility(View.VISIBLE);
                binding.S0.setVisibility(View.VISIBLE);
                binding.c1.setVisibility(View.GONE);
                binding.m1.setVisibility(View.GONE);
                binding.s0.setImageResource(R.drawable.ic_tick);
                return;
            case 11:
                activity.revealHiddenField("Website");
                return;
            case 12:
                removePhone(activity, binding.k1, binding.V, binding.o0);
                return;
            case 13:
                removePhone(activity, binding.j1, binding.U, binding.n0);
                return;
            case 14:
                removePhone(activity, binding.g1, binding.R, binding.k0);
                return;
            case 15:
                removePhone(activity, binding.f1, binding.Q, binding.j0);
                return;
            case 16:
                removePhone(activity, binding.i1, binding.T, binding.m0);
                return;
            case 17:
                removeEmail(activity, binding.b1, binding.M, binding.f0);
                return;
            case 18:
                removeEmail(activity, binding.a1, binding.L, binding.e0);
                return;
            case 19:
                removeWebsite(activity, binding.x1, binding.a0, binding.r0);
                return;
            case 20:
                removeWebsite(activity, binding.w1, binding.Z, binding.q0);
                return;
            case 21:
                hideMenu(binding);
                if (!CardViewerOtherClickListener.openBillingIfUnpaid(activity)) {
                    activity.dialogsHelper.shareCard();
                }
                return;
            case 23:
                openLink(activity, binding.p0);
                return;
            case 24:
                openLink(activity, binding.r0);
                return;
            case 25:
                openLink(activity, binding.q0);
                return;
            case 26:
                hideMenu(binding);
                activity.dialogsHelper.archiveCard();
                return;
            case 27:
                hideMenu(binding);
                if (!CardViewerOtherClickListener.openBillingIfUnpaid(activity)) {
                    activity.dialogsHelper.exportCard();
                }
                return;
            case 28:
                hideMenu(binding);
                if (!CardViewerOtherClickListener.openBillingIfUnpaid(activity)) {
                    activity.dialogsHelper.addToGroup();
                }
                return;
            case 29:
                hideMenu(binding);
                activity.dialogsHelper.dialogDeleteCard(true, activity);
                return;
            default:
                // 7 and 22: a tap on the menu's header (l1) or its close item (G) closes it
                hideMenu(binding);
        }
    }

    /*
     * The y1 pager shows the card's front and back image files (in place of the single image H),
     * with the N0 dots attached to it.
     */
    static void showImagePager(CardViewerActivity activity) {
        ActivityCardViewerBinding binding = activity.getBinding();
        binding.y1.setAdapter(new com.microsoft.clarity.s4.ImagePagerAdapter(activity, new File(activity.frontImage),
                new File(activity.backImage), "LocalImg", null));
        binding.y1.setVisibility(View.VISIBLE);
        binding.H.setVisibility(View.GONE);
        binding.N0.setVisibility(View.VISIBLE);
        binding.N0.setViewPager(binding.y1);
    }

    private static void hideMenu(ActivityCardViewerBinding binding) {
        binding.H1.setVisibility(View.GONE);
        binding.l1.setVisibility(View.GONE);
    }

    private static void removeRow(View row, View partner, EditText field) {
        field.setText("");
        row.setVisibility(View.GONE);
        partner.setVisibility(View.GONE);
    }

    private static void removePhone(CardViewerActivity activity, View row, View partner, EditText field) {
        removeRow(row, partner, field);
        activity.phoneAttempts = Math.max(0, activity.phoneAttempts - 1);
        activity.updateAddButton("Phone");
    }

    private static void removeEmail(CardViewerActivity activity, View row, View partner, EditText field) {
        removeRow(row, partner, field);
        activity.setEmailAttempts(Math.max(0, activity.emailAttempts - 1));
        activity.updateAddButton("Email");
    }

    private static void removeWebsite(CardViewerActivity activity, View row, View partner, EditText field) {
        removeRow(row, partner, field);
        activity.setWebsiteAttempts(Math.max(0, activity.websiteAttempts - 1));
        activity.updateAddButton("Website");
    }

    // A LinkedIn profile goes through openLinkedIn, any other address through openUrl.
    private static void openLink(CardViewerActivity activity, EditText field) {
        String url = field.getText().toString().trim();
        if (url.length() == 0) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }
        if (url.toLowerCase().contains("linkedin.com")) {
            activity.openLinkedIn(url);
        } else {
            activity.openUrl(url);
        }
    }
}
