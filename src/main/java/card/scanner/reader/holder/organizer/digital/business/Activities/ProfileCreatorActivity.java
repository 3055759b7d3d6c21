/*
 * Turns the OCR text of a scanned business card into an editable contact form and saves it as a
 * card record. onCreate reads the scan lines and image paths from the intent. When a network is
 * available it shows the local parse at once, sends the card image as Base64 to GptViewModel and
 * overwrites the form with the parsed responses. Offline, or when the response list is empty, only
 * generateProfile fills the form, using regex and keyword rules that sort lines into phone, email,
 * website, address and generic candidates. The row counters, the visibility of the extra phone,
 * email and website rows, and the candidate collections are shared by the parsers, the add-row
 * buttons and the save path. validateAndCreateProfile joins the visible fields into delimited
 * strings, writes the images, inserts or updates a NewCardsEntity, stores pending actions and deal
 * items from DataHolder, and returns to HomeActivity.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.AddToGroupCallBack;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.MyApplication;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.SuggestionCallback;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.TagsAddCallBack;
import card.scanner.reader.holder.organizer.digital.business.Helpers.AddToContacts;
import card.scanner.reader.holder.organizer.digital.business.Helpers.CustomProgressDialog;
import card.scanner.reader.holder.organizer.digital.business.Helpers.DataHolder;
import card.scanner.reader.holder.organizer.digital.business.Helpers.SendCardToServer;
import card.scanner.reader.holder.organizer.digital.business.Helpers.TopToast;
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel;
import card.scanner.reader.holder.organizer.digital.business.Model.GroupsModel;
import card.scanner.reader.holder.organizer.digital.business.NewTools.Action.ActivityAddActions;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.CardAPIViewModel;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI.GptViewModel;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI.ParsedResponse;
import card.scanner.reader.holder.organizer.digital.business.Utils.FirebaseEventLogs;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.facebook.internal.w;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.microsoft.clarity.e.q;
import androidx.appcompat.app.AppCompatActivity;
import com.microsoft.clarity.p4.ProfileCreatorDialogClickListener;
import com.microsoft.clarity.p4.TagGroupNameWatcher;
import com.microsoft.clarity.p4.TagItem;
import com.microsoft.clarity.s4.TagsActionsSuggestionsAdapter;
import androidx.lifecycle.ViewModelProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the suggestion, group and tag callbacks so that the adapters and dialogs built here
 * can push the user's picks back into the edited EditText, selectedGroups and listAddedTags.
 */
public class ProfileCreatorActivity extends AppCompatActivity implements SuggestionCallback, AddToGroupCallBack, TagsAddCallBack {
    public static final String TAG = "ProfileCreatorActivity";
    ByteArrayOutputStream stream;
    /**
     * file and neewimagefile are both built in onCreate from the same cardimage path.
     */
    File file, neewimagefile, filebackside;
    /**
     * filePath and filepathbackside come from the cardimage and cardimagebackside intent extras.
     * renamePath and renamePathBackside receive the cache-copy paths that tempFileImage returns in
     * batch mode. Until those assignments the back-side strings hold a single space.
     */
    String filePath, renamePath, filepathbackside, renamePathBackside;
    /**
     * These are the bitmaps that saveBitmap and tempFileImage compress when
     * validateAndCreateProfile writes the card images. bitmapbackside is only written in batch
     * mode.
     */
    Bitmap bitmap, bitmapbackside;
    byte[] byteArray;
    /**
     * Static and shared by all instances. Every tempFileImage call overwrites it with the cache
     * directory of the context it is given.
     */
    static File outputDir;
    /**
     * scanCounter mirrors the SCANS_LEFT preference (default 20), and each save on a non-basic
     * plan spends one. scanCounterReview counts saves up to 3 and is then no longer increased.
     */
    int serverID, scanCounter, scanCounterReview;
    /**
     * 1563249L is both the constructor value and the getLongExtra default.
     * validateAndCreateProfile treats any other value as an existing card to update, and treats
     * this value as a new card keyed by timeStamp.
     */
    long cardUID;
    ArrayList<String> imagesList;
    /**
     * listAddedTags holds the tag names saved with the card. listSelectedTags is handed to the tag
     * adapter to mark chips as selected, and handleSaveNewTag refills it from listAddedTags.
     */
    List<String> listSelectedTags, listAddedTags;
    com.microsoft.clarity.h5.ActivityCardCreatorBinding binding;
    /**
     * scan_result_boolean is set to false in onCreate. When it is true, validateAndCreateProfile
     * only writes the front image and returns before any database write. isAutoSaveContact decides
     * whether a newly inserted card is also passed to AddToContacts.
     */
    Boolean scan_result_boolean, isAutoSaveContact;
    private boolean initialLayoutComplete;
    long timeStamp;
    /**
     * RESULT_LOAD_IMAGE and REQUEST_CODE_QR_SCAN select the branches of onActivityResult.
     * CONTACT_PERMISSION is the request code that onRequestPermissionsResult reacts to.
     * CONTACTS_PERMISSION is the code passed when startContactsActivityIntent requests the
     * contacts permission.
     */
    int CONTACTS_PERMISSION, PERMISSION_REQUEST_CODE, RESULT_LOAD_IMAGE, REQUEST_CODE_QR_SCAN, CONTACT_PERMISSION;
    /**
     * profileData is the data_of_scans string list from the intent; each element may hold several
     * lines separated by newlines. backuplist is pointed at the same list once generateProfile
     * finds it non-empty.
     */
    ArrayList<String> profileData, backuplist;
    Bitmap galleryBitmap;
    boolean isAutoBackup, isautosaveimage;
    String folderName;
    /**
     * Maps a cleaned phone string to a rank. getBestCandidate picks the highest positive rank.
     * getBestCandidateSecondPhoneNumber picks by position in HashMap iteration order, which
     * ignores both the ranks and the order in which numbers were added.
     */
    Map<String, Integer> phoneNumberCandidates;
    /**
     * extractEmail always stores the value 1. getBestCandidate therefore returns whichever address
     * comes first in HashMap iteration, and a repeated address only overwrites its own key.
     */
    Map<String, Integer> emailCandidates;
    /**
     * genericCandidates collects lines that gave neither a phone nor an email; generateProfile
     * copies them into nameCandidates and companyCandidates. All five lists are serialized to JSON
     * and stored with the card, so their contents persist beyond this screen.
     */
    List<String> genericCandidates, nameCandidates, companyCandidates, addressCandidates, websiteCandidates;
    /**
     * ifBatchMode comes from the intent and selects the two-image save path. isMatched is set by
     * filterName on a single-word match and is never reset, so it changes later filterName calls.
     */
    Boolean ifBatchMode, isMatched, isChooseGroup;
    List<GroupsModel> groupsList;
    /**
     * Cleared each time dialogAddToGroups opens; the groups adapter receives it, and
     * handleSaveNewGroup appends new names. handleDoneGroupsClick serializes it into groups.
     */
    List<String> listSelectedGroups;
    private com.microsoft.clarity.v8.j adView;
    ActionViewModel actionViewModel;
    SharedPrefUtils sharedPrefUtils;
    GptViewModel gptViewModel;
    /**
     * Registered in onCreate only on API 33 and above, so it stays null on older devices.
     * askNotificationPermission guards on the same version check.
     */
    private androidx.activity.result.ActivityResultLauncher<Object> requestPermissionNotificationLauncher;
    NewGroupsViewModel groupsViewModel;
    DealItemsViewModel dealItemsViewModel;
    BillingModel billingModel;
    TagsViewModel tagsViewModel;
    NewCardsViewModel viewModel;
    CardAPIViewModel cardAPIViewModel;
    /**
     * token is read from the auth preferences in initialize. selectedGroups holds the JSON array
     * of distinct group names that addToGroupCallBack produces.
     */
    String token, selectedGroups;
    /**
     * All three start as a single space.
     */
    String filteredJobTitle, filteredName, filteredCompanyName;
    /**
     * Starts as "General" and is replaced by the status popup. It is stored on updated cards and
     * on cards inserted through the single-image path.
     */
    String cardStatus;
    /**
     * Intent key under which the accumulated QR results are passed when onActivityResult
     * relaunches this activity.
     */
    private final String PROFILE_DATA_KEY_SCAN = "profile_data_key_scan";
    private final String LOGTAG = "QRCScanner-MainActivity";
    /**
     * phoneCounter, emailCounter and websiteCounter count the rows in use. generateProfile and
     * handleParsedResponses set them from what was found, and setLayoutVisibility increments them
     * to decide when to hide an add button.
     */
    int phoneCounter;
    int emailCounter;
    int websiteCounter;
    /**
     * Assigned in initialize. dateFormat_with_Second is created on every save and builds the
     * timestamp prefix of the image names.
     */
    DateFormat dateFormat;
    DateFormat dateFormat_with_Second;
    CustomProgressDialog customProgressDialog;
    /**
     * profilesaved becomes true once validateAndCreateProfile has finished writing the card.
     */
    Boolean profilesaved, notimage;
    /**
     * Becomes true as soon as generateProfile processes any scan line, and is the value that
     * generateProfile returns. As a field it keeps a true value across later calls.
     */
    boolean generateProfile;
    /**
     * Each QR result is appended here, and the whole list is forwarded when the activity
     * relaunches itself.
     */
    private List<String> scan_list_data;
    /**
     * JSON array of the groups chosen in the add-to-groups dialog, stored on the card entity. It
     * stays an empty string if that dialog is never confirmed.
     */
    String groups;

    /**
     * Sets the defaults that exist before onCreate. Several of them (scan counters, flags,
     * cardUID, imagesList) are replaced from preferences or the intent during onCreate and
     * initialize.
     */
    public ProfileCreatorActivity() {
        profilesaved = false;
        scanCounter = 0;
        scanCounterReview = 0;
        CONTACT_PERMISSION = 7;
        REQUEST_CODE_QR_SCAN = 101;
        RESULT_LOAD_IMAGE = 1;
        CONTACTS_PERMISSION = 5;
        PERMISSION_REQUEST_CODE = 3;
        notimage = false;
        cardUID = 1563249L;
        renamePathBackside = " ";
        filepathbackside = " ";
        folderName = "BusinessCardScannerActivity";
        galleryBitmap = null;
        phoneNumberCandidates = new HashMap<>();
        emailCandidates = new HashMap<>();
        genericCandidates = new ArrayList<>();
        nameCandidates = new ArrayList<>();
        companyCandidates = new ArrayList<>();
        addressCandidates = new ArrayList<>();
        websiteCandidates = new ArrayList<>();
        listSelectedTags = new ArrayList<>();
        listAddedTags = new ArrayList<>();
        ifBatchMode = false;
        filteredJobTitle = " ";
        filteredName = " ";
        filteredCompanyName = " ";
        generateProfile = false;
        isautosaveimage = false;
        backuplist = new ArrayList<>();
        isAutoBackup = false;
        scan_list_data = new ArrayList<>();
        imagesList = new ArrayList<>();
        groups = "";
        selectedGroups = "";
        isMatched = false;
        cardStatus = "General";
        initialLayoutComplete = false;
        phoneCounter = 0;
        emailCounter = 0;
        websiteCounter = 0;
        timeStamp = 0L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the binding is inflated, because the framework requires the superclass
        // onCreate before any window content is set.
        super.onCreate(savedInstanceState);
        // Inflates activity_card_creator and keeps the generated binding. Every view this class
        // touches is reached through it.
        binding = (com.microsoft.clarity.h5.ActivityCardCreatorBinding) com.microsoft.clarity.e2.b.c(this, R.layout.activity_card_creator);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        try {
            // generateProfile reads the same extra again instead of using this field.
            profileData = getIntent().getStringArrayListExtra("data_of_scans");
            binding.Q0.setTitle("");
            // initialize has to run first: it creates sharedPrefUtils, billingModel,
            // customProgressDialog and the view models that the lines below use. If it were moved
            // later, the preference reads would throw and the catch block would skip the rest of
            // setup.
            initialize();
            // validateAndCreateProfile upserts every action held in this shared list. Clearing it
            // here keeps entries from an earlier card out of this card's save.
            DataHolder.INSTANCE.getListActions().clear();
            // Becomes the id of a newly inserted card and the cardID passed to ActivityAddActions.
            // Setting it this early means any actions created before saving refer to the same id
            // that the save later uses.
            timeStamp = System.currentTimeMillis();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            // Reads the save behaviour flags. Auto-save of the image defaults to on, and auto-save
            // to contacts and choose-group default to off.
            isautosaveimage = sharedPrefUtils.getBoolean(StringsClass.IS_AUTO_SAVE_IMAGE, true);
            isAutoSaveContact = sharedPrefUtils.getBoolean(StringsClass.IS_AUTO_SAVE_CONTACT, false);
            isChooseGroup = sharedPrefUtils.getBoolean(StringsClass.CHOOSE_GROUP, false);
            // Remaining scans default to 20 when the preference was never written. This value also
            // gates the notification prompt at the end of onCreate.
            scanCounter = sharedPrefUtils.getInt(StringsClass.SCANS_LEFT, 20);
            scanCounterReview = sharedPrefUtils.getInt(StringsClass.SCAN_COUNTER_REVIEW, 0);
            binding.z0.setVisibility(View.VISIBLE);
            binding.J0.setOnClickListener(new ProfileFieldClickListener(this, 10));
            scan_result_boolean = false;
            // Ads are shown only to users not on the basic plan. The banner is loaded from a
            // global layout listener because getAdSize needs the measured width of the ad
            // container.
            if (!billingModel.isBasicPlan()) {
                adView = new com.microsoft.clarity.v8.j(this);
                binding.E.addView(adView);
                // The listener fires on every layout pass; initBanner's flag makes the banner load
                // only once.
                binding.E.getViewTreeObserver().addOnGlobalLayoutListener(this::initBanner);
            }
            // byteArray starts as an empty array. It is only filled again when a gallery image
            // arrives in onActivityResult.
            stream = new ByteArrayOutputStream();
            byteArray = stream.toByteArray();
            // If the cardimage extra is missing, filePath is null and new File(null) throws a
            // NullPointerException. The outer catch then shows the message in a toast and the rest
            // of the setup is skipped.
            filePath = getIntent().getStringExtra("cardimage");
            filepathbackside = getIntent().getStringExtra("cardimagebackside");
            file = new File(filePath);
            neewimagefile = new File(filePath);
            // Decode options for full resolution: a sample size of 1 keeps every pixel, and
            // inJustDecodeBounds false asks for a real bitmap instead of only its dimensions.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            options.inJustDecodeBounds = false;
            // onCreate runs on the main thread, so runOnUiThread executes the loader immediately
            // rather than queuing it. This loader therefore finishes before ifBatchMode is read on
            // the next line.
            runOnUiThread(new ImageLoadRunnable(this, options, 0));
            // getExtras() returns null for an intent without extras, and the resulting exception
            // ends setup through the outer catch.
            ifBatchMode = getIntent().getExtras().getBoolean("ifBatchMode", false);
            // The second loader, with code 1, runs after ifBatchMode has been read from the
            // intent.
            runOnUiThread(new ImageLoadRunnable(this, options, 1));
            // With a network, the form is filled twice: locally first, then from the server parse.
            // Without one, only the local parse runs.
            if (isInternetAvailable()) {
                System.out.println("Called:::3::");
                customProgressDialog.start("Loading...");
                // The local parse runs before the server request so the form shows something at
                // once. handleParsedResponses later overwrites only the fields for which the
                // responses carry values.
                generateProfile();
                // Fields stay disabled and flashing until handleParsedResponses enables them
                // again. If no response is ever posted, they remain locked.
                enableAndDisableFields(false);
                String finalImageForScan = getIntent().getStringExtra("finalImageForScan");
                // If there is no separate image for the scan, no request is sent. The fields then
                // stay disabled unless the observer below still receives a list.
                if (finalImageForScan != null) {
                    // fileToBase64 returns null when reading fails, including when the file does
                    // not exist, so that case only logs.
                    String base64 = fileToBase64(new File(finalImageForScan));
                    if (base64 != null) {
                        gptViewModel.getGptResponse(base64, false);
                    } else {
                        System.out.println("Failed to convert file to Base64.");
                    }
                } else {
                    System.out.println("finalImageForScan is null");
                }
                // Every list the view model posts goes to handleParsedResponses. A null value is
                // cast and passed on, and handleParsedResponses ignores it.
                gptViewModel.getParsedResponses().observe(this,
                        responses -> handleParsedResponses((List<ParsedResponse>) responses));
            } else if (!generateProfile()) {
                com.microsoft.clarity.j.l builder = new com.microsoft.clarity.j.l(this);
                com.microsoft.clarity.j.h params = (com.microsoft.clarity.j.h) builder.b;
                params.f = params.a.getText(R.string.unable_to_read);
                params.k = params.a.getText(R.string.rescan);
                params.l = new ProfileCreatorDialogClickListener(this, 2);
                builder.f(R.string.enter_manually, new ProfileCreatorDialogClickListener(this, 3));
                builder.g(R.string.cancel, new ProfileCreatorDialogClickListener(this, 4));
                builder.h();
            }
            // The phone-add, email-add and website-add buttons go through setLayoutVisibility,
            // which reveals the next hidden row of that kind.
            binding.y0.setOnClickListener(this::actionsClick);
            binding.w0.setOnClickListener(this::addTagClick);
            binding.j0.setOnClickListener(this::saveClick);
            binding.p0.setOnClickListener(this::phoneAddClick);
            binding.k0.setOnClickListener(this::emailAddClick);
            binding.t0.setOnClickListener(this::websiteAddClick);
            // Each view gets a ProfileFieldClickListener with its own integer code. What each code
            // does lives in that class, so keep the codes unique when adding views.
            binding.F.setOnClickListener(new ProfileFieldClickListener(this, 11));
            binding.s0.setOnClickListener(new ProfileFieldClickListener(this, 7));
            binding.r0.setOnClickListener(new ProfileFieldClickListener(this, 8));
            binding.o0.setOnClickListener(new ProfileFieldClickListener(this, 0));
            binding.n0.setOnClickListener(new ProfileFieldClickListener(this, 1));
            binding.q0.setOnClickListener(new ProfileFieldClickListener(this, 2));
            binding.m0.setOnClickListener(new ProfileFieldClickListener(this, 3));
            binding.l0.setOnClickListener(new ProfileFieldClickListener(this, 4));
            binding.v0.setOnClickListener(new ProfileFieldClickListener(this, 5));
            binding.u0.setOnClickListener(new ProfileFieldClickListener(this, 6));
            binding.z0.setOnClickListener(new ProfileFieldClickListener(this, 9));
            binding.K0.setOnClickListener(this::popupStatus);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Runs outside the try block so the launcher is registered even when setup failed.
        // Activity result launchers must be registered before the activity reaches the started
        // state, which is why this happens in onCreate.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            // isGranted arrives as an Object and is cast to Boolean before notificationPermission
            // reads it.
            requestPermissionNotificationLauncher = registerForActivityResult(new com.microsoft.clarity.h.b(1),
                    isGranted -> notificationPermission((Boolean) isGranted));
        }
        // Asks for notification permission one second after creation, and only after some scans
        // have been used. With the default of 20 nothing is asked; at 17 scans left the prompt
        // appears.
        if (scanCounter < 18 && sdkInt >= 33) {
            new Handler(Looper.getMainLooper()).postDelayed(this::askNotificationPermission, 1000L);
        }
    }

