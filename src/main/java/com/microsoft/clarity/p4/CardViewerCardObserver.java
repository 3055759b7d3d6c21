/*
 * Observer body of the viewer's card (fetchData): copies the stored row into the activity's fields
 * (the SMS text, the number chooser, saveCard read them) and into the read-only form. Phones
 * "Office=1^Home=2" go to their labelled fields, e-mails and websites "a~b" to their rows; a row
 * shows only when it holds a value. The list columns come back from the slots saveCard writes them
 * to. Images "front_-_-_back" show in the pager, one image in H.
 */
package com.microsoft.clarity.p4;

import android.widget.EditText;
import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

import com.microsoft.clarity.h5.ActivityCardViewerBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs whenever the observed card value arrives. A value that is not a card changes nothing.
 * Otherwise each stored column is normalised by value, the list columns are parsed, and the phone,
 * e-mail and website rows and the image area are refilled from that state. The activity fields set
 * here are read later by the click listeners; for example, email is read after its '~' has become
 * ', '. The helpers fill, list and map turn stored text into rows, lists and maps, and fall back
 * to empty on absent or malformed input.
 */
public final class CardViewerCardObserver implements Function1<Object, Unit> {
    public final CardViewerActivity a;

    public CardViewerCardObserver(CardViewerActivity activity, long id) {
        this.a = activity;
    }

    /**
     * Stored columns may hold null or the literal text "null"; both read as empty, so the length
     * checks and splits below never meet null.
     */
    private static String value(String text) {
        return text == null || text.equals("null") ? "" : text;
    }

