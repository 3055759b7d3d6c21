/*
 * The binding the mapper returns for layout fragment_creat_digital_card, the digital card creator
 * (CardCreationActivity): the views it and the app's back dispatcher read, found by id in the
 * inflated root. w0 the templates pane, s0 the editor pane, b its form, u0 its backgrounds,
 * G0 and H0 the Details and Background tabs.
 */
package com.microsoft.clarity.h5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import card.scanner.reader.holder.organizer.digital.business.R;

public class FragmentCreatDigitalCardBinding extends com.microsoft.clarity.e2.e {
    public final View btnBack;
    public final ListView w0;
    public final View s0;
    public final ImageView imgPreview;
    public final View G0;
    public final View H0;
    public final View b;
    public final ListView u0;
    public final EditText edtFirstName;
    public final EditText edtSecondName;
    public final EditText edtJobTitle;
    public final EditText edtCompany;
    public final EditText edtPhone;
    public final EditText edtEmail;
    public final EditText edtWebsite;
    public final EditText edtAddress;
    public final View btnSave;

    public FragmentCreatDigitalCardBinding(View root) {
        super(root);
        btnBack = root.findViewById(R.id.btnBack);
        w0 = root.findViewById(R.id.listTemplates);
        s0 = root.findViewById(R.id.layoutEditor);
        imgPreview = root.findViewById(R.id.imgPreview);
        G0 = root.findViewById(R.id.tabDetails);
        H0 = root.findViewById(R.id.tabBackground);
        b = root.findViewById(R.id.layoutDetails);
        u0 = root.findViewById(R.id.listBackgrounds);
        edtFirstName = root.findViewById(R.id.edtFirstName);
        edtSecondName = root.findViewById(R.id.edtSecondName);
        edtJobTitle = root.findViewById(R.id.edtJobTitle);
        edtCompany = root.findViewById(R.id.edtCompany);
        edtPhone = root.findViewById(R.id.edtPhone);
        edtEmail = root.findViewById(R.id.edtEmail);
        edtWebsite = root.findViewById(R.id.edtWebsite);
        edtAddress = root.findViewById(R.id.edtAddress);
        btnSave = root.findViewById(R.id.btnSave);
    }

    public EditText[] fields() {
        return new EditText[] {edtFirstName, edtSecondName, edtJobTitle, edtCompany, edtPhone, edtEmail, edtWebsite, edtAddress};
    }
}
