/*
 * WhatsApp listeners of the viewer. With five TextViews (rows 0-4 of the number chooser): close the
 * chooser and open the chat with the tapped number first. With five Strings (5, the save button
 * of the "no country code" dialog): close it and ask for the country: the code dialog shows the
 * chosen country (SelectedCountryCB fills it from the country list), and Send opens the chat with
 * the code put before the number (its digits only, leading zeros dropped).
 */
package com.microsoft.clarity.p4;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;
import card.scanner.reader.holder.organizer.digital.business.Model.BackgroundColorModelKt;
import card.scanner.reader.holder.organizer.digital.business.Model.CountryCodeModel;
import card.scanner.reader.holder.organizer.digital.business.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one listener class for two uses: both public constructors pass their five numbers to one
 * private constructor as plain Objects, and text() turns each back into a string when the button
 * is tapped, so a TextView's current text is read then, not at construction. onClick closes dialog
 * g and then branches on h. Any index except 5 passes all five numbers straight to the activity's
 * chat opener. Index 5 builds the country-code dialog, whose country row opens showCountryList and
 * whose Send button builds the chat number from the activity's countryCode. The code dialog and
 * the country list talk only through fields on the activity (imageFlag, textCountryCode,
 * countryCode, dialogCountryCode).
 */
public final class WhatsAppClickListener implements View.OnClickListener {
    public final CardViewerActivity a;
    public final Object b, c, d, e, f;
    public final AlertDialog g;
    public final int h;

    public WhatsAppClickListener(CardViewerActivity activity, String num1, String num2, String num3, String num4, String num5,
            AlertDialog dialog, int index) {
        // The (Object) cast on the first argument makes this call pick the private constructor
        // instead of calling itself again; the TextView constructor below does the same.
        this(activity, (Object) num1, num2, num3, num4, num5, dialog, index);
    }

    public WhatsAppClickListener(CardViewerActivity activity, TextView num1, TextView num2, TextView num3, TextView num4, TextView num5,
            AlertDialog dialog, int index) {
        this(activity, (Object) num1, num2, num3, num4, num5, dialog, index);
    }

    private WhatsAppClickListener(CardViewerActivity activity, Object num1, Object num2, Object num3, Object num4, Object num5,
            AlertDialog dialog, int index) {
        this.a = activity;
        this.b = num1;
        this.c = num2;
        this.d = num3;
        this.e = num4;
        this.f = num5;
        this.g = dialog;
        // Index 5 selects the country-code path in onClick; every other value opens the chat
        // directly.
        this.h = index;
    }

    /**
     * A TextView gives its text at the moment of the call; any other value goes through
     * String.valueOf, so a null becomes "null".
     */
    private static String text(Object number) {
        return number instanceof TextView ? ((TextView) number).getText().toString() : String.valueOf(number);
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the branch, so the chooser or the no-code dialog is closed on both
        // paths.
        g.dismiss();
        if (h != 5) {
            a.openWhatsAppChat(text(b), text(c), text(d), text(e), text(f));
            return;
        }
        CardViewerActivity activity = a;
        String number = text(b);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.CustomDialogTransparent);
        builder.setView(R.layout.dialog_viewer_country_code);
        AlertDialog codeDialog = builder.show();
        // These views are stored on the activity, so code outside this class can update this open
        // dialog's flag and code.
        activity.imageFlag = codeDialog.findViewById(R.id.imageFlag);
        activity.textCountryCode = codeDialog.findViewById(R.id.textCountryCode);
        // The dialog opens showing the code the activity currently holds.
        activity.textCountryCode.setText(activity.countryCode);
        ((TextView) codeDialog.findViewById(R.id.textViewerNumber)).setText(number);
        // Each tap opens a new country list.
        codeDialog.findViewById(R.id.layoutSelectCountry).setOnClickListener(v -> showCountryList(activity));
        codeDialog.findViewById(R.id.btnCancel).setOnClickListener(new DialogCloseClickListener(codeDialog, 5));
        codeDialog.findViewById(R.id.btnSend).setOnClickListener(v -> {
            codeDialog.dismiss();
            // Worked example: "07700 900123" keeps its digits as "07700900123", and dropping the
            // leading zeros gives "7700900123".
            String local = number.replaceAll("[^0-9]", "").replaceAll("^0+", "");
            // countryCode is read when Send is tapped, not when the dialog opened, and its "+" is
            // removed: "+44" with the number above sends to "447700900123".
            activity.sendWhatsAppMessage(activity.countryCode.replace("+", "") + local);
        });
    }

    private static void showCountryList(CardViewerActivity activity) {
        // The rows are added in the same order as countries, so a tapped row's position indexes
        // countries directly.
        List<CountryCodeModel> countries = BackgroundColorModelKt.getCountryCodesList();
        List<String> rows = new ArrayList<>();
        for (CountryCodeModel country : countries) {
            rows.add(country.getCountryName() + " (" + country.getCountryCode() + ")");
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.CustomDialogTransparent);
        builder.setView(R.layout.dialog_viewer_country_list);
        // The list dialog is kept on the activity as dialogCountryCode; tapping a row here does
        // not close it.
        activity.dialogCountryCode = builder.show();
        ListView listView = activity.dialogCountryCode.findViewById(R.id.listViewerCountries);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, row, position, id) -> {
            CountryCodeModel country = countries.get(position);
            // Passes the picked country's flag and code to the activity.
            activity.getSelectedCountry(country.getCountryFlag(), country.getCountryCode());
        });
    }
}