    @Override
    public Unit invoke(Object row) {
        // A null value also fails instanceof, so a missing card leaves the screen as it was.
        if (!(row instanceof NewCardsEntity)) {
            return Unit.INSTANCE;
        }
        NewCardsEntity card = (NewCardsEntity) row;
        CardViewerActivity activity = a;
        ActivityCardViewerBinding binding = activity.getBinding();
        activity.fullName = value(card.getName());
        activity.jobTitle = value(card.getJobTitle());
        activity.company = value(card.getCompany());
        activity.address = value(card.getAddress());
        activity.notes = value(card.getProfileNotes());
        activity.savedAt = value(card.getDate());
        activity.category = value(card.getGroupName());
        activity.cardExtra = value(card.getExtraColumnOne());
        activity.serverId = value(card.getServerID());
        activity.cardInfo = value(card.getDataList());
        activity.contactsData = value(card.getPrimaryContactNumber());
        activity.email = value(card.getEmail());
        activity.website = value(card.getWebsite());
        activity.tagsJson = value(card.getListTags());
        activity.cardValues.clear();

        // list columns, from the slots saveCard writes them to
        activity.phoneList = list(activity, card.getListNames());
        activity.websiteList = list(activity, card.getListJob());
        activity.emailList = list(activity, card.getListCompany());
        activity.addressList = list(activity, card.getListWebsites());
        // Cleared and refilled rather than replaced, so the same list object stays in socialLinks.
        activity.socialLinks.clear();
        activity.socialLinks.addAll(list(activity, card.getListAddress()));
        activity.tags = list(activity, card.getListTags());
        activity.phoneMap = map(activity, card.getListPhone());
        activity.emailMap = map(activity, card.getListEmail());

        // h0's watcher (CardViewerTextWatcher, index 0) copies the name to the title line F1
        binding.h0.setText(activity.fullName);
        binding.g0.setText(activity.jobTitle);
        binding.c0.setText(activity.company);
        binding.b0.setText(activity.address);
        binding.i0.setText(activity.notes);
        // 8 is View.GONE and 0 is View.VISIBLE: each optional line hides when its text is empty.
        binding.d1.setVisibility(activity.jobTitle.length() == 0 ? 8 : 0);
        binding.U0.setVisibility(activity.company.length() == 0 ? 8 : 0);
        binding.S0.setVisibility(activity.address.length() == 0 ? 8 : 0);

        // phones by label; an unknown label takes the first free field
        String[] labels = {"Office", "Personal", "Home", "Fax", "Telephone", "Other"};
        EditText[] phoneFields = {binding.l0, binding.o0, binding.n0, binding.k0, binding.j0, binding.m0};
        String[] numbers = new String[6];
        List<String> unlabelled = new ArrayList<>();
        StringBuilder others = new StringBuilder();
        activity.primaryContact = "";
        // Example: "Home=2^X=3^Office=1" puts 2 in Home and 1 in Office; X is not a known label,
        // so 3 waits in unlabelled. primaryContact becomes 2 and otherContacts "3, 1".
        for (String entry : activity.contactsData.split("\\^")) {
            int at = entry.indexOf('=');
            String label = at < 0 ? "" : entry.substring(0, at).trim();
            // An entry without '=' is a bare number with an empty label; blank numbers are skipped
            // entirely.
            String number = (at < 0 ? entry : entry.substring(at + 1)).trim();
            if (number.length() == 0) {
                continue;
            }
            if (activity.primaryContact.length() == 0) {
                activity.primaryContact = number;
            } else {
                others.append(others.length() == 0 ? "" : ", ").append(number);
            }
            int slot = java.util.Arrays.asList(labels).indexOf(label);
            // Labels match exactly, case included; a repeated label's later number also goes to
            // unlabelled.
            if (slot >= 0 && numbers[slot] == null) {
                numbers[slot] = number;
            } else {
                unlabelled.add(number);
            }
        }
        // Unlabelled numbers take free fields from Office onward, so in the example 3 lands in
        // Personal; numbers left once all six are full are not shown.
        for (int i = 0; i < 6 && !unlabelled.isEmpty(); i++) {
            if (numbers[i] == null) {
                numbers[i] = unlabelled.remove(0);
            }
        }
        activity.otherContacts = others.toString();
        // Five rows cover fields 1 to 5; no row is toggled for the Office field here.
        View[] phoneRows = {binding.k1, binding.j1, binding.g1, binding.f1, binding.i1};
        activity.phoneAttempts = 0;
        for (int i = 0; i < 6; i++) {
            phoneFields[i].setText(numbers[i] == null ? "" : numbers[i]);
            if (i > 0) {
                phoneRows[i - 1].setVisibility(numbers[i] == null ? 8 : 0);
                // Counts filled fields after Office; in the example Personal and Home give 2.
                activity.phoneAttempts += numbers[i] == null ? 0 : 1;
            }
        }

        // Both fills must run before the '~' is replaced below, because fill splits on '~'.
        activity.setEmailAttempts(fill(activity.email, new EditText[]{binding.d0, binding.f0, binding.e0},
                new View[]{binding.Z0, binding.b1, binding.a1}));
        activity.setWebsiteAttempts(fill(activity.website, new EditText[]{binding.p0, binding.r0, binding.q0},
                new View[]{binding.v1, binding.x1, binding.w1}));
        activity.email = activity.email.replace("~", ", ");
        activity.website = activity.website.replace("~", ", ");

        // images
        String imagePath = value(card.getImagepath());
        String[] paths = imagePath.split("_-_-_");
        // split drops trailing empty parts, so "front_-_-_" counts as one image; an empty path
        // still yields one element, so paths[0] exists.
        activity.hasTwoImages = paths.length == 2;
        activity.frontImage = paths[0];
        activity.backImage = paths.length == 2 ? paths[1] : "";
        // The pager needs both files on disk; otherwise only the front path loads into H.
        if (activity.hasTwoImages && new File(paths[0]).exists() && new File(paths[1]).exists()) {
            CardViewerClickListener.showImagePager(activity);
        } else {
            binding.y1.setVisibility(View.GONE);
            binding.N0.setVisibility(View.GONE);
            activity.loadImage(paths[0], binding.H);
        }

        return Unit.INSTANCE;
    }

    // Fills the rows in order with the '~'-separated values; answers the count beyond the first
    // row, the reveal counter's value for that many rows.
    private static int fill(String values, EditText[] fields, View[] rows) {
        List<String> parts = new ArrayList<>();
        for (String part : values.split("~")) {
            // Example: "a~ ~b" keeps a and b, shows the first two rows, hides the third and
            // returns 1.
            if (part.trim().length() != 0) {
                parts.add(part.trim());
            }
        }
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(i < parts.size() ? parts.get(i) : "");
            rows[i].setVisibility(i < parts.size() ? 0 : 8);
        }
        // Zero or one value gives 0; more than three values stop at 2.
        return Math.max(0, Math.min(parts.size(), fields.length) - 1);
    }

    private static List<String> list(CardViewerActivity activity, String json) {
        // Anything but JSON array text, null included, gives an empty list; otherwise the parsed
        // list is copied into a new ArrayList.
        if (json == null || !json.trim().startsWith("[")) {
            return new ArrayList<>();
        }
        return new ArrayList<>(activity.stringToList(json));
    }

    private static Map<String, Integer> map(CardViewerActivity activity, String text) {
        try {
            // Non-object text and "{}" skip parsing; a RuntimeException while parsing is printed
            // and also ends in an empty map.
            if (text != null && text.startsWith("{") && !text.equals("{}")) {
                return activity.stringToMap(text);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return new HashMap<>();
    }
}
