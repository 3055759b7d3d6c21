/*
 * Exercises sign-up, e-mail login, Google sign-in, the password-reset sheet and the profile screen
 * under Robolectric. Before every test the server is started and the network is reported online; a
 * test can turn it off again. Accounts are set up through FirebaseAuth and the server's "register"
 * and "add-card" calls, so each test starts from a known state. Results are read from
 * FirebaseAuth's current user, the auth values kept by SharedPrefUtils, the latest toast and the
 * next started activity.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities.Auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import card.scanner.reader.holder.organizer.digital.business.Activities.HomeActivity;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;
import card.scanner.reader.holder.organizer.digital.business.devices.GoogleSignInAnswer;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign up, log in, password reset and the profile screen, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest extends DbTestSupport {

    @Before
    public void serverOnline() throws Exception {
        // Runs before every test; online(false) inside a test overrides the online state set here.
        startServer();
        online(true);
    }

    @Test
    public void signUpCreatesTheAccountRegistersItAndOpensHome() throws Exception {
        SignupActivity signup = Robolectric.setupActivity(SignupActivity.class);
        type(signup, R.id.edt_name, "Ann Lee");
        type(signup, R.id.edt_email, "ann@mail.example");
        type(signup, R.id.edt_password, "secret1");
        signup.findViewById(R.id.btn_signup).performClick();

        // Sign-up finishes off the main thread, so the test waits for the next activity instead of
        // reading it right after the click.
        Intent next = waitForNextActivity(signup);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals("ann@mail.example", user.getEmail());
        SharedPrefUtils prefs = new SharedPrefUtils(app);
        // "Ann Lee" is split at the first space: "Ann" becomes the first name and "Lee" the last
        // name.
        assertEquals("Ann", prefs.getAuthString(StringsClass.FIRST_NAME, ""));
        assertEquals("Lee", prefs.getAuthString(StringsClass.LAST_NAME, ""));
        assertEquals(user.getUid(), prefs.getAuthString(StringsClass.USER_FIREBASE_ID, ""));
        // A non-empty token and a positive server id show the account was also registered with the
        // server, not only in Firebase.
        assertFalse(prefs.getAuthString(StringsClass.USER_TOKEN, "").isEmpty());
        assertTrue(prefs.getAuthInt(StringsClass.USER_SERVER_ID, -1) > 0);
        assertTrue(signup.isFinishing());
    }

    @Test
    public void signUpWithAThreeWordNameKeepsTheLastTwoWordsAsLastName() throws Exception {
        SignupActivity signup = Robolectric.setupActivity(SignupActivity.class);
        type(signup, R.id.edt_name, "Ann Lee Ray");
        type(signup, R.id.edt_email, "ann@mail.example");
        type(signup, R.id.edt_password, "secret1");
        signup.findViewById(R.id.btn_signup).performClick();

        waitForNextActivity(signup);
        SharedPrefUtils prefs = new SharedPrefUtils(app);
        assertEquals("Ann", prefs.getAuthString(StringsClass.FIRST_NAME, ""));
        // Only the first word is the first name; "Lee Ray" stays whole as the last name.
        assertEquals("Lee Ray", prefs.getAuthString(StringsClass.LAST_NAME, ""));
    }

    @Test
    public void signUpWithoutANetworkSaysSoAndMakesNoAccount() {
        online(false);
        SignupActivity signup = Robolectric.setupActivity(SignupActivity.class);
        type(signup, R.id.edt_name, "Ann Lee");
        type(signup, R.id.edt_email, "ann@mail.example");
        type(signup, R.id.edt_password, "secret1");
        signup.findViewById(R.id.btn_signup).performClick();

        // With no network, sign-up stops at the toast: no Firebase user is created and the screen
        // stays open.
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(signup.isFinishing());
    }

    @Test
    public void signUpAloneInItsTaskOpensLoginFromItsLoginLink() {
        SignupActivity signup = Robolectric.setupActivity(SignupActivity.class);
        shadowOf(signup).setIsTaskRoot(true);   // as the sign-in guard opens it (a new task)
        signup.findViewById(R.id.txt_login).performClick();

        // Because the screen is its task's root, the login link starts LoginActivity and finishes
        // the sign-up screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(signup).getNextStartedActivity().getComponent().getClassName());
        assertTrue(signup.isFinishing());
    }

    @Test
    public void googleSignInRegistersTheNewAccountAndOpensHome() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.btnLoginWithGoogle).performClick();
        Intent request = shadowOf(login).getNextStartedActivity();
        // The Google button starts the activity named by GoogleSignInAnswer.HUB, and the test
        // answers it with a signed-in account as if that activity had returned.
        assertEquals(GoogleSignInAnswer.HUB, request.getComponent().getClassName());
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, GoogleSignInAnswer.signedIn("cy@gmail.example", "Cy Ray"));

        assertEquals(HomeActivity.class.getName(), waitForNextActivity(login).getComponent().getClassName());
        assertEquals("cy@gmail.example", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        SharedPrefUtils prefs = new SharedPrefUtils(app);
        // The server id is saved after Home has started, so it is waited for before the names are
        // read; "Cy Ray" splits into first and last name like a typed name.
        waitUntil(() -> prefs.getAuthInt(StringsClass.USER_SERVER_ID, -1) != -1);
        assertEquals("Cy", prefs.getAuthString(StringsClass.FIRST_NAME, ""));
        assertEquals("Ray", prefs.getAuthString(StringsClass.LAST_NAME, ""));
    }

    @Test
    public void loginSignsInThenRestoresTheUsersCardsFromTheServer() throws Exception {
        String uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@mail.example", "secret2")
                .getResult().getUser().getUid();
        // Signing out after creating the account means the login below has to sign in itself.
        FirebaseAuth.getInstance().signOut();
        post("register", "user_id", uid, "email", "bob@mail.example", "first_name", "Bob", "last_name", "Ray");
        // The card belongs to user_id "1", the server id the test expects the registered account
        // to get, so the login restores this card.
        post("add-card", "user_id", "1", "first_name", "Cy", "company", "Engines");

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.btnLogin).performClick();
        // An empty e-mail is caught before any sign-in attempt and shows the e-mail-required
        // toast.
        assertEquals(app.getString(R.string.email_required), ShadowToast.getTextOfLatestToast());
        type(login, R.id.edEmail, "bob@mail.example");
        type(login, R.id.edPassword, "wrong-one");
        login.findViewById(R.id.btnLogin).performClick();
        // Idling delivers the failed sign-in's callback, which shows the toast and leaves the user
        // signed out and the screen open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.login_failed_please_check), ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(login.isFinishing());

        type(login, R.id.edPassword, "secret2");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(HomeActivity.class.getName(), waitForNextActivity(login).getComponent().getClassName());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
        SharedPrefUtils prefs = new SharedPrefUtils(app);
        waitUntil(() -> prefs.getAuthInt(StringsClass.USER_SERVER_ID, -1) != -1);   // the server's reply is saved as it comes
        // The server id, first name and auto-backup flag come from the login; the names are those
        // sent to "register", not typed on this screen.
        assertEquals(1, prefs.getAuthInt(StringsClass.USER_SERVER_ID, -1));
        assertEquals("Bob", prefs.getAuthString(StringsClass.FIRST_NAME, ""));
        assertTrue(prefs.getAuthBoolean(StringsClass.IS_AUTO_BACKUP, false));
        List<NewCardsEntity> cards = await(live(new NewCardsViewModel(app).getUserMutableLiveData()),
                (List<NewCardsEntity> all) -> all != null && !all.isEmpty());
        // The restored card is stored locally with the server's card id as a string.
        assertEquals("Cy", cards.get(0).getName());
        assertEquals("1", cards.get(0).getServerID());
    }

    @Test
    public void resetSheetSendsThePasswordReset() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("dee@mail.example", "secret3");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.txtResetPassword).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edEmail)).setText("dee@mail.example");
        sheet.findViewById(R.id.btnReset).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sheet.isShowing());
        assertEquals(app.getString(R.string.password_email_sent), ShadowToast.getTextOfLatestToast());
        SharedPreferences store = app.getSharedPreferences(FirebaseAuth.PREFS, Context.MODE_PRIVATE);
        // The reset request is read back from the auth preferences' "password_resets" entry, each
        // e-mail ending in a newline.
        assertEquals("dee@mail.example\n", store.getString("password_resets", ""));
    }

    @Test
    public void profileShowsTheStoredAccount() {
        SharedPrefUtils prefs = new SharedPrefUtils(app);
        prefs.setAuthString(StringsClass.FIRST_NAME, "Ann");
        prefs.setAuthString(StringsClass.LAST_NAME, "Lee");
        prefs.setAuthString(StringsClass.USER_EMAIL, "ann@mail.example");
        // A job title stored as the string "null" is shown as an empty field.
        prefs.setAuthString(StringsClass.USER_JOB, "null");
        prefs.setAuthString(StringsClass.USER_COMP, "Engines");
        prefs.setAuthInt(StringsClass.USER_SERVER_ID, 4);

        UserProfileActivity profile = Robolectric.setupActivity(UserProfileActivity.class);
        // The initials are the first letters of the first and last names, "Ann" and "Lee" giving
        // "AL"; the stored server id 4 is read straight from the activity's serverId field.
        assertEquals("AL", text(profile, R.id.txt_initials));
        assertEquals("Ann Lee", text(profile, R.id.txt_full_name));
        assertEquals("ann@mail.example", text(profile, R.id.txt_email));
        assertEquals("", text(profile, R.id.edt_job_title));
        assertEquals("Engines", text(profile, R.id.edt_company));
        assertEquals(4, profile.serverId);
    }

    @Test
    public void profileSavesItsEditsOnTheServerAndSignsOut() throws Exception {
        // This account stays signed in so the profile can sign it out; no server id is stored
        // beforehand.
        String uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("eve@mail.example", "secret4")
                .getResult().getUser().getUid();
        post("register", "user_id", uid, "email", "eve@mail.example", "first_name", "Eve", "last_name", "Li");
        SharedPrefUtils prefs = new SharedPrefUtils(app);
        prefs.setAuthString(StringsClass.USER_FIREBASE_ID, uid);
        prefs.setAuthString(StringsClass.FIRST_NAME, "Eve");
        prefs.setAuthString(StringsClass.LAST_NAME, "Li");

        UserProfileActivity profile = Robolectric.setupActivity(UserProfileActivity.class);
        type(profile, R.id.edt_company, "Looms");
        profile.findViewById(R.id.profile_E).performClick();
        // Saving writes the edit to the server and then to the stored company, so the test waits
        // for that value; the server id 1 stored with it comes from the server.
        waitUntil(() -> prefs.getAuthString(StringsClass.USER_COMP, "").equals("Looms"));
        assertEquals(1, prefs.getAuthInt(StringsClass.USER_SERVER_ID, -1));

        profile.findViewById(R.id.profile_F).performClick();
        // The sign-out button clears the Firebase user and opens LoginActivity.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
