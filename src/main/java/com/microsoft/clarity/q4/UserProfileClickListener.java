/*
 * The click handlers of UserProfileActivity's three buttons (R8 merges them by index):
 * 0 goes back; 1 saves the edited profile through the user API (save-user, keyed by the stored
 * Firebase id), stores the server's record and shows it again; 2 signs out and opens the login screen.
 */
package com.microsoft.clarity.q4;

import android.content.Intent;
import android.view.View;

import card.scanner.reader.holder.organizer.digital.business.Activities.Auth.LoginActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.Auth.UserProfileActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.Auth.UserRequestsKt;
import card.scanner.reader.holder.organizer.digital.business.Helpers.CustomProgressDialog;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.google.firebase.auth.FirebaseAuth;
import com.microsoft.clarity.h5.ActivityUserProfileBinding;

import kotlin.Unit;
import okhttp3.MultipartBody;

/**
 * Serves all three buttons with one class; the index given at construction chooses the action in
 * onClick. Saving reads the edit fields from the activity's binding into a multipart form and
 * shows the activity's progress dialog. It then passes a callback to updateUserRequest, which
 * stops the dialog and either reloads the profile on screen or shows a network-error toast.
 */
public final class UserProfileClickListener implements View.OnClickListener {
    private final UserProfileActivity activity;
    private final int index;

    public UserProfileClickListener(UserProfileActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                saveProfile();
                break;
            // Every index other than 0 and 1 signs out.
            default:
                FirebaseAuth.getInstance().signOut();
                // The login screen is started before finish(), so back from login does not return
                // to this profile screen.
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                break;
        }
    }

    private void saveProfile() {
        ActivityUserProfileBinding binding = activity.getBinding();
        // Each field's text is trimmed, so spaces around it are not sent.
        MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("firebase_id", activity.getSharedPrefUtils().getAuthString(StringsClass.USER_FIREBASE_ID, ""))
                .addFormDataPart("first_name", binding.H.getText().toString().trim())
                .addFormDataPart("last_name", binding.I.getText().toString().trim())
                .addFormDataPart("job_title", binding.L.getText().toString().trim())
                .addFormDataPart("company", binding.K.getText().toString().trim())
                .addFormDataPart("number", binding.M.getText().toString().trim())
                .addFormDataPart("website", binding.N.getText().toString().trim())
                .addFormDataPart("address", binding.J.getText().toString().trim())
                .build();
        // The dialog starts before the request and stops first in the callback, so it closes on
        // success and on failure.
        CustomProgressDialog dialog = (CustomProgressDialog) activity.lazyValue.getValue();
        dialog.start(activity.getString(R.string.please_wait));
        UserRequestsKt.updateUserRequest(activity, form, user -> {
            dialog.stop();
            // A null user counts as failure; the fields are not reloaded from the server.
            if (user != null) {
                activity.loadUserData();
                activity.topToast.show(activity.getString(R.string.profile_updated));
            } else {
                activity.topToast.show(activity.getString(R.string.network_error));
            }
            // The callback is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });
    }
}
