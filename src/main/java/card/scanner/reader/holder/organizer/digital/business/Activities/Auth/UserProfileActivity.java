/*
 * Shows the signed-in user's saved profile on one screen. onCreate inflates the layout into the
 * binding, sets up the preference helper, view model and toast helper, and then calls
 * loadUserData, which reads each stored auth value through SharedPrefUtils and writes it into the
 * bound views. getBinding and getSharedPrefUtils are the only way to reach their fields, and both
 * fail rather than return null. For that reason binding and sharedPrefUtils must be assigned
 * before loadUserData runs, and onCreate keeps that order before it wires three click listeners.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities.Auth;

import android.os.Bundle;
import android.view.Window;

import card.scanner.reader.holder.organizer.digital.business.Helpers.TopToast;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.UserApiViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.e2.e;
import com.microsoft.clarity.h5.ActivityUserProfileBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.microsoft.clarity.ok.r;
import com.microsoft.clarity.p0.LazyProgressDialog;
import com.microsoft.clarity.q4.UserProfileClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileActivity extends AppCompatActivity {

    /* populated member variables */
    public ActivityUserProfileBinding binding;
    public SharedPrefUtils sharedPrefUtils;
    public UserApiViewModel userApiViewModel;
    /**
     * Filled by loadUserData from the stored server id. When no id is stored it becomes
     * defaultValue - 1, that is 0 - 1 = -1.
     */
    public int serverId;
    public TopToast topToast;
    public final Lazy lazyValue = LazyKt.lazy(new LazyProgressDialog(this, 12));
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Binding
        e inflate = b.c(this, R.layout.activity_user_profile);
        Intrinsics.checkNotNullExpressionValue(inflate, "setContentView(...)");
        // Must be assigned here, because every later getBinding call in onCreate and loadUserData
        // fails while this field is null.
        this.binding = (ActivityUserProfileBinding) inflate;

        Window window = getWindow();
        //noinspection deprecation
        window.setStatusBarColor(getResources().getColor(R.color.white));

        // Initializing
        this.sharedPrefUtils = new SharedPrefUtils(this);
        this.userApiViewModel = (UserApiViewModel) new ViewModelProvider(this).get(UserApiViewModel.class);
        this.topToast = new TopToast(this);
        // Runs only after sharedPrefUtils is assigned, since loadUserData reads every value
        // through getSharedPrefUtils.
        loadUserData();

        // The three listeners share one listener type and differ only by the index 0, 1 or 2
        // passed along with this activity.
        getBinding().G.setOnClickListener(new UserProfileClickListener(this, 0));
        getBinding().E.setOnClickListener(new UserProfileClickListener(this, 1));
        getBinding().F.setOnClickListener(new UserProfileClickListener(this, 2));
    }

    public final ActivityUserProfileBinding getBinding() {
        ActivityUserProfileBinding w0Var = this.binding;
        if (w0Var != null) return w0Var;
        // When the field is still unset, the field name goes to Intrinsics.throwUninitializedPropertyAccessException, and the throw null that
        // follows ends the method in any case, so a caller never receives null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SharedPrefUtils getSharedPrefUtils() {
        SharedPrefUtils sharedPrefUtils = this.sharedPrefUtils;
        if (sharedPrefUtils != null) return sharedPrefUtils;
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
        throw null;
    }


    public final void loadUserData() {
        // Every text read defaults to a single space, so a missing key gives " " rather than null.
        String getFirstName = getSharedPrefUtils().getAuthString(StringsClass.FIRST_NAME, " ");
        String getLastName = getSharedPrefUtils().getAuthString(StringsClass.LAST_NAME, " ");
        getSharedPrefUtils().getAuthString(StringsClass.PROFILE_PIC, " ");
        String getEmail = getSharedPrefUtils().getAuthString(StringsClass.USER_EMAIL, " ");
        String getWebsite = getSharedPrefUtils().getAuthString(StringsClass.USER_WEB, " ");
        String getJobTitle = getSharedPrefUtils().getAuthString(StringsClass.USER_JOB, " ");
        String getCompanyName = getSharedPrefUtils().getAuthString(StringsClass.USER_COMP, " ");
        String getAddressName = getSharedPrefUtils().getAuthString(StringsClass.USER_ADDRESS, " ");
        getSharedPrefUtils().getAuthString(StringsClass.USER_TOKEN, " ");
        String getNumber = getSharedPrefUtils().getAuthString(StringsClass.USER_NUM, " ");
        serverId = getSharedPrefUtils().getAuthInt(StringsClass.USER_SERVER_ID, defaultValue - 1);

        Intrinsics.checkNotNull(getFirstName);
        // The initials take the first character of each name, so both stored values need at least
        // one character. With the space defaults, a user with no stored names shows two spaces.
        // For example, "Ana" and "Lee" give "AL".
        getBinding().O.setText(getFirstName.substring(0, 1) + getLastName.subSequence(0, 1));
        getBinding().Q.setText(getFirstName + " " + getLastName);
        getBinding().P.setText(getEmail);

        getBinding().H.setText(getFirstName);
        getBinding().I.setText(getLastName);

        // Where r.Q holds for the stored value and the text "null", the field is left empty
        // instead of showing that value. The same check repeats for company, number, website and
        // address.
        if (r.Q(getJobTitle, "null")) getBinding().L.setText("");
        else getBinding().L.setText(getJobTitle);

        if (r.Q(getCompanyName, "null")) getBinding().K.setText("");
        else getBinding().K.setText(getCompanyName);

        if (r.Q(getNumber, "null")) getBinding().M.setText("");
        else getBinding().M.setText(getNumber);

        if (r.Q(getWebsite, "null")) getBinding().N.setText("");
        else getBinding().N.setText(getWebsite);

        if (r.Q(getAddressName, "null")) getBinding().J.setText("");
        else getBinding().J.setText(getAddressName);



        // Focus is cleared on all seven filled views, so none of them starts focused once the data
        // is shown.
        getBinding().H.clearFocus();
        getBinding().I.clearFocus();
        getBinding().L.clearFocus();
        getBinding().K.clearFocus();
        getBinding().M.clearFocus();
        getBinding().N.clearFocus();
        getBinding().J.clearFocus();
    }
}