    /**
     * Shared confirm dialog. desc_dialog supplies the message and discard the positive button
     * label, which opens targetActivity through ProfileDiscardClickListener. The negative button
     * uses ProfileCreatorDialogClickListener with code 0.
     */
    private void dialogConfirm(int desc_dialog, int discard, Class<?> targetActivity) {
        com.microsoft.clarity.j.l builder = new com.microsoft.clarity.j.l(this);
        com.microsoft.clarity.j.h params = (com.microsoft.clarity.j.h) builder.b;
        params.d = params.a.getText(R.string.are_you_sure);
        params.f = params.a.getText(desc_dialog);
        builder.f(R.string.cancel, new ProfileCreatorDialogClickListener(this, 0));
        builder.g(discard, new ProfileDiscardClickListener(this, targetActivity));
        builder.h();
    }

    /**
     * Asks before discarding this card and going back to CardScannerActivity for a new scan.
     */
    final void confirmRescan() {
        dialogConfirm(R.string.discard_this_rescan, R.string.rescan, CardScannerActivity.class);
    }

    /**
     * The three add buttons differ only in the row kind they pass. The limits and counters live in
     * setLayoutVisibility.
     */
    private void emailAddClick(View v) {
        setLayoutVisibility("Email");
    }

    private void phoneAddClick(View v) {
        setLayoutVisibility("Phone");
    }

    private void websiteAddClick(View v) {
        setLayoutVisibility("Website");
    }

    /**
     * Builds the phone list for ActivityAddActions by joining the non-empty phone fields in slot
     * order with "~". For example, c0 "123", f0 empty and e0 "456" give "123~456". If c0 is empty
     * and f0 is "789", the result starts with a tilde: "~789".
     */
    private void actionsClick(View v) {
        StringBuilder builder = new StringBuilder();
        // Only the first slot is appended without a separator. A later slot always prepends "~",
        // even when nothing came before it.
        if (!binding.c0.getText().toString().isEmpty()) {
            builder.append(binding.c0.getText().toString());
        }
        if (!binding.f0.getText().toString().isEmpty()) {
            builder.append("~").append(binding.f0.getText().toString());
        }
        if (!binding.e0.getText().toString().isEmpty()) {
            builder.append("~").append(binding.e0.getText().toString());
        }
        if (!binding.b0.getText().toString().isEmpty()) {
            builder.append("~").append(binding.b0.getText().toString());
        }
        if (!binding.a0.getText().toString().isEmpty()) {
            builder.append("~").append(binding.a0.getText().toString());
        }
        if (!binding.d0.getText().toString().isEmpty()) {
            builder.append("~").append(binding.d0.getText().toString());
        }
        // timeStamp is passed as the card id before the card exists, so actions created now match
        // the id used when a new card is inserted. For an existing cardUID,
        // validateAndCreateProfile later switches timeStamp to that uid instead.
        Intent intent = new Intent(this, ActivityAddActions.class);
        intent.putExtra("cardID", timeStamp);
        intent.putExtra("isNewCard", true);
        intent.putExtra("isUpdating", false);
        // Falls back to the literal "Card Name" when Y, the field saved as the card's name, is
        // empty.
        intent.putExtra("cardName", binding.Y.getText().toString().isEmpty() ? "Card Name" : binding.Y.getText().toString());
        intent.putExtra("phoneNumbers", builder.toString());
        startActivity(intent);
    }

    private void addTagClick(View v) {
        dialogAddTags();
    }

