/*
 * The binding the mapper returns for layout fragment_setting, the settings screen
 * (SettingsActivity): the views it reads, found by id in the inflated root.
 */
package com.microsoft.clarity.h5;

import android.view.View;
import android.widget.CompoundButton;

import card.scanner.reader.holder.organizer.digital.business.R;

/**
 * Every field is found by id once, in the constructor, and is never looked up again afterwards.
 */
public class FragmentSettingBinding extends com.microsoft.clarity.e2.e {
    public final View btnBack;
    public final View layoutSettings;
    /**
     * The four switches are typed CompoundButton, so either a Switch or a CheckBox can sit under
     * those ids. Any other view type there throws ClassCastException during construction.
     */
    public final CompoundButton switchAutoSaveImage;
    public final CompoundButton switchAutoSaveContact;
    public final CompoundButton switchChooseGroup;
    public final CompoundButton switchAutoBackup;
    public final View btnBilling;
    public final View btnProfile;
    public final View layoutBilling;
    public final android.widget.ListView listPlans;
    public final android.widget.TextView textPurchaseStatus;

    /**
     * Builds the binding from the inflated root. An id absent from the root's tree leaves its
     * field null, and a later read of that field fails then, not here.
     */
    public FragmentSettingBinding(View root) {
        super(root);
        btnBack = root.findViewById(R.id.btnBack);
        layoutSettings = root.findViewById(R.id.layoutSettings);
        switchAutoSaveImage = root.findViewById(R.id.switchAutoSaveImage);
        switchAutoSaveContact = root.findViewById(R.id.switchAutoSaveContact);
        switchChooseGroup = root.findViewById(R.id.switchChooseGroup);
        switchAutoBackup = root.findViewById(R.id.switchAutoBackup);
        btnBilling = root.findViewById(R.id.btnBilling);
        btnProfile = root.findViewById(R.id.btnProfile);
        layoutBilling = root.findViewById(R.id.layoutBilling);
        // listPlans must be a ListView and textPurchaseStatus a TextView, or the assignment fails.
        listPlans = root.findViewById(R.id.listPlans);
        textPurchaseStatus = root.findViewById(R.id.textPurchaseStatus);
    }
}
