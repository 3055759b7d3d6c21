/*
 * The settings screen (layout fragment_setting). Its switches keep the save preferences the
 * scanning screens read: auto-save the card image, auto-save to contacts, choose a group on save
 * and auto backup (an auth preference). Its billing part lists the plans as the paywall does;
 * the screen opens at billing when GO_TO_BILLING is set, and the Billing row opens it otherwise.
 * The Profile row opens the signed-in user's profile (UserProfileActivity).
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.Activities.Auth.UserProfileActivity;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.FragmentSettingBinding;
import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {

    FragmentSettingBinding binding;
    SharedPrefUtils sharedPrefUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.c(this, R.layout.fragment_setting);
        sharedPrefUtils = new SharedPrefUtils(this);

        binding.switchAutoSaveImage.setChecked(sharedPrefUtils.getBoolean(StringsClass.IS_AUTO_SAVE_IMAGE, true));
        binding.switchAutoSaveContact.setChecked(sharedPrefUtils.getBoolean(StringsClass.IS_AUTO_SAVE_CONTACT, false));
        binding.switchChooseGroup.setChecked(sharedPrefUtils.getBoolean(StringsClass.CHOOSE_GROUP, false));
        binding.switchAutoBackup.setChecked(sharedPrefUtils.getAuthBoolean(StringsClass.IS_AUTO_BACKUP, false));
        binding.switchAutoSaveImage.setOnCheckedChangeListener((v, checked) -> sharedPrefUtils.setBoolean(StringsClass.IS_AUTO_SAVE_IMAGE, checked));
        binding.switchAutoSaveContact.setOnCheckedChangeListener((v, checked) -> sharedPrefUtils.setBoolean(StringsClass.IS_AUTO_SAVE_CONTACT, checked));
        binding.switchChooseGroup.setOnCheckedChangeListener((v, checked) -> sharedPrefUtils.setBoolean(StringsClass.CHOOSE_GROUP, checked));
        binding.switchAutoBackup.setOnCheckedChangeListener((v, checked) -> sharedPrefUtils.setAuthBoolean(StringsClass.IS_AUTO_BACKUP, checked));

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnBilling.setOnClickListener(v -> showBilling());
        binding.btnProfile.setOnClickListener(v -> startActivity(new Intent(this, UserProfileActivity.class)));
        if (getIntent().getBooleanExtra(StringsClass.GO_TO_BILLING, false)) {
            showBilling();
        }
    }

    private void showBilling() {
        binding.layoutSettings.setVisibility(View.GONE);
        binding.layoutBilling.setVisibility(View.VISIBLE);
        PremiumActivity.showPlans(this, binding.listPlans, binding.textPurchaseStatus);
    }
}