    /**
     * Save button. Basic-plan users save without spending a scan. Other plans spend one scan,
     * persisted right away, before saving. With scanCounter at 0 on a non-basic plan nothing is
     * saved and no progress dialog appears.
     */
    private void saveClick(View v) {

        try {

            // An empty name Y saves nothing, so it neither spends a scan nor starts the progress
            // dialog.
            if (binding.Y.getText().toString().isEmpty()) {
                Toast.makeText(ProfileCreatorActivity.this, "Name Required", Toast.LENGTH_SHORT).show();
                return;
            }
            if (billingModel.isBasicPlan()) {
                customProgressDialog.start(getResources().getString(R.string.saving_your_profile));
                if (!binding.Y.getText().toString().isEmpty()) {
                    validateAndCreateProfile();
                }
            } else if (scanCounter > 0) {
                --scanCounter;
                sharedPrefUtils.setInt(StringsClass.SCANS_LEFT, scanCounter);
                customProgressDialog.start(getResources().getString(R.string.saving_your_profile));
                if (!(binding.Y.getText().toString().isEmpty())) {
                    validateAndCreateProfile();
                }
            }

            // Counts presses until the counter reaches 3, whether or not anything was saved. From
            // 0 it goes 1, 2, 3 and then stays at 3.
            if (scanCounterReview < 3) {

                sharedPrefUtils.setInt(StringsClass.SCAN_COUNTER_REVIEW, ++scanCounterReview);

            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }

    /**
     * Receives the launcher result. A refusal only produces a toast, because the system dialog
     * cannot be shown again from here once denied.
     */
    private void notificationPermission(Boolean aBoolean) {
        if (!aBoolean) {
            Toast.makeText(this, "Please grant Notification permission from App Settings", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each status handler stores its label in cardStatus and closes the popup. The saved card
     * picks up cardStatus only when validateAndCreateProfile runs afterwards.
     */
    private void trialStatus(PopupWindow popupWindow, View view) {
        cardStatus = "Trial";
        popupWindow.dismiss();
    }

    private void leadStatus(PopupWindow popupWindow, View view) {
        cardStatus = "Lead";
        popupWindow.dismiss();
    }

    private void prospectStatus(PopupWindow popupWindow, View view) {
        cardStatus = "Prospect";
        popupWindow.dismiss();
    }

    private void customerStatus(PopupWindow popupWindow, View view) {
        cardStatus = "Customer";
        popupWindow.dismiss();
    }

    private void inactiveStatus(PopupWindow popupWindow, View view) {
        cardStatus = "Inactive";
        popupWindow.dismiss();
    }

    private void generalStatus(PopupWindow popupWindow, View view) {
        cardStatus = "General";
        popupWindow.dismiss();
    }

    private void partnerStatus(PopupWindow popupWindow, View view) {
        cardStatus = "Partner";
        popupWindow.dismiss();
    }

    /**
     * Shows the status menu just below the tapped view, centred on it horizontally. Choosing an
     * option only changes cardStatus; nothing is saved until the save button is pressed.
     */
    private void popupStatus(View view) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate the popup layout
        View popupView = inflater.inflate(R.layout.popup_status, null);

        // Create the PopupWindow
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, touchable outside and a background drawable are set together so that a tap
        // outside closes the popup. The transparent drawable lets the layout's own background
        // show.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textLead = popupView.findViewById(R.id.textLead);
        TextView textProspect = popupView.findViewById(R.id.textProspect);
        TextView textCustomer = popupView.findViewById(R.id.textCustomer);
        TextView textTrial = popupView.findViewById(R.id.textTrial);
        TextView textInActive = popupView.findViewById(R.id.textInActive);
        TextView textGeneral = popupView.findViewById(R.id.textGeneral);
        TextView textPartner = popupView.findViewById(R.id.textPartner);

        // Attached before the option listeners, so it runs for every dismissal, whether by picking
        // a status or by tapping outside.
        popupWindow.setOnDismissListener(new CardStatusDismissListener(this));
        // Each status option sets the card status and closes the popup
        textLead.setOnClickListener(v -> leadStatus(popupWindow, v));
        textProspect.setOnClickListener(v -> prospectStatus(popupWindow, v));
        textTrial.setOnClickListener(v -> trialStatus(popupWindow, v));
        textCustomer.setOnClickListener(v -> customerStatus(popupWindow, v));
        textInActive.setOnClickListener(v -> inactiveStatus(popupWindow, v));
        textGeneral.setOnClickListener(v -> generalStatus(popupWindow, v));
        textPartner.setOnClickListener(v -> partnerStatus(popupWindow, v));

        // Measure the popup view to calculate its width and height
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Get the location of the anchor view
        int[] location = new int[2];
        // getLocationOnScreen returns screen coordinates, which the anchor rectangle needs so the
        // popup can be positioned from the view's real position.
        view.getLocationOnScreen(location);
        Rect anchorRect = new Rect(
                location[0], location[1],
                location[0] + view.getWidth(),
                location[1] + view.getHeight()
        );

        // Centres the popup on the anchor: anchor left plus half its width, minus half the popup's
        // measured width. For an anchor at x 100, 200 wide, and a popup 120 wide: 100 + 100 - 60 =
        // 140. Without the measure call above, the measured width would be 0.
        int x = anchorRect.left + (view.getWidth() / 2) - (popupView.getMeasuredWidth() / 2);
        int y = anchorRect.bottom;
        // NO_GRAVITY makes x and y absolute, so the popup's top edge sits at the anchor's bottom.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);

    }

    /**
     * Called from the delayed handler in onCreate. It uses the same version check as the launcher
     * registration, so the launcher is never null here.
     */
    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= 33) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, which is why older
            // versions skip the request.
            requestPermissionNotificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    private void handleAddNewGroupClick(View view) {
        dialogAddNewGroup();
    }

    /**
     * Done button of the groups dialog. It turns the current selections into the JSON kept in
     * groups for the save path, then shows the rating popup and closes the dialog.
     */
    private void handleDoneGroupsClick(androidx.appcompat.app.AlertDialog dialog, View view) {
        groups = listToString(listSelectedGroups);

        new TopToast(this).showRatingPopup(this);
        dialog.dismiss();
    }

    /**
     * An empty name shows a toast and leaves the dialog open. Otherwise the name is marked as
     * selected and a new group row is inserted.
     */
    private void handleSaveNewGroup(EditText editText, androidx.appcompat.app.AlertDialog dialog, View view) {
        String name = editText.getText().toString();

        if (name.isEmpty()) {
            Toast.makeText(ProfileCreatorActivity.this, "Name Required", Toast.LENGTH_SHORT).show();
        } else {
            long timeStamp = System.currentTimeMillis();

            listSelectedGroups.add(name);

            // The group id is the current time in milliseconds cut to int. intValue keeps only the
            // low 32 bits, so the id can be negative. The item count starts as "0".
            groupsViewModel.insertDetail(new NewGroupsEntity(Long.valueOf(timeStamp).intValue(), name, "0"));
            dialog.dismiss();
        }
    }

    /**
     * An empty name keeps the dialog open. Otherwise the new tag is added to listAddedTags and
     * stored with a full millisecond timestamp as its id.
     */
    private void handleSaveNewTag(EditText editText, androidx.appcompat.app.AlertDialog dialog, View view) {
        String name = editText.getText().toString();

        if (name.isEmpty()) {
            Toast.makeText(ProfileCreatorActivity.this, "Name Required", Toast.LENGTH_SHORT).show();
        } else {
            long timeStamp = System.currentTimeMillis();

            // listSelectedTags is rebuilt from every tag added in this session, so all of them
            // show as selected once the tag list refreshes.
            listSelectedTags.clear();

            listAddedTags.add(name);

            listSelectedTags.addAll(listAddedTags);


            // upsert instead of insert, so a write with an id that already exists replaces that
            // row instead of failing.
            tagsViewModel.upsertData(new TagsEntity(timeStamp, name));

            new TopToast(this).showRatingPopup(this);


            dialog.dismiss();
        }
    }

    /**
     * Must be called after layout, because getAdSize reads the container's measured width.
     * initBanner makes sure of this and calls it only once.
     */
    private void loadBanner() {

        adView.setAdUnitId(getResources().getString(R.string.adaptive_banner_ad_id));
        // The size has to be set before the request is made, since the adaptive size depends on
        // the width calculated in getAdSize.
        adView.setAdSize(getAdSize());

        // Create an ad request.
        com.microsoft.clarity.v8.g adRequestBuilder = new com.microsoft.clarity.v8.g();

        com.microsoft.clarity.v8.h adRequest = new com.microsoft.clarity.v8.h(adRequestBuilder);

        // Start loading the ad in the background.
        adView.a(adRequest);
    }

    /**
     * Converts the ad container's pixel width to density-independent units for the adaptive size.
     * For example, 1080 px at density 2.75 gives 392 dp after the int cast.
     */
    private com.microsoft.clarity.v8.i getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;

        // Before layout the container reports a width of 0, in which case the full screen width is
        // used instead.
        float adWidthPixels = binding.E.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates: 392.7 becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        return com.microsoft.clarity.v8.i.a(this, adWidth);
    }

    /**
     * Opens a send chooser prefilled with a device report: product, model, brand, screen diagonal,
     * build type, Android release, display language, app version and network country code.
     */
    private void feedBackToGmail() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // widthPixels divided by xdpi gives the screen width in inches; it is float division
        // because xdpi is a float.
        double widthSquared = Math.pow(metrics.widthPixels / metrics.xdpi, 2.0);
        // Diagonal by Pythagoras, rounded to one decimal. At 1080×2340 px and 420 dpi: 2.571² +
        // 5.571² = 37.65, whose root 6.136 rounds to 6.1.
        double screenInches = Math.round(Math.sqrt(Math.pow(metrics.heightPixels / metrics.ydpi, 2.0) + widthSquared) * 10.0) / 10.0;
        String displayLanguage = Locale.getDefault().getDisplayLanguage();
        String product = Build.PRODUCT;
        String model = Build.MODEL;
        String brand = Build.BRAND;
        String display = Double.toString(screenInches);
        String type = Build.TYPE;
        String release = Build.VERSION.RELEASE;
        // Returns the country of the registered network. It can be empty, for example on a device
        // without a SIM.
        String networkCountryIso = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        StringBuilder builder = com.microsoft.clarity.jb.a.r("Product: ", product, "\n Model: ", model, "\n Brand: ");
        com.microsoft.clarity.jb.a.s(builder, brand, "\n Display: ", display, "\n Type: ");
        com.microsoft.clarity.jb.a.s(builder, type, "\n Version_Android: ", release, "\n Language: ");
        com.microsoft.clarity.jb.a.s(builder, displayLanguage, "\n Version Name: ", versionName, "\n Country Code: ");
        // The country code is appended last, closing the report text.
        String deviceInfo = builder.append(networkCountryIso).toString();
        // ACTION_SEND with text/plain lets the user pick the app that sends the report.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Business Card Scanner Feedback");
        intent.putExtra(Intent.EXTRA_TEXT, deviceInfo);
        startActivity(intent);
    }

    /**
     * Handles the rating dialog's main button. The button's current text decides the branch: the
     * give-feedback label, which the one- to three-star handlers set, opens the feedback email;
     * any other label opens the store page.
     */
    private void ratingSubmit(androidx.appcompat.app.AlertDialog dialog, TextView textView, View view) {
        dialog.dismiss();
        // Marked as reviewed before branching, so customRatingDialog never shows again, whichever
        // way the user leaves.
        sharedPrefUtils.setBoolean(StringsClass.IS_REVIEWED, true);
        // The comparison uses the localized resource string, so it matches whatever language the
        // app is displaying.
        if (textView.getText().toString().equals(getResources().getString(R.string.give_feedback))) {
            feedBackToGmail();
            dialog.dismiss();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=card.scanner.reader.holder.organizer.digital.business"));
            startActivity(intent);
        }
    }

    private void dismissRatingDialog(androidx.appcompat.app.AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private void dismissTagsDialog(androidx.appcompat.app.AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private void dismissGroupDialog(androidx.appcompat.app.AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Five stars: all stars filled and the rate-us wording. ratingSubmit then sends the user to
     * the store. In every star handler the parameter order differs, and the caller fills the first
     * slots with the stars to light up.
     */
    private void ratingFiveStarsStyle(ImageView star1, ImageView star5, ImageView star4,
                                      ImageView star3, ImageView star2, TextView text_one,
                                      TextView text_two, TextView text_three, View openStore) {
        star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        text_one.setVisibility(View.VISIBLE);
        text_two.setVisibility(View.VISIBLE);
        text_one.setText(R.string.we_like_you_to);
        text_two.setText(R.string.thank_you);
        text_three.setText(R.string.rate_us);
    }

    /**
     * Four stars: the first four filled, the last outlined, and the same rate-us texts as five
     * stars.
     */
    private void ratingFourStars(ImageView star4, ImageView star3, ImageView star2, ImageView star1,
                                 ImageView star5, TextView text_one, TextView text_two,
                                 TextView text_three, View openStore) {
        star4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_outline_24));
        text_one.setVisibility(View.VISIBLE);
        text_two.setVisibility(View.VISIBLE);
        text_one.setText(R.string.we_like_you_to);
        text_two.setText(R.string.thank_you);
        text_three.setText(R.string.rate_us);
    }

    /**
     * Three stars or fewer switch the button to the give-feedback label, which routes ratingSubmit
     * to the feedback email instead of the store.
     */
    private void ratingThreeStars(ImageView star3, ImageView star2, ImageView star1,
                                  ImageView star5, ImageView star4, TextView text_one,
                                  TextView text_two, TextView text_three, View openStore) {

        star3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_outline_24));
        star4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_outline_24));
        text_one.setVisibility(View.VISIBLE);
        text_two.setVisibility(View.VISIBLE);
        text_one.setText(getResources().getString(R.string.on_No));
        text_two.setText(R.string.please_leave_some);
        text_three.setText(R.string.give_feedback);
    }

    private void ratingTwoStars(ImageView star2, ImageView star1, ImageView star5,
                                ImageView star4, ImageView star3, TextView text_one,
                                TextView text_two, TextView text_three, View openStore) {

        star2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_outline_24));
        star4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_outline_24));
        star3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_outline_24));
        text_one.setVisibility(View.VISIBLE);
        text_two.setVisibility(View.VISIBLE);
        text_one.setText(getResources().getString(R.string.on_No));
        text_two.setText(R.string.please_leave_some);
        text_three.setText(R.string.give_feedback);
    }

    private void ratingOneStar(ImageView star1, ImageView star5, ImageView star4,
                               ImageView star3, ImageView star2, TextView text_one,
                               TextView text_two, TextView text_three, View openStore) {

        star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_rate_24));
        star5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_outline_24));
        star4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_outline_24));
        star3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_outline_24));
        star2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_star_outline_24));
        text_one.setVisibility(View.VISIBLE);
        text_two.setVisibility(View.VISIBLE);
        text_one.setText(getResources().getString(R.string.on_No));
        text_two.setText(R.string.please_leave_some);
        text_three.setText(R.string.give_feedback);

    }

    /**
     * Shows the rating dialog only while IS_REVIEWED is false; ratingSubmit sets it to true.
     */
    private void customRatingDialog() {
        // The default of false means a user who never rated is always eligible.
        if (!sharedPrefUtils.getBoolean(StringsClass.IS_REVIEWED, false)) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            final View customDialog_view = layoutInflater.inflate(R.layout.custom_rating_dialog, null);

            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.MyRounded_MaterialComponents_MaterialAlertDialog);

            materialAlertDialogBuilder.setView(customDialog_view);
            androidx.appcompat.app.AlertDialog alertDialog = materialAlertDialogBuilder.show();
            // Outside taps are ignored, so the dialog closes only through the close box or the
            // submit button.
            alertDialog.setCanceledOnTouchOutside(false);

            final ImageView Star_1 = customDialog_view.findViewById(R.id.star_1);
            final ImageView Star_2 = customDialog_view.findViewById(R.id.star_2);
            final ImageView Star_3 = customDialog_view.findViewById(R.id.star_3);
            final ImageView Star_4 = customDialog_view.findViewById(R.id.star_4);
            final ImageView Star_5 = customDialog_view.findViewById(R.id.star_5);
            final ImageView close_box = customDialog_view.findViewById(R.id.close_box);
            final TextView textview_one = customDialog_view.findViewById(R.id.textview_one);
            final TextView textview_two = customDialog_view.findViewById(R.id.textview_two);
            final TextView give_button = customDialog_view.findViewById(R.id.give_button);
            // The button view itself is passed so ratingSubmit can read the label the star
            // handlers last set.
            give_button.setOnClickListener(view -> ratingSubmit(alertDialog, give_button, view));

            close_box.setOnClickListener(view -> dismissRatingDialog(alertDialog, view));

            // Each star listener passes the star views in an order chosen so that the handler
            // fills exactly the stars up to the one tapped.
            Star_1.setOnClickListener(view -> ratingOneStar(Star_1, Star_5, Star_4,
                    Star_3, Star_2, textview_one,
                    textview_two, give_button, view));

            Star_2.setOnClickListener(view -> ratingTwoStars(Star_2, Star_1, Star_5,
                    Star_4, Star_3, textview_one,
                    textview_two, give_button, view));

            Star_3.setOnClickListener(view -> ratingThreeStars(Star_3, Star_2, Star_1,
                    Star_5, Star_4, textview_one,
                    textview_two, give_button, view));

            Star_4.setOnClickListener(view -> ratingFourStars(Star_4, Star_3, Star_2,
                    Star_1, Star_5, textview_one,
                    textview_two, give_button, view));

            Star_5.setOnClickListener(view -> ratingFiveStarsStyle(Star_5, Star_4, Star_3,
                    Star_2, Star_1, textview_one,
                    textview_two, give_button, view));

            alertDialog.show();
        }
    }

    /**
     * Guards against the global layout listener, which fires on every layout pass. Without the
     * flag, each pass would request another ad.
     */
    private void initBanner() {
        if (!initialLayoutComplete) {
            initialLayoutComplete = true;
            loadBanner();
        }
    }

    /**
     * Rebuilds the tag chips from the database rows. For an empty table it clears tagItems but
     * leaves the list view's current adapter as it was.
     */
    private void populateTags(List<TagItem> tagItems, List<TagsEntity> tagsList) {

        tagItems.clear();

        // The adapter receives listSelectedTags so chips already chosen appear as selected.
        if (!tagsList.isEmpty()) {
            for (TagsEntity tag : tagsList) {
                tagItems.add(new TagItem(tag.getId(), tag.getTagName()));
            }
            binding.P0.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            binding.P0.setAdapter(new TagsActionsSuggestionsAdapter(this, tagItems, this, "Creator", listSelectedTags));
        }
    }

    /**
     * Called at the end of generateProfile and after server responses arrive. Each call registers
     * another observer with its own tagItems list, and every observer rebuilds the adapter when
     * the tags change.
     */
    public void fetchTags() {
        ArrayList<TagItem> tagItems = new ArrayList<>();
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        tagsViewModel.getUserMutableLiveData().observe(this, tags -> populateTags(tagItems, (List<TagsEntity>) tags));
    }

    /**
     * Copies group rows into GroupsModel items and shows them in a two-column grid. groupsList is
     * shared and cleared first, so each database emission replaces the items instead of appending
     * to them.
     */
    private void handlePopulateGroups(RecyclerView recyclerView, List<NewGroupsEntity> newGroupsEntities) {
        groupsList.clear();
        if (newGroupsEntities.size() > 0) {
            for (NewGroupsEntity group : newGroupsEntities) {
                groupsList.add(new GroupsModel(Integer.valueOf(group.getId()), group.getGroupName(), group.getGroupItemsCount()));
            }
            // The adapter gets listSelectedGroups and this activity as its callbacks, so
            // selections flow back through addToGroupCallBack and the shared list.
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new com.microsoft.clarity.s4.AddToGroupsAdapter(this, groupsList, listSelectedGroups, this, this, this, false);
            // Two columns, and the layout manager is replaced on every emission together with the
            // adapter.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the group picker. Earlier selections are cleared first, so every visit starts empty,
     * and Done serializes whatever was picked into groups.
     */
    public void dialogAddToGroups() {
        NewGroupsViewModel model = (NewGroupsViewModel) new ViewModelProvider(this)
                .get(NewGroupsViewModel.class);
        // Cleared before the observer fills the grid, so the adapter never shows stale selections.
        listSelectedGroups.clear();
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.CustomDialogTransparent);
        materialAlertDialogBuilder.setView(R.layout.dialog_add_to_groups);
        androidx.appcompat.app.AlertDialog alertDialog = materialAlertDialogBuilder.show();
        RecyclerView recyclerView = (RecyclerView) alertDialog.findViewById(R.id.rclAddToCards);
        View textAddNewGroup = (TextView) alertDialog.findViewById(R.id.textAddNewGroup);
        View textAddToGroup = (TextView) alertDialog.findViewById(R.id.textAddToGroup);
        // The list refreshes whenever groups change, including right after handleSaveNewGroup
        // inserts a row.
        model.getUserMutableLiveData().observe(this, groupsEntities -> handlePopulateGroups(recyclerView, (List<NewGroupsEntity>) groupsEntities));
        textAddNewGroup.setOnClickListener(this::handleAddNewGroupClick);
        textAddToGroup.setOnClickListener(view -> handleDoneGroupsClick(alertDialog, view));
    }

    /**
     * Dialog that adds a group. The TagGroupNameWatcher, code 1, is given the save button; the save handler
     * itself also rejects empty names.
     */
    public void dialogAddNewGroup() {
        MaterialAlertDialogBuilder materialAlertDialogBuilder =
                new MaterialAlertDialogBuilder(this, R.style.MyRounded_MaterialComponents_MaterialAlertDialog);
        materialAlertDialogBuilder.setView(R.layout.dialog_add_new_groups);
        androidx.appcompat.app.AlertDialog alertDialog = materialAlertDialogBuilder.show();
        View btnCancel = (AppCompatButton) alertDialog.findViewById(R.id.btnCancel);
        AppCompatButton btnSave = (AppCompatButton) alertDialog.findViewById(R.id.btnSave);
        EditText edtGroupName = (EditText) alertDialog.findViewById(R.id.edtGroupName);
        TextView textHeading = (TextView) alertDialog.findViewById(R.id.textHeading);
        // The integer tells the shared TagGroupNameWatcher class which dialog it serves: 1 here, 0 in
        // dialogAddTags.
        edtGroupName.addTextChangedListener(new TagGroupNameWatcher(this, btnSave, 1));
        btnCancel.setOnClickListener(view -> dismissGroupDialog(alertDialog, view));
        btnSave.setOnClickListener(view -> handleSaveNewGroup(edtGroupName, alertDialog, view));
    }

    /**
     * Reuses the new-group layout for tags, changing only the heading and the hint. The save
     * button is routed to handleSaveNewTag instead.
     */
    public void dialogAddTags() {
        MaterialAlertDialogBuilder materialAlertDialogBuilder =
                new MaterialAlertDialogBuilder(this, R.style.MyRounded_MaterialComponents_MaterialAlertDialog);
        // Same layout as the group dialog, so the view ids below are the group ids, including
        // edtGroupName for the tag name.
        materialAlertDialogBuilder.setView(R.layout.dialog_add_new_groups);
        androidx.appcompat.app.AlertDialog alertDialog = materialAlertDialogBuilder.show();
        View btnCancel = (AppCompatButton) alertDialog.findViewById(R.id.btnCancel);
        AppCompatButton btnSave = (AppCompatButton) alertDialog.findViewById(R.id.btnSave);
        EditText edtTagName = (EditText) alertDialog.findViewById(R.id.edtGroupName);
        ((TextView) alertDialog.findViewById(R.id.textHeading)).setText(getResources().getString(R.string.add_new_tag));
        edtTagName.setHint(getResources().getString(R.string.enter_tag_name));
        edtTagName.addTextChangedListener(new TagGroupNameWatcher(this, btnSave, 0));
        btnCancel.setOnClickListener(view -> dismissTagsDialog(alertDialog, view));
        btnSave.setOnClickListener(view -> handleSaveNewTag(edtTagName, alertDialog, view));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void popUpCandidates(Collection<String> collection, EditText editText) {
        // Empty collections are skipped so the user never sees a blank list.
        if (!collection.isEmpty()) {
            CharSequence[] suggestions = collection.toArray(new CharSequence[collection.size()]);
            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this,
                    R.style.MyRounded_MaterialComponents_MaterialAlertDialog);
            materialAlertDialogBuilder.setView(R.layout.dialog_suggestions);
            androidx.appcompat.app.AlertDialog alertDialog = materialAlertDialogBuilder.show();
            RecyclerView recyclerView = (RecyclerView) alertDialog.findViewById(R.id.rclSuggestions);
            // The adapter receives the target field and the dialog so the callback can fill the
            // field and close the dialog.
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new TagsActionsSuggestionsAdapter(this, suggestions, editText, this, alertDialog);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateSuggestion(String suggestion, EditText editText, androidx.appcompat.app.AlertDialog dialog) {
        editText.setText(suggestion);
        dialog.dismiss();
    }

    @Override
    public void addTags(List<String> list) {
        listAddedTags.clear();
        listAddedTags.addAll(list);
    }

    @Override
    public void addToGroupCallBack(List<String> list) {
        // The HashSet is built straight from the callback list; a null list would throw here.
        HashSet<String> uniqueGroups = new HashSet<>(list);
        selectedGroups = listToString(new ArrayList<>(uniqueGroups));
    }

    /**
     * Serializes a list of longs to a JSON array, for example [1, 2] gives "[1,2]". The TypeToken
     * supplies the generic type that erasure would otherwise hide from Gson.
     */
    public String integerListToString(List<Long> list) {
        return new Gson().toJson(list, new TypeToken<List<Long>>() {
        }.getType());
    }

    /**
     * Serializes a list of strings to a JSON array such as ["a","b"]. Every candidate list and the
     * groups value are stored in this form, so readers must parse them as JSON.
     */
    public String listToString(List<String> list) {
        return new Gson().toJson(list, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the app cache and returns its absolute path.
     * The path is returned even when writing failed, so callers cannot tell a failure from the
     * result.
     */
    public static String tempFileImage(Context context, Bitmap bitmap, String name) {
        // Writes the static field as a side effect, so every call updates outputDir.
        outputDir = context.getCacheDir();
        File imageFile = new File(outputDir, com.microsoft.clarity.jb.a.p(w.x(name), ".jpg"));
        try {
            OutputStream outputStream = new FileOutputStream(imageFile);
            try {
                // A compress failure is caught on its own, so the stream below is still flushed
                // and closed.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } catch (Exception e) {
                Log.e("ExceptionTwo", String.valueOf(e));
            }
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            Log.e("ExceptionTwo", String.valueOf(e));
        }
        // Returned whether or not the write above succeeded.
        return imageFile.getAbsolutePath();
    }

    /**
     * Writes the bitmap as a quality-80 JPEG under the public Pictures directory in a
     * BusinessCardScanner folder, creating that folder if needed. An IOException is only printed,
     * and the path is returned anyway.
     */
    public String saveBitmap(Bitmap bitmap, String name) {
        StringBuilder builder = new StringBuilder()
                .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        String separator = File.separator;
        // The folder path is built from the Pictures directory with the folder name between file
        // separators.
        String folderPath = com.microsoft.clarity.r5.e.n(builder, separator, "BusinessCardScanner", separator);
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String fileName = com.microsoft.clarity.jb.a.p(new StringBuilder(name), ".jpg");
        File imageFile = new File(folder, fileName);
        try {
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // Quality 80 trades some detail for smaller files compared with the cache copy, which
            // tempFileImage writes at 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returned even after a failed write, so the stored image path may point to a file that
        // does not exist.
        return imageFile.getAbsolutePath();
    }

    /**
     * Handles a gallery pick and QR scanner results. A gallery image is shown and re-encoded into
     * byteArray. Any result other than OK stops here, showing an error dialog when the scanner
     * reported a decoding failure. A good QR result relaunches this activity with all QR results
     * collected so far.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The superclass call comes first so fragments and registered result launchers still
        // receive their results.
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // -1 is Activity.RESULT_OK. The null intent check guards getData, which would
            // otherwise throw.
            if (requestCode == RESULT_LOAD_IMAGE && resultCode == -1 && intent != null) {
                Uri data = intent.getData();
                try {
                    galleryBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data);
                    binding.G.setVisibility(View.VISIBLE);
                    binding.O0.setVisibility(View.GONE);
                    com.bumptech.glide.Glide.with(this).load(galleryBitmap).centerCrop().into(binding.G);
                    stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 50 is ignored by the encoder.
                    galleryBitmap.compress(Bitmap.CompressFormat.PNG, 50, stream);
                    byteArray = stream.toByteArray();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs for every request code, including after the gallery branch above, so any non-OK
            // result ends the method here.
            if (resultCode != -1) {
                Log.d(LOGTAG, "COULD NOT GET A GOOD RESULT.");
                if (intent == null) {
                    return;
                }
                // The scanner reports failure through this extra. Without it, a cancelled scan
                // returns silently.
                if (intent.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image") != null) {
                    AlertDialog dialog = new AlertDialog.Builder(this).create();
                    dialog.setTitle(getResources().getString(R.string.scan_error));
                    dialog.setMessage("QR Code could not be scanned");
                    dialog.setButton(AlertDialog.BUTTON_NEUTRAL, getResources().getString(R.string.ok), new ProfileCreatorDialogClickListener(this, 1));
                    dialog.show();
                }
                return;
            }
            // Reached only with an OK result, since the check above already returned for anything
            // else.
            if (requestCode == REQUEST_CODE_QR_SCAN) {
                if (intent == null) {
                    return;
                }
                String result = intent.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                // Results accumulate in this instance's list, so each relaunch carries every QR
                // result scanned so far, each ending in a newline.
                scan_list_data.add(result + "\n");
                Log.d(LOGTAG, "Have scan result in your app activity :" + result);
                // The new instance receives the QR list under PROFILE_DATA_KEY_SCAN together with
                // a SCAN_COMPLETED flag. It is started without finishing this one.
                Intent scanIntent = new Intent(this, ProfileCreatorActivity.class);
                scanIntent.putStringArrayListExtra(PROFILE_DATA_KEY_SCAN, (ArrayList<String>) scan_list_data);
                scanIntent.putExtra("SCAN_COMPLETED", true);
                startActivity(scanIntent);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the first permission and its result. For CONTACT_PERMISSION it then runs the same plan
     * check, scan spending and review counting as saveClick.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length > 0 && grantResults.length > 0) {
            System.out.println(q.p("resultCode::", requestCode, "::").append(permissions[0]).append("::").append(grantResults[0]).append("::")
                    .append(CONTACTS_PERMISSION).toString());
        }
        // The branch repeats saveClick's logic: basic plans save without cost, others spend a
        // scan, and nothing is saved when scanCounter is 0.
        if (requestCode == CONTACT_PERMISSION) {
            try {
                if (billingModel.isBasicPlan()) {
                    customProgressDialog.start(getResources().getString(R.string.saving_your_profile));
                    if (!binding.Y.getText().toString().isEmpty()) {
                        validateAndCreateProfile();
                    }
                } else if (scanCounter > 0) {
                    --scanCounter;
                    sharedPrefUtils.setInt(StringsClass.SCANS_LEFT, scanCounter);
                    customProgressDialog.start(getResources().getString(R.string.saving_your_profile));
                    if (!binding.Y.getText().toString().isEmpty()) {
                        validateAndCreateProfile();
                    }
                }
                if (scanCounterReview < 3) {
                    sharedPrefUtils.setInt(StringsClass.SCAN_COUNTER_REVIEW, ++scanCounterReview);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Upper-cases only the first character. Null and empty strings come back unchanged, for
     * example "doe" gives "Doe".
     */
    private static String capitalize(String s) {
        return s != null && !s.isEmpty() ? s.substring(0, 1).toUpperCase() + s.substring(1) : s;
    }

    /**
     * Splits on space, underscore or hyphen and title-cases each word. For example
     * "JOHN_doe-smith" gives "John Doe Smith".
     */
    public static String toPascalCaseWithSpaces(String s) {
        // Consecutive separators give empty pieces, which are skipped. "a  b" splits into "a", ""
        // and "b" and becomes "A B". Trailing empty pieces are dropped by split, so no trailing
        // space is added for them.
        String[] words = s.split(" |_|-");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            if (!word.isEmpty()) {
                builder.append(capitalize(word.toLowerCase()));
                // The space is added whenever more pieces follow, even when they are all empty.
                if (i < words.length - 1) {
                    builder.append(" ");
                }
            }
        }
        return builder.toString();
    }

    private int extractEmail(String b, String email) {
        // Requires a dot and at least two letters after the @ part, so anything stored always
        // contains "@" and a later ".". generateProfile's substring calls on the chosen address
        // rely on this.
        Pattern pattern = Pattern.compile("([A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})");
        String[] parts;
        // Lines with spaces or commas are checked part by part
        if (b.contains(" ") || b.contains(",")) {
            // Splits on single spaces and commas, so "a, b" gives an empty piece in the middle,
            // which simply fails to match.
            parts = b.split("[ ,]");
            for (String part : parts) {

                Matcher matcher = pattern.matcher(part);
                if (matcher.find()) {
                    emailCandidates.put(matcher.group(1), Integer.valueOf(1));

                    // Returns at the first match, so other addresses in the same line are never
                    // recorded.
                    return 1;
                }

            }
        } else {
            Matcher matcher = pattern.matcher(b);
            if (matcher.find()) {
                this.emailCandidates.put(matcher.group(1), 1);

                return 1;
            }
        }


        return 0;
    }

    /**
     * Arabic-script route for phone numbers, called from selectPhoneNumber. It stores the first
     * regex match that is at least seven characters long after trimming, and returns 1; it returns
     * 0 when none is that long.
     */
    private int extractPhoneNumber(String b, String c) {
        // \p{Nd} accepts any Unicode decimal digit, including Arabic-Indic digits. In the class
        // [+\p{Nd}\s()-/], the part )-/ is a range from ")" to "/", so matches may also contain *,
        // commas, dots and slashes. That is why a match can hold a comma.
        Pattern pattern = Pattern.compile("^\\+\\p{Nd}{12}$|(?i)(phone|cell|tel|U\\.A\\.N|Fax:|Tel:|Cell:|Mob:|Phone:|No\\.|Mobile:):?\\s*([+\\p{Nd}\\s()-/]+)|([+\\p{Nd}\\s()-/]+)|\\+\\p{Nd}{2}\\s\\p{Nd}{11}\\s\\p{Nd}{3}\\s\\p{Nd}{4}|\\+\\p{Nd}+|\\p{Nd}{7}-\\p{Nd}{4}");
        Matcher matcher = pattern.matcher(b);
        while (matcher.find()) {
            String number = matcher.group().trim();
            // Short matches such as a lone space or "12" are skipped. For "Tel: 555-123-4567" the
            // labelled alternative matches the whole line, which is 17 characters long.
            if (number.length() >= 7) {
                // Check if there are multiple phone numbers
                if (number.contains(",")) {
                    // Only exactly two comma-separated pieces are split into two numbers, with
                    // ranks 1 and 2. Three or more pieces fall through and are stored as one
                    // entry.
                    String[] numbers = number.split(",");
                    // With rank 2, the second number wins over the first in getBestCandidate.
                    if (numbers.length == 2) {
                        String candidate1 = numbers[0].replaceAll("[^\\d\\s+()-]", "");
                        String candidate2 = numbers[1].replaceAll("[^\\d\\s+()-]", "");
                        this.phoneNumberCandidates.put(candidate1, 1);
                        this.phoneNumberCandidates.put(candidate2, 2);
                        return 1;
                    }
                }
                // Removes everything except digits, whitespace, +, parentheses and hyphens. "Tel:
                // 555-123-4567" becomes " 555-123-4567", with its leading space kept.
                this.phoneNumberCandidates.put(number.replaceAll("[^\\d\\s+()-]", ""), 1);
                return 1;
            }
        }
        return 0;
    }


    /**
     * Records a website found in a line that has no "@" and returns it. A repeat, or a line with
     * no match, returns "". Only the first match per call is considered.
     */
    private String extractWebsite(String a) {
        // Lines with "@" are skipped so the domain of an email address is not recorded as a
        // website.
        if (!a.contains("@")) {
            Pattern pattern = Pattern.compile((a.contains("www.") ? "(?i)www\\.[A-Za-z0-9" + ".\\-\u00E7\u00F3]+\\.[A-Za-z]{2,}(?:/[A-Za-z0-9\\-._~:/?#[\\\\]@!$&'()*+,;=]*)?" : "(www\\.|[A-Za-z0-9" + ".\\-\u00E7\u00F3]+\\.com)"));

            Matcher matcher = pattern.matcher(a);
            if (matcher.find()) {
                // List-based dedupe keeps the first-seen order, which decides which website fills
                // which of the three rows.
                if (!websiteCandidates.contains(matcher.group(0))) {
                    websiteCandidates.add(matcher.group(0));
                    return matcher.group(0);
                }
                return "";
            }
        }
        return "";
    }

    /**
     * Reads the whole file into one array and Base64-encodes it. The array size comes from
     * length(), and a single read call fills it. Any IOException, including a missing file, gives
     * null instead of throwing.
     */
    public static String fileToBase64(File imgfile) {
        try {
            FileInputStream imageInFile = new FileInputStream(imgfile);
            // The cast to int assumes the file is smaller than 2 GB; length() returns 0 for a
            // missing file, but the stream constructor above fails first.
            byte[] imageData = new byte[(int) imgfile.length()];
            imageInFile.read(imageData);
            imageInFile.close();
            // Base64.DEFAULT inserts a line break after every 76 output characters, so the text
            // the server receives contains newlines.
            return Base64.encodeToString(imageData, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * matches() has to cover the whole string, hence ".*" on both sides. Because "." does not
     * match line breaks, input that contains a newline never matches. The callers here pass single
     * lines.
     */
    public boolean containsArabicCharacters(String input) {
        return input.matches(".*\\p{InArabic}.*");
    }

    /**
     * True when any character is Hiragana, Katakana or a CJK unified ideograph. That block is
     * shared by Chinese text, so such lines also count as Japanese here.
     */
    public boolean containsJapaneseCharacters(String input) {
        return input.matches(".*[\\p{InHiragana}\\p{InKatakana}\\p{InCJK_Unified_Ideographs}].*");
    }

    /**
     * Local parse of the scan lines into form fields; it returns whether any line was processed.
     * The candidate maps and lists are fields that are never cleared, so a second call, for
     * example after an empty server response, adds to what the first call found.
     */
    @SuppressLint("SetTextI18n")
    private boolean generateProfile() {
        // In Java, \w is ASCII letters, digits and underscore. "English" selects the first branch,
        // while "Français", "العربية" or "日本語" select the second, which skips the address fallback
        // and the email companion row.
        boolean re = Locale.getDefault().getDisplayLanguage().matches("\\w+");
        if (re) {
            ArrayList<String> profileData2;
            try {
                // Reads the extra again instead of using profileData. A failure is logged and the
                // method returns false before fetchTags.
                profileData2 = getIntent().getStringArrayListExtra("data_of_scans");
                System.out.println("ProfileData:::1 " + profileData2);

            } catch (Exception e) {
                Log.w(ProfileCreatorActivity.class.getName(), Log.getStackTraceString(e));
                return false;
            }
            // A null or empty list skips parsing, goes straight to fetchTags and returns the
            // current value of the field.
            if (profileData2 != null && !profileData2.isEmpty()) {
                backuplist = profileData2;
                for (String s : profileData2) {
                    // Each intent element can hold several lines, and every line passes through
                    // phone, email, website and address detection in that order.
                    for (String line : s.split("\n")) {
                        generateProfile = true;
                        // The phone detector goes first, and its result is combined with the email
                        // result at the end of the loop body to decide whether the line is
                        // generic.
                        int phoneNumber = selectPhoneNumber(line, this.phoneNumberCandidates);
                        // The same line is passed for both arguments.
                        int email = extractEmail(line, line);

                        // Long lines with spaces are split into tokens so a website in the middle
                        // of other text can still be found. Tokens with "@" are skipped so the
                        // domain of an email is not recorded.
                        if (line.length() > 20 && (line.contains(" ") || line.contains(", "))) {
                            String[] parts = line.split("\\s+|,\\s+|\\s{2,}");
                            for (String part : parts) {

                                if (!part.contains("@")) {
                                    extractWebsite(part);
                                }
                            }
                        } else {
                            extractWebsite(line);
                        }
                        // Lines that look like an email or website are never recorded as
                        // addresses, even when they contain an address keyword.
                        boolean isNotContact = !line.contains("@") && !line.contains(".com") && !line.contains("www");

                        if ((line.toLowerCase(Locale.ROOT).contains("centre") || line.toLowerCase(Locale.ROOT).contains("basement") ||
                                line.toLowerCase(Locale.ROOT).contains("province") || line.toLowerCase(Locale.ROOT).contains("society") ||
                                line.toLowerCase(Locale.ROOT).contains("city") || line.contains("#") ||
                                line.toLowerCase(Locale.ROOT).contains("floor") || line.toLowerCase(Locale.ROOT).contains("road") ||
                                line.toLowerCase(Locale.ROOT).contains("mall") || line.toLowerCase(Locale.ROOT).contains("p#") ||
                                line.toLowerCase(Locale.ROOT).contains("opposite") || line.toLowerCase(Locale.ROOT).contains("colony") ||
                                line.toLowerCase(Locale.ROOT).contains("center") || line.toLowerCase(Locale.ROOT).contains("garden") ||
                                line.toLowerCase(Locale.ROOT).contains("plaza") || line.toLowerCase(Locale.ROOT).contains("town") ||
                                line.toLowerCase(Locale.ROOT).contains("nearby") || line.toLowerCase(Locale.ROOT).contains("adjacent") ||
                                line.toLowerCase(Locale.ROOT).contains("avenue") || line.toLowerCase(Locale.ROOT).contains("boulevard") ||
                                line.toLowerCase(Locale.ROOT).contains("street") || line.toLowerCase(Locale.ROOT).contains("block") ||
                                line.toLowerCase(Locale.ROOT).contains("lane") || line.toLowerCase(Locale.ROOT).contains("suite") ||
                                line.toLowerCase(Locale.ROOT).contains("state") || line.toLowerCase(Locale.ROOT).contains("valley") ||
                                line.toLowerCase(Locale.ROOT).contains("campus") || line.toLowerCase(Locale.ROOT).contains("east") ||
                                line.toLowerCase(Locale.ROOT).contains("west") || line.toLowerCase(Locale.ROOT).contains("north") ||
                                line.toLowerCase(Locale.ROOT).contains("south") ||
                                line.toLowerCase(Locale.ROOT).contains("chamber")) && isNotContact && !addressCandidates.contains(line)) {
                            addressCandidates.add(line);
                            continue;
                        }
                        // Second address test: a line containing any name from the citiesList
                        // resource, case-insensitively, is added once. The inner break stops only
                        // the city loop.
                        for (String city : getResources().getStringArray(R.array.citiesList)) {
                            if (line.toLowerCase(Locale.ROOT).contains(city.toLowerCase(Locale.ROOT)) && isNotContact
                                    && !addressCandidates.contains(line)) {
                                addressCandidates.add(line);
                                break;
                            }
                        }
                        System.out.println("Add:::" + addressCandidates);
                        // The regex address fallback runs only until something has been found, so
                        // on later lines it is skipped.
                        if (addressCandidates.isEmpty()) {
                            extractAddresses(line);
                        }
                        // Only lines where neither phone nor email detection returned 1 become
                        // generic candidates. "Jane Doe" gives 0 + 0 and goes to selectRest.
                        if (email + phoneNumber == 0) selectRest(line, this.genericCandidates);
                    }

                }
                // Found addresses are joined with single spaces into one string for the address
                // field, leaving out any that contain "@".
                StringBuilder result = new StringBuilder();
                if (!addressCandidates.isEmpty()) {
                    for (String address : addressCandidates) {
                        if (!address.contains("@")) result.append(address).append(" ");
                    }
                } else {
                    // With no address yet, the generic lines are searched with the street regex. A
                    // match such as "12 Main Street, Springfield, 12345" then fills the field.
                    for (String address : genericCandidates) {
                        extractAddresses(address);
                    }
                    for (String address : addressCandidates) {
                        if (!address.contains("@")) result.append(address).append(" ");
                    }
                }
                // In this branch the address row is shown even when the joined text is empty.
                binding.A0.setVisibility(View.VISIBLE);
                binding.S.setText(result.toString());

                // Highest-ranked phone for the first slot. The maps hold ranks 1, 2 and more,
                // and entries ranked 0 would never be chosen here.
                String phoneCandidate = getBestCandidate(this.phoneNumberCandidates);

                if (com.microsoft.clarity.il.a.a(phoneCandidate)) {
                    generateProfile = true;
                    String phone = phoneCandidate;
                    // Arabic-Indic digits are not 0-9, so the cleanup is skipped for Arabic text,
                    // which would otherwise lose its numbers. "Tel. +1 (555) 123-4567" becomes "
                    // +1 (555) 123-4567".
                    if (!containsArabicCharacters(phoneCandidate)) phone = phoneCandidate.replaceAll("[^0-9,\\s+()-]", "");
                    binding.c0.setText(phone);
                }
                // Slots two to six take the other entries in HashMap iteration order and fill f0,
                // e0, b0, a0 and d0, each showing its row. The number in slot one is skipped.
                if (phoneNumberCandidates.size() > 1) {
                    String phoneCandidate2 = getBestCandidateSecondPhoneNumber(this.phoneNumberCandidates, 2);
                    if (com.microsoft.clarity.il.a.a(phoneCandidate2)) {
                        generateProfile = true;
                        String phone = phoneCandidate2;
                        if (!containsArabicCharacters(phoneCandidate2)) phone = phoneCandidate2.replaceAll("[^0-9,\\s+()-]", "");
                        binding.f0.setText(phone);
                        binding.I0.setVisibility(View.VISIBLE);
                        binding.O.setVisibility(View.VISIBLE);
                    }

                }
                if (phoneNumberCandidates.size() > 2) {
                    String phoneCandidate3 = getBestCandidateSecondPhoneNumber(this.phoneNumberCandidates, 3);
                    if (com.microsoft.clarity.il.a.a(phoneCandidate3)) {
                        generateProfile = true;
                        String phone = phoneCandidate3;
                        if (!containsArabicCharacters(phoneCandidate3)) phone = phoneCandidate3.replaceAll("[^0-9,\\s+()-]", "");
                        binding.e0.setText(phone);
                        binding.H0.setVisibility(View.VISIBLE);
                        binding.N.setVisibility(View.VISIBLE);
                    }

                }

                if (phoneNumberCandidates.size() > 3) {
                    String phoneCandidate4 = getBestCandidateSecondPhoneNumber(this.phoneNumberCandidates, 4);
                    if (com.microsoft.clarity.il.a.a(phoneCandidate4)) {
                        generateProfile = true;
                        String phone = phoneCandidate4;
                        if (!containsArabicCharacters(phoneCandidate4)) phone = phoneCandidate4.replaceAll("[^0-9,\\s+()-]", "");
                        binding.b0.setText(phone);
                        binding.F0.setVisibility(View.VISIBLE);
                        binding.L.setVisibility(View.VISIBLE);
                    }

                }

                if (phoneNumberCandidates.size() > 4) {
                    String phoneCandidate5 = getBestCandidateSecondPhoneNumber(this.phoneNumberCandidates, 5);
                    if (com.microsoft.clarity.il.a.a(phoneCandidate5)) {
                        generateProfile = true;
                        String phone = phoneCandidate5;
                        if (!containsArabicCharacters(phoneCandidate5)) phone = phoneCandidate5.replaceAll("[^0-9,\\s+()-]", "");
                        binding.a0.setText(phone);
                        binding.E0.setVisibility(View.VISIBLE);
                        binding.K.setVisibility(View.VISIBLE);
                    }

                }

                if (phoneNumberCandidates.size() > 5) {
                    String phoneCandidate6 = getBestCandidateSecondPhoneNumber(this.phoneNumberCandidates, 6);
                    if (com.microsoft.clarity.il.a.a(phoneCandidate6)) {
                        generateProfile = true;
                        String phone = phoneCandidate6;
                        if (!containsArabicCharacters(phoneCandidate6)) phone = phoneCandidate6.replaceAll("[^0-9,\\s+()-]", "");
                        binding.d0.setText(phone);
                        binding.G0.setVisibility(View.VISIBLE);
                        binding.M.setVisibility(View.VISIBLE);
                    }

                }


                // Records how many phone rows the parse used, so setLayoutVisibility knows when
                // all six are taken. With three numbers found, the counter starts at 3.
                phoneCounter = phoneNumberCandidates.size();

                // Best email by the same strict-greater rule. Since every value is 1, this is the
                // first address in iteration order.
                String emailCandidate = getBestCandidate(this.emailCandidates);
                if (com.microsoft.clarity.il.a.a(emailCandidate)) {
                    generateProfile = true;
                    // Strips a leading "Email:"-style label. The result can still hold spaces,
                    // which the branch below handles.
                    String email = cleanEmailText(emailCandidate);


                    if (email.contains(" ")) {

                        String[] emailsArray = email.split(" ");
                        if (emailsArray.length > 1) {

                            // Both pieces contain "@", so they are treated as two addresses and
                            // the second is kept.
                            if (emailsArray[0].contains("@") && emailsArray[1].contains("@")) {
                                binding.U.setText(emailsArray[1].trim());

                            } else {
                                // Only the first two pieces are joined; anything after a second
                                // space is dropped.
                                binding.U.setText(emailsArray[0] + emailsArray[1]);
                            }

                            binding.B0.setVisibility(View.VISIBLE);
                            binding.H.setVisibility(View.VISIBLE);
                        } else {
                            binding.B0.setVisibility(View.VISIBLE);
                            binding.U.setText(emailsArray[0].trim());
                        }

                    } else {
                        binding.B0.setVisibility(View.VISIBLE);
                        binding.U.setText(email.trim());
                    }

                    // Splits the stored address into its local part and the text after "@". The
                    // regex in extractEmail guarantees an "@" and a later dot, so these substring
                    // calls cannot fail.
                    String emailLocalpart = emailCandidate.substring(0, emailCandidate.indexOf("@"));
                    String emailMidParts = emailCandidate.substring(emailCandidate.indexOf("@") + 1, emailCandidate.length());
                    String emailDomainname = emailMidParts.substring(0, emailMidParts.indexOf("."));

                    String[] localparts = emailLocalpart.split("\\.");
                    for (String s1 : localparts) {
                        try {
                            s1.substring(0, 1).toUpperCase();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        if (s1.length() > 1) {
                            s1.substring(1);
                        }
                    }
                    // Free-mail domains say nothing about the employer and are skipped. For
                    // others, two company guesses are added, for example "Acme" and "ACME" from
                    // "acme".
                    if (emailDomainname.length() > 1 && !emailDomainname.equals("googlemail") && !emailDomainname.equals("gmail") && !emailDomainname.equals("hotmail") && !emailDomainname.equals("live") && !emailDomainname.equals("aol") && !emailDomainname.equals("yandex") && !emailDomainname.equals("yahoo") && !emailDomainname.equals("outlook")) {
                        this.companyCandidates.add(emailDomainname.substring(0, 1).toUpperCase() + emailDomainname.substring(1));
                        this.companyCandidates.add(emailDomainname.toUpperCase());
                    }

                }


                // Every generic line becomes both a name candidate and a company candidate. Those
                // lists are later stored with the card as JSON.
                nameCandidates.addAll(genericCandidates);
                companyCandidates.addAll(genericCandidates);
                if (!genericCandidates.isEmpty()) {
                    // ProfileGenerationTask is started only when some line was left unclassified.
                    new ProfileGenerationTask(this).execute();
                }

                // Up to three websites fill rows g0, i0 and h0 in the order extractWebsite first
                // saw them, and each shows its row.
                if (this.websiteCandidates.size() != 0 && this.websiteCandidates != null) {

                    int websiteCount = websiteCandidates.size();
                    if (websiteCount >= 1) {
                        binding.g0.setText(websiteCandidates.get(0));
                        binding.L0.setVisibility(View.VISIBLE);
                        binding.P.setVisibility(View.VISIBLE);
                    }
                    if (websiteCount >= 2) {
                        binding.i0.setText(websiteCandidates.get(1));
                        binding.N0.setVisibility(View.VISIBLE);
                        binding.R.setVisibility(View.VISIBLE);
                    }
                    if (websiteCount > 2) {
                        binding.h0.setText(websiteCandidates.get(2));
                        binding.M0.setVisibility(View.VISIBLE);
                        binding.Q.setVisibility(View.VISIBLE);
                    }
                    // Records the number of websites found for setLayoutVisibility. Values above 2
                    // are kept as they are, which already reaches the add button's limit.
                    websiteCounter = websiteCandidates.size();

                }
            }
        } else {
            // Non-\w display languages: the same parsing without the regex address fallback.
            // Addresses are joined without the "@" filter, and the address and email companion
            // rows are only shown when content was found.
            try {
                profileData = getIntent().getStringArrayListExtra("data_of_scans");
            } catch (Exception e) {
                Log.w(ProfileCreatorActivity.class.getName(), Log.getStackTraceString(e));
                return false;
            }
            // Sets backuplist to the same list object as profileData.
            if (profileData != null && !profileData.isEmpty()) {
                backuplist = profileData;
                for (String s : profileData) {
                    for (String line : s.split("\n")) {
                        generateProfile = true;
                        int phoneNumber = selectPhoneNumber(line, this.phoneNumberCandidates);

                        int email = extractEmail(line, line);

                        if (line.length() > 20 && (line.contains(" ") || line.contains(", "))) {
                            String[] parts = line.split("\\s+|,\\s+|\\s{2,}");
                            for (String part : parts) {

                                if (!part.contains("@")) {
                                    extractWebsite(part);
                                }
                            }
                        } else {
                            extractWebsite(line);
                        }


                        boolean isNotContact = !line.contains("@") && !line.contains(".com") && !line.contains("www");

                        if ((line.toLowerCase(Locale.ROOT).contains("centre") || line.toLowerCase(Locale.ROOT).contains("basement") ||
                                line.toLowerCase(Locale.ROOT).contains("province") || line.toLowerCase(Locale.ROOT).contains("society") ||
                                line.toLowerCase(Locale.ROOT).contains("city") || line.contains("#") ||
                                line.toLowerCase(Locale.ROOT).contains("floor") || line.toLowerCase(Locale.ROOT).contains("road") ||
                                line.toLowerCase(Locale.ROOT).contains("mall") || line.toLowerCase(Locale.ROOT).contains("p#") ||
                                line.toLowerCase(Locale.ROOT).contains("opposite") || line.toLowerCase(Locale.ROOT).contains("colony") ||
                                line.toLowerCase(Locale.ROOT).contains("center") || line.toLowerCase(Locale.ROOT).contains("garden") ||
                                line.toLowerCase(Locale.ROOT).contains("plaza") || line.toLowerCase(Locale.ROOT).contains("town") ||
                                line.toLowerCase(Locale.ROOT).contains("nearby") || line.toLowerCase(Locale.ROOT).contains("adjacent") ||
                                line.toLowerCase(Locale.ROOT).contains("avenue") || line.toLowerCase(Locale.ROOT).contains("boulevard") ||
                                line.toLowerCase(Locale.ROOT).contains("street") || line.toLowerCase(Locale.ROOT).contains("block") ||
                                line.toLowerCase(Locale.ROOT).contains("lane") || line.toLowerCase(Locale.ROOT).contains("suite") ||
                                line.toLowerCase(Locale.ROOT).contains("state") || line.toLowerCase(Locale.ROOT).contains("valley") ||
                                line.toLowerCase(Locale.ROOT).contains("campus") || line.toLowerCase(Locale.ROOT).contains("east") ||
                                line.toLowerCase(Locale.ROOT).contains("west") || line.toLowerCase(Locale.ROOT).contains("north") ||
                                line.toLowerCase(Locale.ROOT).contains("south") ||
                                line.toLowerCase(Locale.ROOT).contains("chamber")) && isNotContact && !addressCandidates.contains(line)) {
                            addressCandidates.add(line);
                            continue;
                        }
                        for (String city : getResources().getStringArray(R.array.citiesList)) {
                            if (line.toLowerCase(Locale.ROOT).contains(city.toLowerCase(Locale.ROOT)) && isNotContact
                                    && !addressCandidates.contains(line)) {
                                addressCandidates.add(line);
                                break;
                            }
                        }

                        if (email + phoneNumber == 0) selectRest(line, this.genericCandidates);

                    }
                }

                // Here the address row stays hidden when nothing was found, unlike the first
                // branch.
                if (!addressCandidates.isEmpty()) {
                    StringBuilder result = new StringBuilder();

                    for (String address : addressCandidates) {

                        result.append(address).append(" ");

                    }
                    binding.A0.setVisibility(View.VISIBLE);
                    binding.S.setText(result.toString());
                }
                // From here the phone handling matches the first branch, including the Arabic
                // exception to the digit cleanup.
                String phoneCandidate = getBestCandidate(this.phoneNumberCandidates);
                if (com.microsoft.clarity.il.a.a(phoneCandidate)) {
                    generateProfile = true;
                    String phone = phoneCandidate;
                    if (!containsArabicCharacters(phoneCandidate)) phone = phoneCandidate.replaceAll("[^0-9,\\s+()-]", "");
                    binding.c0.setText(phone);
                }
                if (phoneNumberCandidates.size() > 1) {
                    String phoneCandidate2 = getBestCandidateSecondPhoneNumber(this.phoneNumberCandidates, 2);
                    if (com.microsoft.clarity.il.a.a(phoneCandidate2)) {
                        generateProfile = true;
                        String phone = phoneCandidate2;
                        if (!containsArabicCharacters(phoneCandidate2)) phone = phoneCandidate2.replaceAll("[^0-9,\\s+()-]", "");
                        binding.f0.setText(phone);
                        binding.I0.setVisibility(View.VISIBLE);
                        binding.O.setVisibility(View.VISIBLE);
                    }

                }
                if (phoneNumberCandidates.size() > 2) {
                    String phoneCandidate3 = getBestCandidateSecondPhoneNumber(this.phoneNumberCandidates, 3);
                    if (com.microsoft.clarity.il.a.a(phoneCandidate3)) {
                        generateProfile = true;
                        String phone = phoneCandidate3;
                        if (!containsArabicCharacters(phoneCandidate3)) phone = phoneCandidate3.replaceAll("[^0-9,\\s+()-]", "");
                        binding.e0.setText(phone);
                        binding.H0.setVisibility(View.VISIBLE);
                        binding.N.setVisibility(View.VISIBLE);
                    }

                }

                if (phoneNumberCandidates.size() > 3) {
                    String phoneCandidate4 = getBestCandidateSecondPhoneNumber(this.phoneNumberCandidates, 4);
                    if (com.microsoft.clarity.il.a.a(phoneCandidate4)) {
                        generateProfile = true;
                        String phone = phoneCandidate4;
                        if (!containsArabicCharacters(phoneCandidate4)) phone = phoneCandidate4.replaceAll("[^0-9,\\s+()-]", "");
                        binding.b0.setText(phone);
                        binding.F0.setVisibility(View.VISIBLE);
                        binding.L.setVisibility(View.VISIBLE);
                    }

                }

                if (phoneNumberCandidates.size() > 4) {
                    String phoneCandidate5 = getBestCandidateSecondPhoneNumber(this.phoneNumberCandidates, 5);
                    if (com.microsoft.clarity.il.a.a(phoneCandidate5)) {
                        generateProfile = true;
                        String phone = phoneCandidate5;
                        if (!containsArabicCharacters(phoneCandidate5)) phone = phoneCandidate5.replaceAll("[^0-9,\\s+()-]", "");
                        binding.a0.setText(phone);
                        binding.E0.setVisibility(View.VISIBLE);
                        binding.K.setVisibility(View.VISIBLE);
                    }

                }

                if (phoneNumberCandidates.size() > 5) {
                    String phoneCandidate6 = getBestCandidateSecondPhoneNumber(this.phoneNumberCandidates, 6);
                    if (com.microsoft.clarity.il.a.a(phoneCandidate6)) {
                        generateProfile = true;
                        String phone = phoneCandidate6;
                        if (!containsArabicCharacters(phoneCandidate6)) phone = phoneCandidate6.replaceAll("[^0-9,\\s+()-]", "");
                        binding.d0.setText(phone);
                        binding.G0.setVisibility(View.VISIBLE);
                        binding.M.setVisibility(View.VISIBLE);
                    }

                }
                phoneCounter = phoneNumberCandidates.size();


                // Email handling matches the first branch, except that view H is not shown next to
                // the email row.
                String emailCandidate = getBestCandidate(this.emailCandidates);
                if (com.microsoft.clarity.il.a.a(emailCandidate)) {
                    generateProfile = true;
                    String email = cleanEmailText(emailCandidate);

                    if (email.contains(" ")) {

                        String[] emailsArray = email.split(" ");
                        if (emailsArray.length > 1) {

                            if (emailsArray[0].contains("@") && emailsArray[1].contains("@")) {
                                binding.U.setText(emailsArray[1].trim());

                            } else {
                                binding.U.setText(emailsArray[0] + emailsArray[1]);
                            }

                            binding.B0.setVisibility(View.VISIBLE);
                        } else {
                            binding.B0.setVisibility(View.VISIBLE);
                            binding.U.setText(emailsArray[0].trim());
                        }

                    } else {
                        binding.B0.setVisibility(View.VISIBLE);
                        binding.U.setText(email.trim());
                    }

                    String emailLocalpart = emailCandidate.substring(0, emailCandidate.indexOf("@"));
                    String emailMidParts = emailCandidate.substring(emailCandidate.indexOf("@") + 1, emailCandidate.length());
                    String emailDomainname = emailMidParts.substring(0, emailMidParts.indexOf("."));

                    String[] localparts = emailLocalpart.split("\\.");
                    for (String s1 : localparts) {
                        try {
                            s1.substring(0, 1).toUpperCase();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        if (s1.length() > 1) {
                            s1.substring(1);
                        }
                    }

                    if (emailDomainname.length() > 1 && !emailDomainname.equals("googlemail") && !emailDomainname.equals("gmail") && !emailDomainname.equals("hotmail") && !emailDomainname.equals("live") && !emailDomainname.equals("aol") && !emailDomainname.equals("yandex") && !emailDomainname.equals("yahoo") && !emailDomainname.equals("outlook")) {
                        this.companyCandidates.add(emailDomainname.substring(0, 1).toUpperCase() + emailDomainname.substring(1));
                        this.companyCandidates.add(emailDomainname.toUpperCase());
                    }

                }


                nameCandidates.addAll(genericCandidates);
                companyCandidates.addAll(genericCandidates);
                if (!genericCandidates.isEmpty()) {
                    new ProfileGenerationTask(this).execute();
                }

                // Websites fill the same three rows as in the first branch; both cases below
                // assign the same counter.
                if (this.websiteCandidates.size() != 0 && this.websiteCandidates != null) {

                    int websiteCount = websiteCandidates.size();
                    if (websiteCount >= 1) {
                        binding.L0.setVisibility(View.VISIBLE);
                        binding.P.setVisibility(View.VISIBLE);
                        binding.g0.setText(websiteCandidates.get(0));
                    }
                    if (websiteCount >= 2) {
                        binding.N0.setVisibility(View.VISIBLE);
                        binding.R.setVisibility(View.VISIBLE);
                        binding.i0.setText(websiteCandidates.get(1));
                    }
                    if (websiteCount > 2) {
                        binding.M0.setVisibility(View.VISIBLE);
                        binding.Q.setVisibility(View.VISIBLE);
                        binding.h0.setText(websiteCandidates.get(2));
                        websiteCounter = websiteCandidates.size();
                    } else {
                        websiteCounter = websiteCandidates.size();
                    }
                }
            }
        }
        // Runs on every call, including when no scan lines were found, so the tag chips are always
        // loaded.
        fetchTags();
        // Returns the field, so a true value from an earlier call is returned even when this call
        // found nothing.
        return generateProfile;
    }

    /**
     * Returns the key with the largest value. Ties keep the first one in iteration order, and only
     * values above 0 can win. An empty map gives "". For {"111":0, "222":1} the result is "222".
     */
    private String getBestCandidate(Map<String, Integer> candidates) {
        int maxCount = 0;
        String bestCandidate = "";
        for (Map.Entry<String, Integer> entry : candidates.entrySet()) {
            // The strict comparison against a starting value of 0 means entries ranked 0 are never
            // picked, even when they are the only entries.
            if (entry.getValue() > maxCount) {
                maxCount = entry.getValue();
                bestCandidate = entry.getKey();
            }
        }
        return bestCandidate;
    }

    /**
     * Returns the key at the given position among the keys other than getBestCandidate's pick, in
     * iteration order, or "" when the map is shorter. The stored rank plays no part.
     */
    private String getBestCandidateSecondPhoneNumber(Map<String, Integer> candidates, int position) {
        String bestCandidate = "";
        int i = 2;
        String firstCandidate = getBestCandidate(candidates);
        for (Map.Entry<String, Integer> entry : candidates.entrySet()) {
            if (entry.getKey().equals(firstCandidate)) {
                continue;
            }
            // Positions count from 2 to match the slot numbers used by generateProfile, so
            // position 2 is the first entry visited after the first slot's pick.
            if (i == position) {
                bestCandidate = entry.getKey();
                break;
            }
            i++;
        }
        return bestCandidate;
    }


    /**
     * Reports whether the active network has the internet capability. It does not check that the
     * network actually reaches the internet, so a network without real access still counts as
     * online.
     */
    private boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork and NetworkCapabilities exist from API 23, so older devices use the
        // NetworkInfo path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // No active network gives null capabilities, which counts as offline.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } else {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        }
    }

    /**
     * Detects phone numbers in one line, adds them to map and returns 1 when the line should count
     * as phone data, or 0 otherwise. The path depends on script, separators and commas: Arabic
     * text goes to extractPhoneNumber, "Ext"/"Fax"/"/"/"," lines are split and ranked, and plain
     * lines need six digits.
     */
    private int selectPhoneNumber(String s, Map<String, Integer> map) {
        String text = s;
        // A lowercased copy with "tel:", "mob:" and the parentheses removed, used by the
        // digit-counting paths. "Tel: (555) 123-4567" becomes "555 123-4567".
        String lowered = s.toLowerCase(Locale.ROOT).replaceAll("tel:", "").replaceAll("mob:", "").trim()
                .replaceAll("Cell:", " \n").replaceAll("Tel: ", " \n").replaceAll("\\(", "").replaceAll("\\)", "")
                .trim();
        // Keep the part of the line that is not the e-mail address
        if (s.contains("Email:")) {
            String[] parts = s.split("Email:");
            text = parts[0].contains("@") ? parts[1] : parts[0];
        } else if (s.contains("email:")) {
            String[] parts = s.split("email:");
            text = parts[0].contains("@") ? parts[1] : parts[0];
        } else if (s.contains("E-mail:")) {
            String[] parts = s.split("E-mail:");
            text = parts[0].contains("@") ? parts[1] : parts[0];
        } else if (s.contains("E-mail :")) {
            String[] parts = s.split("E-mail :");
            text = parts[0].contains("@") ? parts[1] : parts[0];
        } else if (s.contains("E-mail: ")) {
            String[] parts = s.split("E-mail: ");
            text = parts[0].contains("@") ? parts[1] : parts[0];
        }
        // Same pattern as extractPhoneNumber. Its unlabelled alternative matches a single space or
        // punctuation mark, so almost any line with a space or digit sets found.
        Matcher matcher = Pattern.compile("^\\+\\p{Nd}{12}$|(?i)(phone|cell|tel|U\\.A\\.N|Fax:|Tel:|Cell:|Mob:|Phone:|No\\.|Mobile:):?\\s*([+\\p{Nd}\\s()-/]+)|([+\\p{Nd}\\s()-/]+)|\\+\\p{Nd}{2}\\s\\p{Nd}{11}\\s\\p{Nd}{3}\\s\\p{Nd}{4}|\\+\\p{Nd}+|\\p{Nd}{7}-\\p{Nd}{4}")
                .matcher(text);
        // found only records that the pattern matched somewhere; the actual numbers are picked out
        // by the branches below.
        boolean found = false;
        while (matcher.find()) {
            matcher.group().trim();
            found = true;
        }
        // A line with both labels has them turned into commas so it is handled by the separator
        // split below, one number per part.
        if (text.contains("Cell") && text.contains("Tel:")) {
            text = text.replaceAll("Tel:", ",").replaceAll("Cell:", ",").replaceAll("tel :", ",").replaceAll("\\|", ",");
        }
        // A line with no match at all returns 0 and can become a generic candidate.
        if (found) {
            // Arabic text bypasses the ASCII digit counting below, because Character.isDigit
            // checks and the 0-9 cleanup would handle those digits differently.
            if (containsArabicCharacters(text)) {
                return extractPhoneNumber(text, text);
            }
            // Lines with extension, fax, slash or comma markers are split into parts, and each
            // part with 7 to 15 digits becomes a number. "555-1234567 Ext. 22" keeps "555-1234567"
            // and drops "22".
            if (text.contains("Ext.") || text.contains("Fax") || text.contains("/") || text.contains("Ext")
                    || text.contains("ext") || text.contains(",")) {
                // Note that "ext" is matched case-sensitively while "Ext" has separate variants,
                // so "EXT" does not split.
                String[] parts = text.split("Ext\\.|Fax:\\s|Fax\\s|Ext\\s|/|Ext:|ext|,|Tel:|Cell:");
                int rank = 1;
                for (String part : parts) {
                    // Counts only the digits, so formatting characters do not affect the 7 to 15
                    // digit window that phone numbers fall in.
                    int length = part.replaceAll("\\D", "").length();
                    if (length > 6 && length <= 15) {
                        String number;
                        // For a part with "+", the number kept runs from the plus sign onward, so
                        // a label before it is dropped.
                        if (part.trim().contains("+")) {
                            int indexOf = part.trim().indexOf("+");
                            if (indexOf == -1 || map.containsKey(part.trim().substring(indexOf))) {
                                continue;
                            }
                            number = part.trim().substring(indexOf);
                        } else {
                            if (map.containsKey(part)) {
                                continue;
                            }
                            number = part.trim();
                        }
                        // Ranks count up from 1 in part order. getBestCandidate picks the highest, so
                        // in "555-1234567 / 555-7654321" the second number becomes the main phone.
                        map.put(number, rank);
                        rank++;
                    }
                }
                // Returns 1 whenever this branch is taken, even if no part qualified, so such
                // lines never reach selectRest.
                return 1;
            }
            // Lines without commas go to the six-digit path. Lines with commas but no earlier
            // marker already went to the split branch above.
            if (!text.contains(", ") && !text.contains(",")) {
                if (map.containsKey(lowered)) {
                    String number = lowered.replaceAll("[^0-9,+]", "").replaceAll("Cell:", " \n").replaceAll("Tel:", "");
                    int length = number.replaceAll("\\D", "").length();
                    if (length >= 7 && length <= 15 && !map.containsKey(number)) {
                        int indexOf = number.indexOf("+");
                        if (indexOf != -1) {
                            if (map.containsKey(number.substring(indexOf))) {
                                return 0;
                            }
                            number = number.substring(indexOf);
                        } else if (map.containsKey(number)) {
                            return 0;
                        }
                        map.put(number, 2);
                    }
                } else {
                    // Counts digits character by character. At the sixth digit the line is
                    // normalized, stored with rank 1 if it has 7 to 15 digits, and the method
                    // returns 1. Lines with fewer than six digits, like "Jane Doe", fall through
                    // to return 0.
                    int digits = 0;
                    for (char c : lowered.toCharArray()) {
                        if (Character.isDigit(c)) {
                            digits++;
                        }
                        Character.isAlphabetic(c);
                        // The decision happens at exactly the sixth digit, so a five-digit
                        // postcode line is not treated as phone data.
                        if (digits == 6) {
                            // Takes the whole lowered line with letters removed, so "fax 555 123
                            // 4567" is stored as " 555 123 4567", leading space included.
                            String number = lowered.replaceAll("[^0-9,\\s+()-]", "");
                            int length = number.replaceAll("\\D", "").length();
                            if (length >= 7 && length <= 15 && !map.containsKey(number)) {
                                if (number.contains("+")) {
                                    int indexOf = number.indexOf("+");
                                    if (indexOf == -1 || map.containsKey(number.substring(indexOf))) {
                                        return 1;
                                    }
                                    number = number.substring(indexOf);
                                } else if (map.containsKey(number)) {
                                    return 1;
                                }
                                map.put(number, 1);
                            }
                            // Returns 1 once six digits are seen, even if the number was too long
                            // or already present, which keeps the line out of the generic
                            // candidates.
                            return 1;
                        }
                    }
                }
            } else {
                // Comma-space lists: each part with at least six digits is stored with rank 1. The
                // method returns 1 only if every part got that far, so "Acme, 555 1234567" returns
                // 0 and the line can still become a generic candidate.
                String[] parts = text.split(", ");
                int added = 0;
                for (String part : parts) {
                    if (map.containsKey(part)) {
                        String number = part.replaceAll("[^0-9,+]", "").replaceAll("[^0-9,\\s+()-]", "")
                                .replaceAll("Cell:", " \n").replaceAll("Tel:", "");
                        int length = number.replaceAll("\\D", "").length();
                        if (length >= 7 && length <= 15 && !map.containsKey(number)) {
                            if (number.contains("+")) {
                                int indexOf = number.indexOf("+");
                                if (indexOf != -1 && !map.containsKey(number.trim().substring(indexOf))) {
                                    map.put(number.trim().substring(indexOf), map.get(part) + 1);
                                }
                            } else if (!map.containsKey(number)) {
                                map.put(number, map.get(part) + 1);
                            }
                        }
                    } else {
                        // Parts not already in the map have their digits counted in the same way
                        // as whole lines above.
                        int digits = 0;
                        for (char c : part.toCharArray()) {
                            if (Character.isDigit(c)) {
                                digits++;
                            }
                            Character.isAlphabetic(c);
                            if (digits == 6) {
                                part = part.replaceAll("[^0-9,\\s+()-]", "").replaceAll("Cell:", " \n")
                                        .replaceAll("Tel:", "");
                                // This 7-to-15 digit check counts the digits of the whole lowered
                                // line, not of the part being stored.
                                int length = lowered.replaceAll("\\D", "").length();
                                if (length >= 7 && length <= 15) {
                                    if (!map.containsKey(part)) {
                                        if (part.contains("+")) {
                                            int indexOf = part.indexOf("+");
                                            if (indexOf != -1 && !map.containsKey(part.trim().substring(indexOf))) {
                                                map.put(part.trim().substring(indexOf), 1);
                                            }
                                        } else if (!map.containsKey(part)) {
                                            map.put(part, 1);
                                        }
                                    }
                                    added++;
                                }
                                // Compared after every qualifying digit run, so the method returns
                                // as soon as the last part is counted.
                                if (added == parts.length) {
                                    return 1;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when no branch returned, for example a comma list in which some part had fewer
        // than six digits.
        return 0;
    }

    /**
     * Adds a line to list unless an existing entry already contains it or the line looks like an
     * address, email or web domain. Entries that the new line contains are removed afterwards.
     * With ["Acme"], adding "Acme Corp" leaves ["Acme Corp"], while with ["Acme Corp"], adding
     * "Acme" changes nothing.
     */
    private void selectRest(String s, List<String> list) {
        ArrayList<String> contained = new ArrayList<>();
        boolean alreadyPresent = false;
        // The loop stops at the first entry that contains s, so entries contained in s are
        // collected only from entries before that point.
        for (String existing : list) {
            if (existing.contains(s)) {
                alreadyPresent = true;
                break;
            }
            if (s.contains(existing)) {
                contained.add(existing);
            }
        }
        // Case-sensitive keyword and suffix checks. "Road" and "road" are listed separately, and a
        // line ending in a listed domain suffix such as ".org" is excluded.
        if (!alreadyPresent && !s.contains("www.") && !s.contains("city") && !s.contains("City") && !s.contains("#")
                && !s.contains("floor") && !s.contains("Floor") && !s.contains("road") && !s.contains("Road")
                && !s.contains("ROAD") && !s.contains("p#") && !s.contains("P#") && !s.contains("opposite")
                && !s.contains("Opposite") && !s.contains("colony") && !s.contains("Colony")
                && !s.contains("Plaza") && !s.contains("Town") && !s.contains("Nearby")
                && !s.contains("Adjecent") && !s.contains("Avenue") && !s.contains("Bulevard")
                && !s.contains("Street") && !s.contains("Block") && !s.contains("Lane") && !s.contains("State")
                && !s.contains("Valley") && !s.contains("Campus") && !s.contains("East") && !s.contains("West")
                && !s.contains("North") && !s.contains("South") && !s.contains("Chember") && !s.contains("@")
                && !s.endsWith(".com") && !s.endsWith(".in") && !s.endsWith(".pk") && !s.endsWith(".edu")
                && !s.endsWith(".gov") && !s.endsWith(".org") && !s.endsWith(".uk") && !s.endsWith(".net")
                && !s.endsWith(".ca") && !s.endsWith(".de") && !s.endsWith(".jp") && !s.endsWith(".fr")
                && !s.endsWith(".au") && !s.endsWith(".us") && !s.endsWith(".ru") && !s.endsWith(".ch")
                && !s.endsWith(".it") && !s.endsWith(".mil") && !s.endsWith(".es") && !s.endsWith(".no")
                && !s.endsWith(".se") && !s.endsWith(".nl")) {
            list.add(s);
        }
        // Runs whether or not s was added, so entries contained in a rejected line are still
        // removed.
        list.removeAll(contained);
    }

    public String cleanEmailText(String s) {
        String label;
        if (s.contains("Email:")) {
            label = "Email:";
        } else if (s.contains("email:")) {
            label = "email:";
        } else if (s.contains("E-mail:")) {
            label = "E-mail:";
        } else if (s.contains("E-mail :")) {
            label = "E-mail :";
        } else if (s.contains("E-mail: ")) {
            label = "E-mail: ";
        } else {
            label = null;
        }
        String result;
        int index;
        // The label is used as a regex in replaceAll. None of these labels contains a regex
        // metacharacter, so they match literally.
        if (label != null) {
            result = s.replaceAll(label, "");
            index = s.indexOf(label);
        } else {
            // Without a label, the first address is pulled out with the same pattern that
            // extractEmail uses. Text without an address comes back unchanged.
            Matcher matcher = Pattern.compile("([A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})").matcher(s);
            result = matcher.find() ? matcher.group(1) : s;
            index = 0;
        }
        // The index was found in the original text. Since only the label itself was removed, the
        // same index in the result marks where the text after the label starts.
        if (index != -1) {
            result = result.substring(index);
        }
        System.out.println("Email Returned:" + result);
        return result;
    }

    /**
     * Adds the first street-style match in the line to addressCandidates. It always returns "", so
     * callers only use the side effect.
     */
    public String extractAddresses(String s) {
        getResources().getStringArray(R.array.citiesList);
        // Expects a number, two words, a comma, a word, a comma and a number: "12 Main Street,
        // Springfield, 12345" matches completely.
        Matcher matcher = Pattern.compile("\\d+\\s+\\w+\\s+\\w+\\s*,\\s*\\w+\\s*,\\s*\\d+").matcher(s);
        if (matcher.find()) {
            addressCandidates.add(matcher.group());
        } else {
            System.out.println("No address found in the input string.");
        }
        return "";
    }

    /**
     * True when the line names a company from the list for its script: Arabic, Japanese, or the
     * default list. Multi-word lines match if any word equals a list entry with spaces removed,
     * for example "Acme Holdings" when the list has "Holdings". Single words are compared whole.
     */
    public Boolean filterCompany(String s) {
        boolean matched = false;
        String[] words = new String[0];
        // words stays empty for single-word input, which sends it to the whole-string comparison
        // below.
        if (s.contains(" ")) {
            words = s.split(" ");
        }
        Resources resources = getResources();
        int arrayId;
        // Arabic is checked before Japanese, so mixed-script input uses the Arabic list.
        if (containsArabicCharacters(s)) {
            arrayId = R.array.companyList_ar;
        } else if (containsJapaneseCharacters(s)) {
            arrayId = R.array.companyList_ja;
        } else {
            arrayId = R.array.companynamesList;
        }
        String[] companies = resources.getStringArray(arrayId);
        if (companies != null) {
            for (String company : companies) {
                // Spaces are removed from list entries, so a two-word entry can only match a
                // single word or a whole single-word line: "Big Corp" matches "BigCorp".
                if (company.contains(" ")) {
                    company = company.replaceAll(" ", "");
                }
                // The break ends only the inner word loop; the company loop keeps running with
                // matched already true.
                if (words.length != 0) {
                    for (String word : words) {
                        if (company.toLowerCase(Locale.ROOT).equals(word.toLowerCase(Locale.ROOT))) {
                            matched = true;
                            break;
                        }
                    }
                } else if (s.toLowerCase(Locale.ROOT).equals(company.toLowerCase(Locale.ROOT))) {
                    matched = true;
                    break;
                }
            }
        }
        return matched;
    }

    /**
     * Same structure as filterCompany but for job-title lists. Comparisons ignore case through
     * equalsIgnoreCase, so the extra lowercasing changes nothing.
     */
    public Boolean filterJobTitles(String s) {
        boolean matched = false;
        String[] words = new String[0];
        if (s.contains(" ")) {
            words = s.split(" ");
        }
        Resources resources = getResources();
        int arrayId;
        if (containsArabicCharacters(s)) {
            arrayId = R.array.jobTitleList_ar;
        } else if (containsJapaneseCharacters(s)) {
            arrayId = R.array.jobTitleList_ja;
        } else {
            arrayId = R.array.designationList;
        }
        String[] titles = resources.getStringArray(arrayId);
        if (titles != null) {
            for (String title : titles) {
                if (title.contains(" ")) {
                    title = title.replaceAll(" ", "");
                }
                if (words.length != 0) {
                    for (String word : words) {
                        // Matches whole words only: with a list entry "Manager", "Sales Manager"
                        // matches, but "Managers" does not.
                        if (title.equalsIgnoreCase(word.toLowerCase(Locale.ROOT))) {
                            matched = true;
                            break;
                        }
                    }
                } else if (s.equalsIgnoreCase(title.toLowerCase(Locale.ROOT))) {
                    matched = true;
                    break;
                }
            }
        }
        return matched;
    }

    /**
     * True when the line looks like a personal name and has no digits. Hyphens, underscores and
     * pipes count as spaces, so "mary-jane" goes to the multi-word path.
     */
    public Boolean filterName(String s) {
        // Replacing these separators lets both "john_doe" and "john|doe" be checked word by word.
        String cleaned = s.replaceAll("-", " ").replaceAll("_", " ").replaceAll("\\|", " ");
        // Single words are looked up in the list for their first letter, then in the full
        // namesList. Once a match sets isMatched to true, later calls skip the full list.
        if (!cleaned.contains(" ")) {
            String[] names = namesListAlphabetically(cleaned.toLowerCase(Locale.ROOT));
            String[] allNames = getResources().getStringArray(R.array.namesList);
            for (String name : names) {
                if (name.contains(" ")) {
                    name = name.replaceAll(" ", "");
                }
                if (cleaned.toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT)) && !s.matches(".*\\d.*")) {
                    return isMatched = Boolean.TRUE;
                }
            }
            // isMatched is a field that is never reset in this class, so this fallback runs only
            // until the first single-word match.
            if (!isMatched) {
                for (String name : allNames) {
                    if (name.contains(" ")) {
                        name = name.replaceAll(" ", "");
                    }
                    if (cleaned.toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT)) && !s.matches(".*\\d.*")) {
                        return isMatched = Boolean.TRUE;
                    }
                }
            }
        } else {
            // Each word is checked against the list for its own first letter; a match is accepted
            // only when the whole line has no digits.
            for (String word : cleaned.split(" ")) {
                for (String name : namesListAlphabetically(word)) {
                    if (word.toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT))) {
                        System.out.println("Name::");
                        if (!s.matches(".*\\d.*")) {
                            return Boolean.TRUE;
                        }
                    }
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * The default locale's language code, for example "en" or "ar".
     */
    public String getCurrentLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Shows the add button for a kind when at least one of its rows is still hidden. All rows
     * visible, or an unknown kind, leave the button unchanged.
     */
    public void getLayoutVisibility(String s) {
        ImageView addButton;
        switch (s) {
            case "Website":
                if (binding.L0.getVisibility() != View.GONE && binding.N0.getVisibility() != View.GONE
                        && binding.M0.getVisibility() != View.GONE) {
                    return;
                }
                addButton = binding.t0;
                break;
            case "Email":
                if (binding.B0.getVisibility() != View.GONE && binding.D0.getVisibility() != View.GONE
                        && binding.C0.getVisibility() != View.GONE) {
                    return;
                }
                addButton = binding.k0;
                break;
            case "Phone":
                if (binding.I0.getVisibility() != View.GONE && binding.H0.getVisibility() != View.GONE
                        && binding.F0.getVisibility() != View.GONE && binding.E0.getVisibility() != View.GONE
                        && binding.G0.getVisibility() != View.GONE) {
                    return;
                }
                addButton = binding.p0;
                break;
            default:
                return;
        }
        addButton.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals the first hidden row of the given kind together with its companion view, then counts
     * it. The add button is hidden once the counter reaches its limit: 2 for websites and emails,
     * more than 5 for phones. For example, phoneCounter 5 goes to 6 and the phone add button is
     * hidden.
     */
    public void setLayoutVisibility(String s) {
        ImageView addButton;
        switch (s) {
            case "Website":
                if (binding.L0.getVisibility() == View.GONE) {
                    binding.L0.setVisibility(View.VISIBLE);
                    binding.P.setVisibility(View.VISIBLE);
                } else if (binding.N0.getVisibility() == View.GONE) {
                    binding.N0.setVisibility(View.VISIBLE);
                    binding.R.setVisibility(View.VISIBLE);
                } else if (binding.M0.getVisibility() == View.GONE) {
                    binding.M0.setVisibility(View.VISIBLE);
                    binding.Q.setVisibility(View.VISIBLE);
                }
                // The counter stops at 2, and from then on every press takes the hide path, even
                // if a row is still hidden.
                if (websiteCounter < 2) {
                    websiteCounter++;
                }
                System.out.println("Website::" + websiteCounter);
                if (websiteCounter >= 2) {
                    addButton = binding.t0;
                    break;
                }
                return;
            case "Email":
                if (binding.B0.getVisibility() == View.GONE) {
                    binding.B0.setVisibility(View.VISIBLE);
                    binding.H.setVisibility(View.VISIBLE);
                } else if (binding.D0.getVisibility() == View.GONE) {
                    binding.D0.setVisibility(View.VISIBLE);
                    binding.J.setVisibility(View.VISIBLE);
                } else if (binding.C0.getVisibility() == View.GONE) {
                    binding.C0.setVisibility(View.VISIBLE);
                    binding.I.setVisibility(View.VISIBLE);
                }
                if (emailCounter < 2) {
                    emailCounter++;
                }
                System.out.println("Email::" + emailCounter);
                if (emailCounter >= 2) {
                    addButton = binding.k0;
                    break;
                }
                return;
            case "Phone":
                if (binding.I0.getVisibility() == View.GONE) {
                    binding.I0.setVisibility(View.VISIBLE);
                    binding.O.setVisibility(View.VISIBLE);
                } else if (binding.H0.getVisibility() == View.GONE) {
                    binding.H0.setVisibility(View.VISIBLE);
                    binding.N.setVisibility(View.VISIBLE);
                } else if (binding.F0.getVisibility() == View.GONE) {
                    binding.F0.setVisibility(View.VISIBLE);
                    binding.L.setVisibility(View.VISIBLE);
                } else if (binding.E0.getVisibility() == View.GONE) {
                    binding.E0.setVisibility(View.VISIBLE);
                    binding.K.setVisibility(View.VISIBLE);
                } else if (binding.G0.getVisibility() == View.GONE) {
                    binding.G0.setVisibility(View.VISIBLE);
                    binding.M.setVisibility(View.VISIBLE);
                }
                // Phones stop at 6: a counter of 4 rises to 5 and keeps the button, and the next
                // press reaches 6 and hides it.
                if (phoneCounter < 6) {
                    phoneCounter++;
                }
                // The limit is compared after the increment, so the press that reveals the last
                // free row is the one that hides the button.
                if (phoneCounter > 5) {
                    addButton = binding.p0;
                    break;
                }
                return;
            default:
                return;
        }
        addButton.setVisibility(View.GONE);
    }

    /**
     * Creates the helpers and view models that onCreate and the save path depend on, and reads the
     * auth preferences and the card extras. It must run before any preference or view model
     * access.
     */
    public void initialize() {
        dateFormat = new SimpleDateFormat("yyyy/MM/dd   HH:mm", Locale.ENGLISH);
        billingModel = new BillingModel(this);
        // Every view model is obtained through the same provider built on this activity, so each
        // one lives as long as the activity and survives configuration changes.
        viewModel = (NewCardsViewModel) new ViewModelProvider(this).get(NewCardsViewModel.class);
        cardAPIViewModel = (CardAPIViewModel) new ViewModelProvider(this).get(CardAPIViewModel.class);
        groupsViewModel = (NewGroupsViewModel) new ViewModelProvider(this).get(NewGroupsViewModel.class);
        tagsViewModel = (TagsViewModel) new ViewModelProvider(this).get(TagsViewModel.class);
        gptViewModel = (GptViewModel) new ViewModelProvider(this).get(GptViewModel.class);
        dealItemsViewModel = (DealItemsViewModel) new ViewModelProvider(this).get(DealItemsViewModel.class);
        actionViewModel = (ActionViewModel) new ViewModelProvider(this).get(ActionViewModel.class);
        customProgressDialog = new CustomProgressDialog(this);
        sharedPrefUtils = new SharedPrefUtils(this);
        // -1 and "" are the values used when the user has no stored server id or token.
        serverID = sharedPrefUtils.getAuthInt(StringsClass.USER_SERVER_ID, -1);
        token = sharedPrefUtils.getAuthString(StringsClass.USER_TOKEN, "");
        isAutoBackup = sharedPrefUtils.getAuthBoolean(StringsClass.IS_AUTO_BACKUP, false);
        groupsList = new ArrayList<>();
        listSelectedGroups = new ArrayList<>();
        // cardUID falls back to the same sentinel as the constructor when the extra is absent,
        // which keeps the new-card path in validateAndCreateProfile.
        if (getIntent() != null) {
            cardUID = getIntent().getLongExtra("cardUID", 1563249L);
            // getStringArrayListExtra returns null when the extra is missing, replacing the
            // constructor's empty list.
            imagesList = getIntent().getStringArrayListExtra("scannedImages");
        }
        FirebaseEventLogs.sendLog("ProfileCreatorActivity", "ProfileCreatorActivity_Open", this);
    }

    /**
     * Returns the names list for the first character of s: an Arabic list per leading letter, one
     * Japanese list, or an A–Z list for Latin letters in either case. Anything else, such as
     * "3rd", gives an empty array.
     */
    public String[] namesListAlphabetically(String s) {
        String[] names = new String[0];
        int arrayId;
        // Arabic is detected anywhere in s, but the list is chosen from its first character. A
        // string starting with an unlisted character gives the empty array.
        if (containsArabicCharacters(s)) {
            if (s.startsWith("\u0622")) {
                arrayId = R.array.namesList_ar_آ;
            } else if (s.startsWith("\u0627")) {
                arrayId = R.array.namesList_ar_ا;
            } else if (s.startsWith("\u0628")) {
                arrayId = R.array.namesList_ar_ب;
            } else if (s.startsWith("\u062a")) {
                arrayId = R.array.namesList_ar_ت;
            } else if (s.startsWith("\u062b")) {
                arrayId = R.array.namesList_ar_ث;
            } else if (s.startsWith("\u062c")) {
                arrayId = R.array.namesList_ar_ج;
            } else if (s.startsWith("\u062d")) {
                arrayId = R.array.namesList_ar_ح;
            } else if (s.startsWith("\u062e")) {
                arrayId = R.array.namesList_ar_خ;
            } else if (s.startsWith("\u062f")) {
                arrayId = R.array.namesList_ar_د;
            } else if (s.startsWith("\u0630")) {
                arrayId = R.array.namesList_ar_ذ;
            } else if (s.startsWith("\u0631")) {
                arrayId = R.array.namesList_ar_ر;
            } else if (s.startsWith("\u0632")) {
                arrayId = R.array.namesList_ar_ز;
            } else if (s.startsWith("\u0633")) {
                arrayId = R.array.namesList_ar_س;
            } else if (s.startsWith("\u0634")) {
                arrayId = R.array.namesList_ar_ش;
            } else if (s.startsWith("\u0635")) {
                arrayId = R.array.namesList_ar_ص;
            } else if (s.startsWith("\u0636")) {
                arrayId = R.array.namesList_ar_ض;
            } else if (s.startsWith("\u0637")) {
                arrayId = R.array.namesList_ar_ط;
            } else if (s.startsWith("\u0638")) {
                arrayId = R.array.namesList_ar_ظ;
            } else if (s.startsWith("\u0639")) {
                arrayId = R.array.namesList_ar_ع;
            } else if (s.startsWith("\u063a")) {
                arrayId = R.array.namesList_ar_غ;
            } else if (s.startsWith("\u0641")) {
                arrayId = R.array.namesList_ar_ف;
            } else if (s.startsWith("\u0642")) {
                arrayId = R.array.namesList_ar_ق;
            } else if (s.startsWith("\u0643")) {
                arrayId = R.array.namesList_ar_ك;
            } else if (s.startsWith("\u0644")) {
                arrayId = R.array.namesList_ar_ل;
            } else if (s.startsWith("\u0645")) {
                arrayId = R.array.namesList_ar_م;
            } else if (s.startsWith("\u0646")) {
                arrayId = R.array.namesList_ar_ن;
            } else if (s.startsWith("\u0647")) {
                arrayId = R.array.namesList_ar_ه;
            } else if (s.startsWith("\u0648")) {
                arrayId = R.array.namesList_ar_و;
            } else if (s.startsWith("\u064a")) {
                arrayId = R.array.namesList_ar_ي;
            } else {
                return names;
            }
        } else if (containsJapaneseCharacters(s)) {
            // All Japanese names share one list, chosen before the Latin letter checks.
            arrayId = R.array.nameList_ja;
        } else if (s.startsWith("a") || s.startsWith("A")) {
            // Latin initials are matched in both cases, so "omar" and "Omar" both use namesList_O.
            arrayId = R.array.namesList_A;
        } else if (s.startsWith("b") || s.startsWith("B")) {
            arrayId = R.array.namesList_B;
        } else if (s.startsWith("c") || s.startsWith("C")) {
            arrayId = R.array.namesList_C;
        } else if (s.startsWith("d") || s.startsWith("D")) {
            arrayId = R.array.namesList_D;
        } else if (s.startsWith("e") || s.startsWith("E")) {
            arrayId = R.array.namesList_E;
        } else if (s.startsWith("f") || s.startsWith("F")) {
            arrayId = R.array.namesList_F;
        } else if (s.startsWith("g") || s.startsWith("G")) {
            arrayId = R.array.namesList_G;
        } else if (s.startsWith("h") || s.startsWith("H")) {
            arrayId = R.array.namesList_H;
        } else if (s.startsWith("i") || s.startsWith("I")) {
            arrayId = R.array.namesList_I;
        } else if (s.startsWith("j") || s.startsWith("J")) {
            arrayId = R.array.namesList_J;
        } else if (s.startsWith("k") || s.startsWith("K")) {
            arrayId = R.array.namesList_K;
        } else if (s.startsWith("l") || s.startsWith("L")) {
            arrayId = R.array.namesList_L;
        } else if (s.startsWith("m") || s.startsWith("M")) {
            arrayId = R.array.namesList_M;
        } else if (s.startsWith("n") || s.startsWith("N")) {
            arrayId = R.array.namesList_N;
        } else if (s.startsWith("o") || s.startsWith("O")) {
            arrayId = R.array.namesList_O;
        } else if (s.startsWith("p") || s.startsWith("P")) {
            arrayId = R.array.namesList_P;
        } else if (s.startsWith("q") || s.startsWith("Q")) {
            arrayId = R.array.namesList_Q;
        } else if (s.startsWith("r") || s.startsWith("R")) {
            arrayId = R.array.namesList_R;
        } else if (s.startsWith("s") || s.startsWith("S")) {
            arrayId = R.array.namesList_S;
        } else if (s.startsWith("t") || s.startsWith("T")) {
            arrayId = R.array.namesList_T;
        } else if (s.startsWith("u") || s.startsWith("U")) {
            arrayId = R.array.namesList_U;
        } else if (s.startsWith("v") || s.startsWith("V")) {
            arrayId = R.array.namesList_V;
        } else if (s.startsWith("w") || s.startsWith("W")) {
            arrayId = R.array.namesList_W;
        } else if (s.startsWith("x") || s.startsWith("X")) {
            arrayId = R.array.namesList_X;
        } else if (s.startsWith("y") || s.startsWith("Y")) {
            arrayId = R.array.namesList_Y;
        } else if (s.startsWith("z") || s.startsWith("Z")) {
            arrayId = R.array.namesList_Z;
        } else {
            // Digits, punctuation and other scripts give the empty array, so filterName finds no
            // match.
            return names;
        }
        // Loaded from resources on every call and not cached, so repeated filterName calls read
        // the array again each time.
        names = getResources().getStringArray(arrayId);
        return names;
    }

    /**
     * Back always opens HomeActivity and finishes this screen instead of returning to the previous
     * activity, so the scan screen is not resumed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("false", "false");
        startActivity(intent);
        finish();
    }

    /**
     * Stops the progress dialog so it is not left attached to a destroyed window. The field is
     * then set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check is needed because the field is set to null here and a second call would
        // otherwise throw.
        if (customProgressDialog != null) {
            customProgressDialog.stop();
            customProgressDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the system insert-contact screen prefilled from the form. Without the contacts
     * permission it requests the permission instead and does nothing else. If no app handles the
     * intent, nothing happens.
     */
    public void startContactsActivityIntent() {
        String[] permissions = {"android.permission.WRITE_CONTACTS"};
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType("vnd.android.cursor.dir/raw_contact");
        // The request uses CONTACTS_PERMISSION, so the user has to trigger this method again after
        // granting.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, CONTACTS_PERMISSION);
        } else if (intent.resolveActivity(getPackageManager()) != null) {
            // These keys are the string values of ContactsContract.Intents.Insert, so the contacts
            // app fills its name, email, phone, company, job title, second phone and postal fields
            // from them.
            intent.putExtra("name", binding.Y.getText().toString());
            intent.putExtra("email", binding.U.getText().toString());
            intent.putExtra("phone", binding.c0.getText().toString());
            intent.putExtra("company", binding.T.getText().toString());
            intent.putExtra("job_title", binding.X.getText().toString());
            intent.putExtra("secondary_phone", binding.f0.getText().toString());
            intent.putExtra("postal", binding.S.getText().toString());
            startActivity(intent);
        }
    }


    /**
     * Saves the form as a card. Phone, email and website rows are joined into strings, and the
     * images are written to storage. A new card is inserted under timeStamp, or an existing one
     * updated under cardUID, and optionally added to contacts or backed up. Pending actions and
     * deal items are stored, then HomeActivity opens, possibly after an interstitial.
     */
    private void validateAndCreateProfile() {
        Date date = new Date();
        // The ddMMyyyyHHmmss stamp gives each save a distinct image name prefix, down to the
        // second.
        dateFormat_with_Second = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.ENGLISH);
        String dateTime = dateFormat_with_Second.format(date);
        String phones = binding.c0.getText().toString();
        String personalPhone = binding.f0.getText().toString();
        String homePhone = binding.e0.getText().toString();
        String faxPhone = binding.b0.getText().toString();
        String telephone = binding.a0.getText().toString();
        String otherPhone = binding.d0.getText().toString();
        String phoneLabels;
        // phoneLabels starts with "Office=" and the first phone. An empty first slot leaves both
        // strings empty, so the next labelled part is added to an empty string.
        if (!phones.isEmpty()) {
            phoneLabels = "Office=".concat(phones);
        } else {
            phones = "";
            phoneLabels = "";
        }
        // Each later non-empty slot adds a "^Label=" entry to phoneLabels and a comma entry to
        // phones. Empty slots add nothing, so no separators are left dangling.
        if (!personalPhone.isEmpty()) {
            phoneLabels = q.n(phoneLabels, "^Personal=", personalPhone);
            phones = q.n(phones, ",", personalPhone);
        }
        if (!homePhone.isEmpty()) {
            phoneLabels = q.n(phoneLabels, "^Home=", homePhone);
            phones = q.n(phones, ",", homePhone);
        }
        if (!faxPhone.isEmpty()) {
            phoneLabels = q.n(phoneLabels, "^Fax=", faxPhone);
            phones = q.n(phones, ",", faxPhone);
        }
        if (!telephone.isEmpty()) {
            phoneLabels = q.n(phoneLabels, "^Telephone=", telephone);
            phones = q.n(phones, ",", telephone);
        }
        if (!otherPhone.isEmpty()) {
            phoneLabels = q.n(phoneLabels, "^Other=", otherPhone);
            phones = q.n(phones, ",", otherPhone);
        }
        // Y, X, T, S and Z are the texts stored as name, job title, company, address and notes.
        String name = binding.Y.getText().toString();
        String jobTitle = binding.X.getText().toString();
        String companyName = binding.T.getText().toString();
        String address = binding.S.getText().toString();
        String notes = binding.Z.getText().toString();
        String emailList;
        String emails;
        // An email counts only if its row is visible. Text left in a hidden row is not saved, so
        // hiding a row is enough to drop its value.
        if (!TextUtils.isEmpty(binding.U.getText().toString()) && binding.B0.getVisibility() == View.VISIBLE) {
            emails = binding.U.getText().toString();
            emailList = binding.U.getText().toString();
        } else {
            emails = "";
            emailList = "";
        }
        if (!TextUtils.isEmpty(binding.W.getText().toString()) && binding.D0.getVisibility() == View.VISIBLE) {
            emails = q.r(emails, "~").append(binding.W.getText().toString()).toString();
            emailList = q.r(emailList, ",").append(binding.W.getText().toString()).toString();
        }
        if (!TextUtils.isEmpty(binding.V.getText().toString()) && binding.C0.getVisibility() == View.VISIBLE) {
            emails = q.r(emails, "~").append(binding.V.getText().toString()).toString();
            emailList = q.r(emailList, ",").append(binding.V.getText().toString()).toString();
        }
        String websiteList;
        String websites;
        // Websites follow the email rule: only visible, non-empty rows count. websites is joined
        // with "~", and websiteList with commas for the details JSON.
        if (!TextUtils.isEmpty(binding.g0.getText().toString()) && binding.L0.getVisibility() == View.VISIBLE) {
            websites = binding.g0.getText().toString();
            websiteList = binding.g0.getText().toString();
        } else {
            websites = "";
            websiteList = "";
        }
        if (!TextUtils.isEmpty(binding.i0.getText().toString()) && binding.N0.getVisibility() == View.VISIBLE) {
            websites = q.r(websites, "~").append(binding.i0.getText().toString()).toString();
            websiteList = q.r(websiteList, ",").append(binding.i0.getText().toString()).toString();
        }
        if (!TextUtils.isEmpty(binding.h0.getText().toString()) && binding.M0.getVisibility() == View.VISIBLE) {
            websites = q.r(websites, "~").append(binding.h0.getText().toString()).toString();
            websiteList = q.r(websiteList, ",").append(binding.h0.getText().toString()).toString();
        }
        System.out.println("PhoneNumber: " + phoneNumberCandidates.toString());
        // With this flag set, only the front image is written and the method returns before any
        // database write or navigation.
        if (scan_result_boolean) {
            saveBitmap(bitmap, dateTime + name);
            return;
        }
        // Formats with the default locale, so the month abbreviation follows the device language,
        // for example "05 Mar, 2024" in English.
        DateFormat format = new SimpleDateFormat("dd MMM, yyyy");
        ArrayList<String> details = new ArrayList<>();
        ArrayList<String> imagePaths = new ArrayList<>();
        System.out.println("Phone:::" + phoneNumberCandidates.toString());
        // toString of an empty HashMap is "{}", which is replaced with "No Email" or "No Phone".
        // Otherwise the map's text, keys and ranks included, is stored.
        String emailCandidatesText = !emailCandidates.toString().equals("{}") ? emailCandidates.toString() : "No Email";
        String phoneCandidatesText = !phoneNumberCandidates.toString().equals("{}") ? phoneNumberCandidates.toString() : "No Phone";
        // Batch mode writes both sides to the cache and to Pictures, joins the two picture paths
        // with "_-_-_" as the image field, and adds the notes to the details list. The
        // single-image path below does not add notes.
        if (ifBatchMode) {
            // The cache copies and their paths go into renamePath fields, which the entity below
            // does not use.
            renamePath = tempFileImage(getApplicationContext(), bitmap, dateTime + name);
            renamePathBackside = tempFileImage(getApplicationContext(), bitmapbackside, dateTime + name + "backside");
            // The front and back Pictures paths written here are the ones stored on the card.
            String frontPath = saveBitmap(bitmap, dateTime + name);
            String backPath = saveBitmap(bitmapbackside, dateTime + name + "backside");
            // The details list is ordered: name, job title, company, phones, email list, website
            // list, address, notes, then a "Card Saved:" line. It is stored as JSON.
            details.add(name);
            details.add(jobTitle);
            details.add(companyName);
            details.add(phones);
            details.add(emailList);
            details.add(websiteList);
            details.add(address);
            details.add(notes);
            details.add("Card Saved: " + format.format(date));
            String detailsJson = listToString(details);
            // The sentinel value means this screen was opened without a card to edit.
            long existingCardUID = this.cardUID;
            if (existingCardUID != 1563249L) {
                // timeStamp takes the existing id so the HomeActivity intent at the end refers to
                // the card that was updated.
                this.timeStamp = existingCardUID;
                NewCardsEntity entity = new NewCardsEntity(existingCardUID, name, jobTitle, companyName, phoneLabels, personalPhone,
                        emails, websites, address, "cardNickName", "cardAnniversary", q.n(frontPath, "_-_-_", backPath), notes,
                        "false", groups, format.format(date), detailsJson, " ", listToString(nameCandidates),
                        phoneCandidatesText, listToString(genericCandidates), listToString(companyCandidates),
                        emailCandidatesText, listToString(websiteCandidates), listToString(addressCandidates),
                        listToString(listAddedTags), cardStatus, "null", "null");
                viewModel.updateData(entity);
            } else {
                // A new card uses timeStamp from onCreate as its id, the same value
                // ActivityAddActions received as cardID.
                NewCardsEntity entity = new NewCardsEntity(this.timeStamp, name, jobTitle, companyName, phoneLabels, personalPhone,
                        emails, websites, address, "cardNickName", "cardAnniversary", q.n(frontPath, "_-_-_", backPath), notes,
                        "false", groups, format.format(date), detailsJson, " ", listToString(nameCandidates),
                        phoneCandidatesText, listToString(genericCandidates), listToString(companyCandidates),
                        emailCandidatesText, listToString(websiteCandidates), listToString(addressCandidates),
                        listToString(listAddedTags), "null", "null", "null");
                viewModel.insertDetail(entity);
                // The image paths are collected only for the backup task, which runs for new cards
                // only.
                imagePaths.add(frontPath);
                imagePaths.add(backPath);
                // Only newly inserted cards are handed to AddToContacts; an update never adds a
                // contact.
                if (isAutoSaveContact) {
                    new AddToContacts(this, viewModel, this.timeStamp, this, true);
                }
                // Cloud backup runs only online, on the basic plan, with auto-backup on. setParams
                // has to run before execute.
                if (isInternetAvailable() && billingModel.isBasicPlan() && isAutoBackup) {
                    // Notes are sent empty even though they were saved locally.
                    SendCardToServer backupTask = new SendCardToServer();
                    backupTask.setParams(cardAPIViewModel, viewModel, serverID, token, name, jobTitle, companyName,
                            phoneLabels, emails, websites, address, "cardNickName", "cardAnniversary", "", groups, "",
                            imagePaths, this.timeStamp);
                    backupTask.execute();
                }
            }
        } else {
            // The single-image path writes only the front image and stores its Pictures path as
            // the image field.
            String frontPath = saveBitmap(bitmap, dateTime + name);
            details.add(name);
            details.add(jobTitle);
            details.add(companyName);
            details.add(phones);
            details.add(emailList);
            details.add(websiteList);
            details.add(address);
            details.add("Card Saved: " + format.format(date));
            String detailsJson = listToString(details);
            System.out.println("Data:::" + detailsJson);
            long existingCardUID = this.cardUID;
            // Same update-or-insert rule as the batch path: any non-sentinel cardUID updates that
            // card.
            if (existingCardUID != 1563249L) {
                this.timeStamp = existingCardUID;
                NewCardsEntity entity = new NewCardsEntity(existingCardUID, name, jobTitle, companyName, phoneLabels, personalPhone,
                        emails, websites, address, "cardNickName", "cardAnniversary", frontPath, notes, "false", groups,
                        format.format(date), detailsJson, " ", listToString(nameCandidates), phoneCandidatesText,
                        listToString(genericCandidates), listToString(companyCandidates), emailCandidatesText,
                        listToString(websiteCandidates), listToString(addressCandidates), listToString(listAddedTags),
                        cardStatus, "null", "null");
                viewModel.updateData(entity);
            } else {
                // Unlike the batch insert, this insert stores cardStatus.
                NewCardsEntity entity = new NewCardsEntity(this.timeStamp, name, jobTitle, companyName, phoneLabels, personalPhone,
                        emails, websites, address, "cardNickName", "cardAnniversary", frontPath, notes, "false", groups,
                        format.format(date), detailsJson, " ", listToString(nameCandidates), phoneCandidatesText,
                        listToString(genericCandidates), listToString(companyCandidates), emailCandidatesText,
                        listToString(websiteCandidates), listToString(addressCandidates), listToString(listAddedTags),
                        cardStatus, "null", "null");
                viewModel.insertDetail(entity);
                imagePaths.add(frontPath);
                if (isAutoSaveContact) {
                    new AddToContacts(this, viewModel, this.timeStamp, this, true);
                }
                if (isInternetAvailable() && billingModel.isBasicPlan() && isAutoBackup) {
                    SendCardToServer backupTask = new SendCardToServer();
                    backupTask.setParams(cardAPIViewModel, viewModel, serverID, token, name, jobTitle, companyName,
                            phoneLabels, emails, websites, address, "cardNickName", "cardAnniversary", "", groups, "",
                            imagePaths, this.timeStamp);
                    backupTask.execute();
                }
            }
        }
        // Actions that other screens placed in DataHolder during this session are stored only now,
        // after the card row has been written.
        if (!DataHolder.INSTANCE.getListActions().isEmpty()) {
            for (ActionEntity actionEntity : DataHolder.INSTANCE.getListActions()) {
                actionViewModel.upsertData(actionEntity);
            }
        }
        // Deal items follow the same rule as actions.
        if (!DataHolder.INSTANCE.getListDealItems().isEmpty()) {
            for (DealItemEntity dealItemEntity : DataHolder.INSTANCE.getListDealItems()) {
                dealItemsViewModel.upsertData(dealItemEntity);
            }
        }
        // Marks the profile as saved and records in preferences that a card has been scanned.
        profilesaved = true;
        customProgressDialog.stop();
        // CARD_SCANNED is written after every successful save.
        sharedPrefUtils.setBoolean(StringsClass.CARD_SCANNED, true);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("cardUID", this.timeStamp);
        // Non-basic plans go through the interstitial logic. cardSavedFromCreator is set before
        // the decision, so HomeActivity sees it whichever branch runs.
        if (!billingModel.isBasicPlan()) {
            HomeActivity.cardSavedFromCreator = true;
            Log.i(TAG, "validateAndCreateProfile: " + HomeActivity.adCounter);
            // adCounter comes from HomeActivity. Odd and non-positive values show an interstitial,
            // and even positive values go straight on: 3 or 0 show one, 4 does not.
            int adCounter = HomeActivity.adCounter;
            // Interstitial is shown on odd or non-positive counts
            if (adCounter % 2 != 0 || adCounter <= 0) {
                Log.i(TAG, "validateAndCreateProfile: this is odd case");
                ((MyApplication) getApplication()).showInterstitialAndGoWithFinish(this, this, intent);
                return;
            }
            Log.i(TAG, "validateAndCreateProfile: this is even case");
        }
        // Reached on the basic plan or with an even positive counter. finish removes this screen
        // so Back from Home does not return to it.
        startActivity(intent);
        finish();
    }


    /**
     * Fills the form from the server's parsed responses. A null list is ignored. An empty list
     * re-enables the fields and runs the local parse again. For several responses, each overwrites
     * the previous one's fields, so the last non-empty value of each field stays.
     */
    private void handleParsedResponses(List<ParsedResponse> parsedResponse) {
        Log.i(TAG, "onCreate: " + parsedResponse);
        // A null list leaves the fields as they were.
        if (parsedResponse != null) {
            // An empty list means the server found nothing, so the local parse is run again after
            // the fields are enabled.
            if (!parsedResponse.isEmpty()) {
                binding.Y.clearAnimation();

                // Each field is set only when the response has a value, so fields from the local
                // parse stay when the server returns nothing for them.
                for (ParsedResponse parsedResponse1 : parsedResponse) {

                    if (!parsedResponse1.getName().isEmpty()) {
                        binding.Y.setText(parsedResponse1.getName().get(0));
                    }

                    if (!parsedResponse1.getJobTitle().isEmpty()) {
                        binding.X.setText(parsedResponse1.getJobTitle().get(0));
                    }

                    if (!parsedResponse1.getCompanyName().isEmpty()) {
                        binding.T.setText(parsedResponse1.getCompanyName().get(0));
                    }

                    if (!parsedResponse1.getEmail().isEmpty()) {
                        // Counters are set to the list sizes so the add buttons in
                        // setLayoutVisibility know how many rows the server filled.
                        emailCounter = parsedResponse1.getEmail().size();
                        binding.B0.setVisibility(View.VISIBLE);
                        binding.H.setVisibility(View.VISIBLE);
                        binding.U.setText(parsedResponse1.getEmail().get(0));
                    }
                    // The second and third emails show their rows as well.
                    if (parsedResponse1.getEmail().size() > 1) {
                        binding.D0.setVisibility(View.VISIBLE);
                        binding.J.setVisibility(View.VISIBLE);
                        binding.W.setText(parsedResponse1.getEmail().get(1));
                    }
                    if (parsedResponse1.getEmail().size() > 2) {
                        binding.C0.setVisibility(View.VISIBLE);
                        binding.I.setVisibility(View.VISIBLE);
                        binding.V.setText(parsedResponse1.getEmail().get(2));
                    }

                    if (!parsedResponse1.getWebsites().isEmpty()) {
                        websiteCounter = parsedResponse1.getWebsites().size();
                        binding.L0.setVisibility(View.VISIBLE);
                        binding.P.setVisibility(View.VISIBLE);
                        binding.g0.setText(parsedResponse1.getWebsites().get(0));
                    }
                    if (parsedResponse1.getWebsites().size() > 1) {
                        binding.N0.setVisibility(View.VISIBLE);
                        binding.R.setVisibility(View.VISIBLE);
                        binding.i0.setText(parsedResponse1.getWebsites().get(1));
                    }

                    if (parsedResponse1.getWebsites().size() > 2) {
                        binding.M0.setVisibility(View.VISIBLE);
                        binding.Q.setVisibility(View.VISIBLE);
                        binding.h0.setText(parsedResponse1.getWebsites().get(2));
                    }

                    if (!parsedResponse1.getPhoneNumbers().isEmpty()) {
                        // Up to six phones fill c0, f0, e0, b0, a0 and d0 in order. Any beyond six
                        // are dropped.
                        phoneCounter = parsedResponse1.getPhoneNumbers().size();
                        binding.c0.setText(parsedResponse1.getPhoneNumbers().get(0));
                    }
                    if (parsedResponse1.getPhoneNumbers().size() > 1) {
                        binding.I0.setVisibility(View.VISIBLE);
                        binding.O.setVisibility(View.VISIBLE);
                        binding.f0.setText(parsedResponse1.getPhoneNumbers().get(1));
                    }


                    if (parsedResponse1.getPhoneNumbers().size() > 2) {
                        binding.H0.setVisibility(View.VISIBLE);
                        binding.N.setVisibility(View.VISIBLE);
                        binding.e0.setText(parsedResponse1.getPhoneNumbers().get(2));
                    }

                    if (parsedResponse1.getPhoneNumbers().size() > 3) {
                        binding.F0.setVisibility(View.VISIBLE);
                        binding.L.setVisibility(View.VISIBLE);
                        binding.b0.setText(parsedResponse1.getPhoneNumbers().get(3));
                    }
                    if (parsedResponse1.getPhoneNumbers().size() > 4) {
                        binding.E0.setVisibility(View.VISIBLE);
                        binding.K.setVisibility(View.VISIBLE);
                        binding.a0.setText(parsedResponse1.getPhoneNumbers().get(4));
                    }
                    if (parsedResponse1.getPhoneNumbers().size() > 5) {
                        binding.M.setVisibility(View.VISIBLE);
                        binding.G0.setVisibility(View.VISIBLE);
                        binding.d0.setText(parsedResponse1.getPhoneNumbers().get(5));
                    }

                    // The address list is joined with newlines. ["1 Main St", "Springfield"]
                    // becomes "1 Main St\nSpringfield", unlike the local parse, which joins with
                    // spaces.
                    if (!parsedResponse1.getAddress().isEmpty()) {
                        StringBuilder address = new StringBuilder();
                        // The separator is added only between entries, so the text has no trailing
                        // newline.
                        for (int i = 0; i < parsedResponse1.getAddress().size(); i++) {
                            address.append(parsedResponse1.getAddress().get(i));
                            if (i < parsedResponse1.getAddress().size() - 1) {
                                address.append("\n");
                            }
                        }
                        binding.S.setText(address);
                    }

                }
                // Enables the fields and stops the progress dialog started in onCreate, then
                // reloads the tag chips.
                enableAndDisableFields(true);
                customProgressDialog.stop();
                fetchTags();

            } else {
                // Fields are enabled before the local parse so the user can type immediately.
                enableAndDisableFields(true);
                customProgressDialog.stop();
                // Runs the local parse again. Candidates from the first run stay in the shared
                // collections, so duplicates are only avoided where the map keys or list checks
                // catch them.
                generateProfile();
            }
        }
    }

    /**
     * Enables all seventeen form fields and clears their animation, or disables them with a
     * flashing animation while a parse is pending. Enabling after disabling restores the state
     * before the request.
     */
    private void enableAndDisableFields(Boolean isEnable) {
        if (isEnable) {
            // Clearing the animation is needed because a disabled field keeps flashing otherwise.
            binding.Y.setEnabled(true);
            binding.Y.clearAnimation();
            binding.X.setEnabled(true);
            binding.X.clearAnimation();
            binding.T.setEnabled(true);
            binding.T.clearAnimation();
            binding.U.setEnabled(true);
            binding.U.clearAnimation();
            binding.W.setEnabled(true);
            binding.W.clearAnimation();
            binding.V.setEnabled(true);
            binding.V.clearAnimation();
            binding.g0.setEnabled(true);
            binding.g0.clearAnimation();
            binding.i0.setEnabled(true);
            binding.i0.clearAnimation();
            binding.h0.setEnabled(true);
            binding.h0.clearAnimation();
            binding.c0.setEnabled(true);
            binding.c0.clearAnimation();
            binding.f0.setEnabled(true);
            binding.f0.clearAnimation();
            binding.e0.setEnabled(true);
            binding.e0.clearAnimation();
            binding.b0.setEnabled(true);
            binding.b0.clearAnimation();
            binding.a0.setEnabled(true);
            binding.a0.clearAnimation();
            binding.d0.setEnabled(true);
            binding.d0.clearAnimation();
            binding.S.setEnabled(true);
            binding.S.clearAnimation();
            binding.Z.setEnabled(true);
            binding.Z.clearAnimation();
        } else {
            // Each field gets its own loaded animation instance, so the fields animate
            // independently.
            binding.Y.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.Y.setEnabled(false);
            binding.X.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.X.setEnabled(false);
            binding.T.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.T.setEnabled(false);
            binding.U.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.U.setEnabled(false);
            binding.W.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.W.setEnabled(false);
            binding.V.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.V.setEnabled(false);
            binding.g0.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.g0.setEnabled(false);
            binding.i0.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.i0.setEnabled(false);
            binding.h0.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.h0.setEnabled(false);
            binding.c0.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.c0.setEnabled(false);
            binding.f0.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.f0.setEnabled(false);
            binding.e0.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.e0.setEnabled(false);
            binding.b0.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.b0.setEnabled(false);
            binding.a0.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.a0.setEnabled(false);
            binding.d0.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.d0.setEnabled(false);
            binding.S.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.S.setEnabled(false);
            binding.Z.setAnimation(AnimationUtils.loadAnimation(ProfileCreatorActivity.this, R.anim.flash_anim));
            binding.Z.setEnabled(false);
        }
    }


}
