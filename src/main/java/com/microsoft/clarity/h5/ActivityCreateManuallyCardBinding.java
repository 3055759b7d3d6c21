/*
 * The binding the mapper returns for layout activity_create_manually_card, the hand-typed card
 * form (CreateManuallyCardActivity): the views it reads, found by id in the inflated root.
 */
package com.microsoft.clarity.h5;

import android.view.View;
import android.widget.EditText;

import card.scanner.reader.holder.organizer.digital.business.R;

/**
 * The fields are named after their ids and set once in the constructor. Buttons are typed as plain
 * View, and the form inputs as EditText.
 */
public class ActivityCreateManuallyCardBinding extends com.microsoft.clarity.e2.e {
    public final View btnBack;
    public final EditText edtName;
    public final EditText edtJobTitle;
    public final EditText edtCompany;
    public final EditText edtPhone;
    public final EditText edtEmail;
    public final EditText edtWebsite;
    public final EditText edtAddress;
    public final View btnSave;

    /**
     * The constructor is public, and every field is searched for under the given root.
     */
    public ActivityCreateManuallyCardBinding(View root) {
        super(root);
        // findViewById gives null for an id absent from root, and a view of another class fails
        // the EditText cast here.
        btnBack = root.findViewById(R.id.btnBack);
        edtName = root.findViewById(R.id.edtName);
        edtJobTitle = root.findViewById(R.id.edtJobTitle);
        edtCompany = root.findViewById(R.id.edtCompany);
        edtPhone = root.findViewById(R.id.edtPhone);
        edtEmail = root.findViewById(R.id.edtEmail);
        edtWebsite = root.findViewById(R.id.edtWebsite);
        edtAddress = root.findViewById(R.id.edtAddress);
        // btnSave is looked up last; the order carries no dependency.
        btnSave = root.findViewById(R.id.btnSave);
    }
}
