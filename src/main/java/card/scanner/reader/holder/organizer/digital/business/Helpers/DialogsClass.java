/*
 * Collects the dialogs, share actions and exports for one stored business card, or for several, in
 * one helper tied to a lifecycle owner. The constructor gets the card and group view models.
 * Unless isMultiCards is true, it subscribes to the card with id uid. Each emission runs
 * bindCardEntity, which fills the string fields: the parsed numbers, the joined emails and
 * websites, and the image paths. The SMS, share, vCard, QR and CSV methods all read those fields,
 * so they only work after the first emission has arrived. Group dialogs fill listSelectedGroups
 * and listNewGroups, which are stored back on the card as a Gson JSON array. Image downloads
 * report back through imageDownloaded, which writes the new local paths to the card row.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.AddToGroupCallBack;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.ImageDownloadCallBack;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.TagsAddCallBack;
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel;
import card.scanner.reader.holder.organizer.digital.business.Model.Contact;
import card.scanner.reader.holder.organizer.digital.business.Model.GroupsModel;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.microsoft.clarity.e2.e;
import com.microsoft.clarity.h5.BottomSheetShareBinding;
import androidx.lifecycle.ViewModelProvider;
import com.microsoft.clarity.t4.AfterDeleteInterstitial;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class DialogsClass implements AddToGroupCallBack, ImageDownloadCallBack {

    /**
     * Display forms built by the bind methods. multiMails joins up to three "~"-separated emails
     * with " , ", primaryNum is the first number without its type label, and multiNumbers joins
     * the other numbers. They start empty so the text builders can call isEmpty before any card is
     * bound.
     */
    String multiMails = "";
    String multiNumbers = "";
    String primaryNum = "";
    String multiWebsites = "";
    /**
     * Raw column values copied from the bound NewCardsEntity. They stay null until the live data
     * first delivers a card, and the share, QR and CSV builders call isEmpty on most of them
     * directly.
     */
    private String name, jobTitle, company, primaryContactNumber, secondaryContactNumber, email, website, address, nickname, imagePath, profileNotes, myCards;
    private String date;
    /**
     * Local image file paths for the card's first and second image. They are set only for stored
     * paths that do not contain "card_images", or later by imageDownloaded once a remote image has
     * been saved.
     */
    private String path1, path2;
    Context context;
    long uid;
    private androidx.lifecycle.LiveData cardData;
    /**
     * Both values are only forwarded: lifecycleOwner goes to every subscription and to the group
     * adapter, and owner goes to the view-model lookups and the adapter.
     */
    LifecycleOwner lifecycleOwner;
    ViewModelStoreOwner owner;
    Activity activity;
    /**
     * When true, the constructor does not subscribe to uid. Callers then feed ids through
     * fetchDataByIDForMultipleCards.
     */
    Boolean isMultiCards;
    /**
     * groups holds the JSON array of distinct names built in addToGroupCallBack. It is reset to
     * empty on every bind.
     */
    String addedGroups = "", groups = "";
    /**
     * Labels taken from before "=" in each "^"-separated phone entry. createCSV uses them as phone
     * column headers, so they only hold values after a multi-number card has been parsed.
     */
    private String phoneType1, phoneType2, phoneType3, phoneType4, phoneType5;
    /**
     * listSelectedGroups is shared by reference with the group grid adapter as its selection.
     * listNewGroups is the list that applyGroupsSelection serialises and stores on the card.
     */
    List<String> listSelectedGroups;
    List<String> listNewGroups;
    List<GroupsModel> groupsList;
    NewCardsViewModel cardsViewModel;
    NewGroupsViewModel groupsViewModel;
    private String groupName;
    SharedPrefUtils sharedPrefUtils;
    /**
     * One Contact per card delivered in multi-card mode, in arrival order. It is read by
     * sendMultipleImagesAndCardText and createAndShareMultipleVCF.
     */
    List<Contact> listContacts = new ArrayList<>();
    /**
     * Rows for the CSV export. createCSV empties it, adds a header row and a data row, then
     * writes them.
     */
    List<String[]> csvFormatList;
    /**
     * Created only when the billing plan is not basic. dialogDeleteCard checks the same plan
     * before it uses this object, so the null held on the basic plan is not dereferenced there.
     */
    AfterDeleteInterstitial adsClass = null;
    BillingModel billingModel;

    /**
     * The lists and view models are set up before fetchDataByID runs, because the subscription
     * callback writes into listSelectedGroups and listNewGroups and reads cardsViewModel.
     */
    public DialogsClass(Context context, long uid, LifecycleOwner lifecycleOwner, ViewModelStoreOwner owner, Activity activity, Boolean isMultiCards) {
        this.context = context;
        this.uid = uid;
        this.lifecycleOwner = lifecycleOwner;
        this.owner = owner;
        this.activity = activity;
        this.isMultiCards = isMultiCards;
        listSelectedGroups = new ArrayList<>();
        listNewGroups = new ArrayList<>();
        groupsList = new ArrayList<>();
        csvFormatList = new ArrayList<>();
        sharedPrefUtils = new SharedPrefUtils(context);
        cardsViewModel = new ViewModelProvider(owner).get(NewCardsViewModel.class);
        groupsViewModel = new ViewModelProvider(owner).get(NewGroupsViewModel.class);
        billingModel = new BillingModel(context);
        // The plan is checked once here. A plan change later in this instance's life does not
        // create or drop adsClass.
        if (!billingModel.isBasicPlan()) {
            adsClass = new AfterDeleteInterstitial(activity);
        }
        // Single-card mode subscribes at once, so fields fill in as soon as the row is delivered.
        // Multi-card mode waits for an explicit id list.
        if (!isMultiCards) {
            fetchDataByID();
        }
    }

    /**
     * Builds a plain-text diagnostics report (device, OS, screen size, language, app version,
     * network country) and opens an ACTION_SEND intent with it as the body and a fixed recipient
     * and subject. submitRating calls it when the button shows the feedback label.
     */
    private void feedBackToGmail() {

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Physical width and height in inches are pixels divided by dots per inch, and the
        // diagonal follows from Pythagoras. Example: 1080 px at 400 dpi is 2.7 in, and 2340 px at
        // 400 dpi is 5.85 in. The diagonal is sqrt(7.29 + 34.2225), about 6.443, which the
        // rounding below turns into 6.4.
        double wi = dm.widthPixels / dm.xdpi;
        double hi = dm.heightPixels / dm.ydpi;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        double screenInches = Math.sqrt(x + y);// Screen size
        // Multiplying by 10, rounding and dividing by 10.0 keeps one decimal place, so 6.443
        // becomes 64 and then 6.4.
        screenInches = Math.round(screenInches * 10.0) / 10.0;
        String Language_Code = Locale.getDefault().getDisplayLanguage();
        String product = Build.PRODUCT;
        String model = Build.MODEL;
        String brand = Build.BRAND;
        String display = String.valueOf(screenInches);
        String type = Build.TYPE;
        String os_Version = Build.VERSION.RELEASE;
        // The country comes from the mobile network's ISO code, which can be an empty string when
        // the device has no cellular network.
        String countryGSMCode = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
        PackageInfo pinfo;
        String Version_Name = "";
        // If the package lookup fails, Version_Name stays empty and the report is still sent with
        // an empty version line.
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Version_Name = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String hadMsg = "Product: " + product + "\n" +
                " Model: " + model + "\n" +
                " Brand: " + brand + "\n" +
                " Display: " + display + "\n" +
                " Type: " + type + "\n" +
                " Version_Android: " + os_Version + "\n" +
                " Language: " + Language_Code + "\n" +
                " Version Name: " + Version_Name + "\n" +
                " Country Code: " + countryGSMCode;

        Intent intent2 = new Intent(Intent.ACTION_SEND);
        intent2.setType("text/plain");
        intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
        intent2.putExtra(Intent.EXTRA_SUBJECT, "Business Card Scanner Feedback");
        intent2.putExtra(Intent.EXTRA_TEXT, hadMsg);
        context.startActivity(intent2);
    }

    /**
     * Opens the group picker for the current card. Every emission of the group table rebuilds the
     * grid through populateGroups, so a group added through dialogAddNewGroup shows up without
     * reopening. With isRemoveTitle true, the add-new-group link is hidden and the action label
     * changes to the remove text. The apply label runs applyGroupsSelection.
     */
    public void dialogAddToGroups(boolean isMultipleCards, List<Long> itemIdList, boolean isRemoveTitle) {

        NewGroupsViewModel newGroupsViewModel = new ViewModelProvider(owner).get(NewGroupsViewModel.class);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.CustomDialogTransparent);
        builder.setView(R.layout.dialog_add_to_groups);
        androidx.appcompat.app.AlertDialog deleteview = builder.show();

        RecyclerView rcl_add_to_cards = deleteview.findViewById(R.id.rclAddToCards);
        TextView add_newgroup = deleteview.findViewById(R.id.textAddNewGroup);
        TextView add_to_groups = deleteview.findViewById(R.id.textAddToGroup);
        if (isRemoveTitle) {
            add_newgroup.setVisibility(View.GONE);
            add_to_groups.setText(context.getResources().getString(R.string.remove_group));
        }
        newGroupsViewModel.getUserMutableLiveData().observe(lifecycleOwner, newGroupsEntities -> populateGroups(isRemoveTitle, rcl_add_to_cards, (List<NewGroupsEntity>) newGroupsEntities));
        add_newgroup.setOnClickListener(v -> onAddNewGroupClicked(v));
        add_to_groups.setOnClickListener(view -> applyGroupsSelection(deleteview, view));
        // Dismissing the picker binds the card again, so the fields and the selected-group list
        // pick up the group JSON that applyGroupsSelection stored.
        deleteview.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                fetchDataByID();
            }
        });
    }

    /**
     * Rebuilds groupsList from the entities and sets a fresh two-column grid adapter. The adapter
     * receives this object as its group callback and shares listSelectedGroups with it. With an
     * empty entity list, groupsList is cleared but the RecyclerView keeps whatever adapter it had.
     */
    private void populateGroups(boolean isRemoveTitle, RecyclerView rcl_add_to_cards, List<NewGroupsEntity> newGroupsEntities) {
        groupsList.clear();
        if (newGroupsEntities.size() > 0) {
            for (NewGroupsEntity newGroupsEntity : newGroupsEntities) {
                groupsList.add(new GroupsModel(newGroupsEntity.getId(), newGroupsEntity.getGroupName(), newGroupsEntity.getGroupItemsCount()));
            }
            RecyclerView.Adapter<RecyclerView.ViewHolder> itemsAdapter = new com.microsoft.clarity.s4.AddToGroupsAdapter(context, groupsList, listSelectedGroups, this, lifecycleOwner, owner, isRemoveTitle);
            rcl_add_to_cards.setLayoutManager(new GridLayoutManager(context, 2));
            rcl_add_to_cards.setAdapter(itemsAdapter);
            itemsAdapter.notifyDataSetChanged();
        }
    }

    private void onAddNewGroupClicked(View v) {
        dialogAddNewGroup();
    }

    /**
     * Stores listNewGroups on the card as JSON. For example, Work and VIP become ["Work","VIP"].
     * It then shows the rating popup and closes the picker. The list written is whatever
     * addToGroupCallBack or addNewGroup last left in it.
     */
    private void applyGroupsSelection(androidx.appcompat.app.AlertDialog apply, View v) {
        cardsViewModel.updateGroups(uid, listToString(listNewGroups));
        new TopToast(activity).showRatingPopup(activity);
        apply.dismiss();
    }

    /**
     * Rejects an empty name with a toast. Whitespace-only names pass, because the check is isEmpty
     * without trimming, and names are not checked for duplicates. An accepted name goes into both
     * lists, so the new group is preselected and is stored when the picker is applied.
     */
    private void addNewGroup(EditText edtGroupName, androidx.appcompat.app.AlertDialog addnewgroup, View v) {
        String name = edtGroupName.getText().toString();
        if (name.isEmpty()) {
            Toast.makeText(context, "Name Required", Toast.LENGTH_SHORT).show();
        } else {
            long timeNow = System.currentTimeMillis();
            listNewGroups.add(name);
            listSelectedGroups.add(name);
            // The id is the current time in milliseconds cut to an int, which keeps only the low
            // 32 bits and can be negative. For example, 1700000000000 ms leaves 3487918080, which
            // as a signed int is -807049216. The stored item count starts at "0".
            groupsViewModel.insertDetail(new NewGroupsEntity(Long.valueOf(timeNow).intValue(), name, "0"));
            addnewgroup.dismiss();
        }
    }

    /**
     * Shows the name-entry dialog. The save button reads as add while the field is empty and as
     * done once text is typed. Saving goes through addNewGroup, which also closes this dialog.
     */
    public void dialogAddNewGroup() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.MyRounded_MaterialComponents_MaterialAlertDialog);
        builder.setView(R.layout.dialog_add_new_groups);
        androidx.appcompat.app.AlertDialog deleteview = builder.show();

        AppCompatButton cancel = deleteview.findViewById(R.id.btnCancel);
        AppCompatButton save = deleteview.findViewById(R.id.btnSave);
        EditText edtGroupName = deleteview.findViewById(R.id.edtGroupName);
        TextView textHeading = deleteview.findViewById(R.id.textHeading);

        edtGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label is recomputed on every edit, so clearing the field switches it back to
                // add.
                if (s.toString().isEmpty()) {
                    save.setText(context.getResources().getString(R.string.add));
                } else {
                    save.setText(context.getResources().getString(R.string.done));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cancel.setOnClickListener(v -> closeAddGroupDialog(deleteview, v));
        save.setOnClickListener(v -> addNewGroup(edtGroupName, deleteview, v));
    }

    /**
     * Cancel only dismisses the dialog. Nothing is added to either group list.
     */
    private static void closeAddGroupDialog(androidx.appcompat.app.AlertDialog closeAddGroup, View v) {
        closeAddGroup.dismiss();
    }

    /**
     * Asks for confirmation before deleting the row with id uid. On a basic plan the given
     * activity is finished when isCallActivityFinish is true. On other plans the finishing flag
     * goes to adsClass instead of finishing here. The activity parameter shadows the field of the
     * same name.
     */
    public void dialogDeleteCard(boolean isCallActivityFinish, Activity activity) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.MyRounded_MaterialComponents_MaterialAlertDialog);
        builder.setView(R.layout.dialog_warning_alert);
        androidx.appcompat.app.AlertDialog deleteview = builder.show();

        AppCompatButton cancel = deleteview.findViewById(R.id.btnCancel);
        AppCompatButton save = deleteview.findViewById(R.id.btnSave);
        TextView textHeading = deleteview.findViewById(R.id.textHeading);
        TextView textAlertDesc = deleteview.findViewById(R.id.textAlertDesc);

        textHeading.setText(context.getResources().getString(R.string.confirm_delete));
        textAlertDesc.setText(context.getResources().getString(R.string.are_you_sure_to_delete));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteview.dismiss();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is deleted before any navigation, so the delete does not depend on which
                // plan branch runs next.
                cardsViewModel.deleteDataByUID(uid);
                if (billingModel.isBasicPlan()) {
                    if (isCallActivityFinish) {
                        activity.finish();
                    }
                } else {
                    adsClass.a(false, isCallActivityFinish);
                }
                deleteview.dismiss();
            }
        });
        deleteview.show();
    }

    /**
     * Subscribes to the row with id uid, in place of an earlier call's subscription. Every later
     * change to that row, including the writes made by applyGroupsSelection and imageDownloaded,
     * runs bindCardEntity again and refreshes the fields.
     */
    public void fetchDataByID() {
        if (cardData != null) {
            cardData.removeObservers(lifecycleOwner);
        }
        cardData = cardsViewModel.getLiveDataByID(uid);
        cardData.observe(lifecycleOwner, newCardsEntity -> bindCardEntity((NewCardsEntity) newCardsEntity));
    }

    /**
     * Opens one subscription per id, and all of them share one counter and one path list. The
     * delivery that brings the counter to the size of contactsIds starts the combined share.
     * Example: for ids 4, 9 and 12, the third delivery sets the counter to 3, which equals the
     * size, so the share fires. A null delivery still increments the counter but never starts the
     * share itself.
     */
    public void fetchDataByIDForMultipleCards(List<Long> contactsIds) {
        AtomicInteger numberOfDone = new AtomicInteger(0);
        ArrayList<String> imagesPaths = new ArrayList<>();
        listContacts.clear();
        for (long id : contactsIds) {
            cardsViewModel.getLiveDataByID(id).observe(lifecycleOwner, newCardsEntity -> bindCardEntityForMultiple(numberOfDone, imagesPaths, contactsIds, (NewCardsEntity) newCardsEntity));
        }
    }

    /**
     * Shows the share sheet. Its five click targets start the QR, text, images, images-with-text
     * and SMS routes. Each handler starts its route and then dismisses the sheet.
     */
    public void bottomSheetShare(Activity activity) {
        BottomSheetShareBinding bindingView = (BottomSheetShareBinding) e.K(activity.getLayoutInflater(), R.layout.bottom_sheet_share, null, false, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(bindingView.e_2);
        bindingView.E.setOnClickListener(v -> runQrShare(bottomSheetDialog, v));
        bindingView.F.setOnClickListener(v -> runCardTextShare(bottomSheetDialog, v));
        bindingView.G.setOnClickListener(v -> runCardImagesShare(bottomSheetDialog, v));
        bindingView.H.setOnClickListener(v -> runCardImagesAndTextShare(bottomSheetDialog, v));
        bindingView.I.setOnClickListener(v -> runSmsShare(bottomSheetDialog, v));
        bottomSheetDialog.show();
    }

    /**
     * The QR bitmap is rendered on a background task, so the sheet closes right away. The QR
     * dialog appears later from onPostExecute.
     */
    private void runQrShare(BottomSheetDialog bottomSheetDialog, View v) {
        new GenerateQRCode().execute();
        bottomSheetDialog.dismiss();
    }

    /**
     * Passing false for givePermissions leaves the image URIs out of EXTRA_STREAM, so only the
     * card text is sent.
     */
    private void runCardTextShare(BottomSheetDialog bottomSheetDialog, View v) {
        sendImageAndCardText(false, false, "");
        bottomSheetDialog.dismiss();
    }

    /**
     * Any existing card images are attached as EXTRA_STREAM along with the card text.
     */
    private void runCardImagesAndTextShare(BottomSheetDialog bottomSheetDialog, View v) {
        sendImageAndCardText(true, false, "");
        bottomSheetDialog.dismiss();
    }

    /**
     * Sends the card text through an SMS app without attaching any images.
     */
    private void runSmsShare(BottomSheetDialog bottomSheetDialog, View v) {
        sendDataBySMS();
        bottomSheetDialog.dismiss();
    }

    /**
     * Makes the same call as runCardImagesAndTextShare: the images that exist plus the card text.
     */
    private void runCardImagesShare(BottomSheetDialog bottomSheetDialog, View v) {
        sendImageAndCardText(true, false, "");
        bottomSheetDialog.dismiss();
    }

    /**
     * Builds the message one labelled line per non-empty field, so a card with only a name and
     * company yields just those two lines. Website and address are the raw stored columns, and the
     * numbers and emails use the parsed display forms. Every field must already be non-null,
     * meaning the card has been bound.
     */
    public void sendDataBySMS() {
        String cardData = "";
        if (!name.isEmpty()) {
            cardData += "Name: " + name + "\n";
        }

        if (!jobTitle.isEmpty()) {
            cardData += "Job Title: " + jobTitle + "\n";
        }

        if (!company.isEmpty()) {
            cardData += "Company: " + company + "\n";
        }

        if (!primaryNum.isEmpty()) {
            cardData += "Primary Contact: " + primaryNum + "\n";
        }

        if (!multiNumbers.isEmpty()) {
            cardData += "Other Contacts: " + multiNumbers + "\n";
        }

        if (!multiMails.isEmpty()) {
            cardData += "Email: " + multiMails + "\n";
        }

        if (!website.isEmpty()) {
            cardData += "Website: " + website + "\n";
        }

        if (!address.isEmpty()) {
            cardData += "Address: " + address + "\n";
        }

        // Create an intent to send the SMS
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra(Intent.EXTRA_TEXT, cardData);
        context.startActivity(intent);
    }

    /**
     * Builds the card text and either opens a mail app for the given address or shares the images
     * and text. Unlike the SMS text, missing phone, email, website and address entries appear as
     * "No …" lines, so the receiver always sees the same set of entries. The image paths come from
     * path1 and path2.
     */
    public void sendImageAndCardText(boolean givePermissions, boolean sendEmail, String email) {
        File imageFile1 = null;
        File imageFile2 = null;
        if (path1 != null) {
            imageFile1 = new File(path1);
        }
        if (path2 != null) {
            imageFile2 = new File(path2);
        }

        String cardData = "";

        if (!name.isEmpty()) {
            cardData += "Name: " + name + "\n";
        }

        if (!jobTitle.isEmpty()) {
            cardData += "Job Title: " + jobTitle + "\n";
        }

        if (!company.isEmpty()) {
            cardData += "Company: " + company + "\n";
        }

        if (!primaryNum.isEmpty()) {
            cardData += "Primary Contact: " + primaryNum + "\n";
        } else {
            cardData += "No Phone Num" + "\n";
        }

        if (!multiNumbers.isEmpty()) {
            cardData += "Other Contacts: " + multiNumbers + "\n";
        } else {
            cardData += "No Other Contacts" + "\n";
        }

        if (!multiMails.isEmpty()) {
            cardData += "Email: " + multiMails + "\n";
        } else {
            cardData += "No Email" + "\n";
        }

        if (!website.isEmpty()) {
            cardData += "Website: " + website + "\n";
        } else {
            cardData += "No Website" + "\n";
        }

        if (!address.isEmpty()) {
            cardData += "Address: " + address + "\n";
        } else {
            cardData += "No Address" + "\n";
        }


        Uri imageUri1 = null;
        Uri imageUri2 = null;
        // Only image files that still exist on disk get a URI. A missing file is left out of the
        // share without any message.
        if (imageFile1 != null && imageFile1.exists()) {
            imageUri1 = FileProvider.getUriForFile(context,
                    "card.scanner.reader.holder.organizer.digital.business.provider",
                    imageFile1);
        }
        if (imageFile2 != null && imageFile2.exists()) {
            imageUri2 = FileProvider.getUriForFile(context,
                    "card.scanner.reader.holder.organizer.digital.business.provider",
                    imageFile2); // Use the same authority here
        }
        ArrayList<Uri> imageUris = new ArrayList<>();
// Send email if requested
        if (sendEmail) {
            java.lang.System.out.println("Card:::" + cardData);
            String mailto = "mailto:" + email +
                    "?&subject=" + Uri.encode("Card Data") +
                    "&body=" + Uri.encode(cardData);

            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
            emailIntent.setData(Uri.parse(mailto));

            context.startActivity(emailIntent);

        } else {


            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("image/*");

            if (imageUri1 != null) {
                imageUris.add(imageUri1);
            }
            if (imageUri2 != null) {
                imageUris.add(imageUri2);
            }
            if (givePermissions) {
                if (imageUris.size() > 0) shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            }

            shareIntent.putExtra(Intent.EXTRA_TEXT, cardData);
            // The intent carries no grant flags, so each image URI is explicitly granted read and
            // write access for every app that can handle this intent. Without these grants the
            // chosen app could not open the content URIs.
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);

            if (imageUri1 != null) {
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, imageUri1, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            if (imageUri2 != null) {
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, imageUri2, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }

            // A failure to start the share, for example when no app matches, is caught and
            // printed. The caller is not told.
            try {
                context.startActivity(shareIntent);
            } catch (Exception e) {
                java.lang.System.out.println("Exc:::" + e.getMessage());
                e.printStackTrace();

            }
        }
    }

    /**
     * Renders the current card as a vCard QR code off the main thread and then shows it in a
     * dialog. The dialog can share the image. doInBackground reads the outer card fields, so the
     * card must be bound before execute is called. The private constructor can still be called
     * from the enclosing class.
     */
    public class GenerateQRCode extends AsyncTask<Void, Void, Void> {
        Bitmap qr_Bitmap;
        String nameProfile;

        private GenerateQRCode() {
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                // The phone defaults to a single space when there is no primary number. When the
                // stored value contains the _NameTypeandPhoneNumber_ separator, the part after it
                // is used; for example, "Mobile_NameTypeandPhoneNumber_5551234" gives "5551234".
                String phone = " ";
                if (primaryContactNumber != null) {
                    phone = primaryContactNumber;
                    if (phone.contains("_NameTypeandPhoneNumber_")) {
                        phone = phone.split("_NameTypeandPhoneNumber_")[1];
                    }

                }
                // If name is null, nameProfile stays null, and the equals call in onPostExecute
                // throws. The catch there means no dialog is shown.
                if (name != null) {
                    nameProfile = name;
                }
                //QR
                com.microsoft.clarity.bl.a contact = new com.microsoft.clarity.bl.a(name);
                // A null email, address, company or website throws NullPointerException on
                // isEmpty. The catch below then leaves qr_Bitmap null, and the dialog shows an
                // empty image whose share button does nothing.
                contact.e = email.isEmpty() ? "" : email;
                contact.f = address.isEmpty() ? "" : address;
                contact.b = company.isEmpty() ? "" : company;
                contact.d = phone;
                contact.g = website.isEmpty() ? "" : website;
                String vcf = contact.a(); // Get the vCard string

                com.microsoft.clarity.re.b multiFormatWriter = new com.microsoft.clarity.re.b(vcf);

                multiFormatWriter.a_2 = 500;
                multiFormatWriter.b = 500;
                qr_Bitmap = multiFormatWriter.b();

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                View deleteview = LayoutInflater.from(context).inflate(R.layout.dialog_genereted_qr, null);

                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                alertDialog.setView(deleteview);

                ImageView imageView = deleteview.findViewById(R.id.qr_code_image);
                TextView qrBox_NameTxt = deleteview.findViewById(R.id.cardusername);
                TextView qrBox_Cancel = deleteview.findViewById(R.id.cancel_qr_box);
                TextView qrBox_Share = deleteview.findViewById(R.id.share_qr_box);
                imageView.setImageBitmap(qr_Bitmap);
                qrBox_NameTxt.setText(nameProfile.equals("null") ? "No Username Found" : nameProfile);
                qrBox_Cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                qrBox_Share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sharing needs a rendered bitmap, and with none the tap is ignored.
                        // MediaStore.Images.Media.insertImage writes the bitmap into the shared
                        // image collection with nameProfile as its title, so each tap adds another
                        // copy there.
                        if (qr_Bitmap != null) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            shareIntent.setType("image/*");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "QR Code");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), qr_Bitmap, nameProfile, null)));
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Name:   " + nameProfile);
                            context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                            alertDialog.dismiss();
                        }
                    }
                });
                alertDialog.show();
                // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's
                // own background shows around the content.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Writes one vCard 3.0 file per collected contact into the app's external files directory,
     * named after the contact, and shares all of them in one ACTION_SEND_MULTIPLE chooser. Two
     * contacts with the same name write to the same file, so the later one overwrites the earlier
     * one and the same URI is listed twice.
     */
    public void createAndShareMultipleVCF() {
        File imageFile = null;
        if (path1 != null) {
            imageFile = new File(path1);
        }
        // If there is an existing image file for the contact, load and encode it
        if (imageFile != null && imageFile.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(path1);
            String encodedImage = encodeImageToBase64(bitmap);
        }
        // Create a list to hold the VCF files
        ArrayList<File> vcfFiles = new ArrayList<>();
        for (Contact item : listContacts) {
            File vcfFile = new File(context.getExternalFilesDir(null), item.getName() + ".vcf");
            try {
                FileOutputStream fos = new FileOutputStream(vcfFile);
                // Numbers are written as their display strings. A contact with several other
                // numbers therefore gets one work TEL line whose value is the " , "-joined list,
                // and the emails likewise go on one EMAIL line.
                String vCardString = "BEGIN:VCARD\n" +
                        "VERSION:3.0\n" +
                        "N:" + item.getName() + "\n" +
                        "ORG:" + item.getCompany() + "\n" +
                        "TITLE:" + item.getJobTitle() + "\n" +
                        "TEL;TYPE=work,voice;VALUE=uri:tel:" + item.getMultiNumbers() + "\n" +
                        "TEL;TYPE=home,voice;VALUE=uri:tel:" + item.getPrimaryNum() + "\n" +
                        "EMAIL:" + item.getMultiMails() + "\n" +
                        "ADR;TYPE=HOME:;;" + item.getAddress() + ";;;;\n" +
                        "END:VCARD";
                fos.write(vCardString.getBytes());
                fos.close();
                vcfFiles.add(vcfFile); // Add the VCF file to the list
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Intent sendIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        sendIntent.setType("text/x-vcard");
        ArrayList<Uri> vcfUris = new ArrayList<>();
        for (File vcfFile : vcfFiles) {
            Uri vcfUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", vcfFile);
            vcfUris.add(vcfUri);
            // Handlers are looked up for the typed intent and each file's URI is granted to each
            // of them, since the chooser intent carries no grant flags.
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, vcfUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, vcfUris);
        context.startActivity(Intent.createChooser(sendIntent, "Share VCF files"));

    }

    /**
     * Shares the bound card as one vCard file named after the card plus the current time in
     * milliseconds. multiNumbers is split on "," to pick a template: the first two extra numbers
     * are typed WORK, the next ones OFFICE, and primaryNum is HOME. Example: "111 , 222" splits
     * into "111 " and " 222", so the two-number template writes two WORK lines, with the spaces
     * kept. An empty multiNumbers splits into one empty part and gives an empty WORK line. Six or
     * more parts keep the first template, which holds the whole joined string.
     */
    public void createAndShareOnlyVCF() {
        File vcfFile = new File(context.getExternalFilesDir(null), name + System.currentTimeMillis() + ".vcf");
        String[] multiNumbersArray = multiNumbers.split(",");
        // try-with-resources closes the stream even when the write fails. After a failure the
        // exception is printed and sharing still goes ahead with whatever the file holds.
        try (FileOutputStream fos = new FileOutputStream(vcfFile)) {
            String vCardString = "BEGIN:VCARD\n" +
                    "VERSION:3.0\n" +
                    "N:;" + name + ";;;\n" +
                    "FN:" + name + "\n" +
                    "ORG:" + company + "\n" +
                    "TITLE:" + jobTitle + "\n" +
                    "TEL;TYPE=WORK,VOICE:" + multiNumbers + "\n" +
                    "TEL;TYPE=HOME,VOICE:" + primaryNum + "\n" +
                    "EMAIL:" + multiMails + "\n" +
                    "ADR;TYPE=HOME:;;" + address + ";;;;\n" +
                    "END:VCARD";
            if (multiNumbersArray.length == 1) {
                vCardString = "BEGIN:VCARD\n" +
                        "VERSION:3.0\n" +
                        "N:;" + name + ";;;\n" +
                        "FN:" + name + "\n" +
                        "ORG:" + company + "\n" +
                        "TITLE:" + jobTitle + "\n" +
                        "TEL;TYPE=WORK,VOICE:" + multiNumbersArray[0] + "\n" +
                        "TEL;TYPE=HOME,VOICE:" + primaryNum + "\n" +
                        "EMAIL:" + multiMails + "\n" +
                        "ADR;TYPE=HOME:;;" + address + ";;;;\n" +
                        "END:VCARD";
            } else if (multiNumbersArray.length == 2) {
                vCardString = "BEGIN:VCARD\n" +
                        "VERSION:3.0\n" +
                        "N:;" + name + ";;;\n" +
                        "FN:" + name + "\n" +
                        "ORG:" + company + "\n" +
                        "TITLE:" + jobTitle + "\n" +
                        "TEL;TYPE=WORK,VOICE:" + multiNumbersArray[0] + "\n" +
                        "TEL;TYPE=WORK,VOICE:" + multiNumbersArray[1] + "\n" +
                        "TEL;TYPE=HOME,VOICE:" + primaryNum + "\n" +
                        "EMAIL:" + multiMails + "\n" +
                        "ADR;TYPE=HOME:;;" + address + ";;;;\n" +
                        "END:VCARD";
            } else if (multiNumbersArray.length == 3) {
                vCardString = "BEGIN:VCARD\n" +
                        "VERSION:3.0\n" +
                        "N:;" + name + ";;;\n" +
                        "FN:" + name + "\n" +
                        "ORG:" + company + "\n" +
                        "TITLE:" + jobTitle + "\n" +
                        "TEL;TYPE=WORK,VOICE:" + multiNumbersArray[0] + "\n" +
                        "TEL;TYPE=WORK,VOICE:" + multiNumbersArray[1] + "\n" +
                        "TEL;TYPE=OFFICE,VOICE:" + multiNumbersArray[2] + "\n" +
                        "TEL;TYPE=HOME,VOICE:" + primaryNum + "\n" +
                        "EMAIL:" + multiMails + "\n" +
                        "ADR;TYPE=HOME:;;" + address + ";;;;\n" +
                        "END:VCARD";
            } else if (multiNumbersArray.length == 4) {
                vCardString = "BEGIN:VCARD\n" +
                        "VERSION:3.0\n" +
                        "N:;" + name + ";;;\n" +
                        "FN:" + name + "\n" +
                        "ORG:" + company + "\n" +
                        "TITLE:" + jobTitle + "\n" +
                        "TEL;TYPE=WORK,VOICE:" + multiNumbersArray[0] + "\n" +
                        "TEL;TYPE=WORK,VOICE:" + multiNumbersArray[1] + "\n" +
                        "TEL;TYPE=OFFICE,VOICE:" + multiNumbersArray[2] + "\n" +
                        "TEL;TYPE=OFFICE,VOICE:" + multiNumbersArray[3] + "\n" +
                        "TEL;TYPE=HOME,VOICE:" + primaryNum + "\n" +
                        "EMAIL:" + multiMails + "\n" +
                        "ADR;TYPE=HOME:;;" + address + ";;;;\n" +
                        "END:VCARD";
            } else if (multiNumbersArray.length == 5) {
                vCardString = "BEGIN:VCARD\n" +
                        "VERSION:3.0\n" +
                        "N:;" + name + ";;;\n" +
                        "FN:" + name + "\n" +
                        "ORG:" + company + "\n" +
                        "TITLE:" + jobTitle + "\n" +
                        "TEL;TYPE=WORK,VOICE:" + multiNumbersArray[0] + "\n" +
                        "TEL;TYPE=WORK,VOICE:" + multiNumbersArray[1] + "\n" +
                        "TEL;TYPE=OFFICE,VOICE:" + multiNumbersArray[2] + "\n" +
                        "TEL;TYPE=OFFICE,VOICE:" + multiNumbersArray[3] + "\n" +
                        "TEL;TYPE=OFFICE,VOICE:" + multiNumbersArray[4] + "\n" +
                        "TEL;TYPE=HOME,VOICE:" + primaryNum + "\n" +
                        "EMAIL:" + multiMails + "\n" +
                        "ADR;TYPE=HOME:;;" + address + ";;;;\n" +
                        "END:VCARD";
            }
            fos.write(vCardString.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/x-vcard");
        Uri vcfUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", vcfFile);
        // Handlers are resolved for the typed intent, and the file URI is granted to each of them.
        // The intent is then started directly rather than through a chooser.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (vcfUri != null) {
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, vcfUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        sendIntent.putExtra(Intent.EXTRA_STREAM, vcfUri);
        context.startActivity(sendIntent);
    }

    /**
     * Compresses the bitmap as JPEG at full quality and Base64-encodes the bytes. Base64.DEFAULT
     * inserts a line break every 76 output characters, so the result spans several lines for any
     * real image.
     */
    private String encodeImageToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Shows the five-star rating dialog only while the IS_REVIEWED preference is false. Each
     * star's handler fills that star and all lower ones. Ratings of one to three switch the button
     * to the feedback label, and four or five switch it to the rate label, which submitRating
     * later reads to choose its route. Tapping outside does not close the dialog.
     */
    private void customRatingDialog() {

        if (!sharedPrefUtils.getBoolean(StringsClass.IS_REVIEWED, false)) {

            View view = LayoutInflater.from(context).inflate(R.layout.custom_rating_dialog, null);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.MyRounded_MaterialComponents_MaterialAlertDialog);
            builder.setView(view);
            androidx.appcompat.app.AlertDialog alertDialog = builder.show();

            alertDialog.setCanceledOnTouchOutside(false);
            ImageView star_1 = view.findViewById(R.id.star_1);
            ImageView star_2 = view.findViewById(R.id.star_2);
            ImageView star_3 = view.findViewById(R.id.star_3);
            ImageView star_4 = view.findViewById(R.id.star_4);
            ImageView star_5 = view.findViewById(R.id.star_5);
            ImageView close_box = view.findViewById(R.id.close_box);
            TextView textview_one = view.findViewById(R.id.textview_one);
            TextView textview_two = view.findViewById(R.id.textview_two);
            TextView give_button = view.findViewById(R.id.give_button);

            // The button's current label decides what submitRating does, so the star handlers must
            // run first for the feedback route to be chosen.
            give_button.setOnClickListener(v -> submitRating(alertDialog, give_button, v));

            close_box.setOnClickListener(v -> closeRatingDialog(alertDialog, v));

            // The clicked star comes first, then the others in descending order
            star_1.setOnClickListener(v -> updateOneStarRating(star_1, star_5, star_4, star_3, star_2, textview_one, textview_two, give_button, v));
            star_2.setOnClickListener(v -> updateTwoStarRating(star_2, star_1, star_5, star_4, star_3, textview_one, textview_two, give_button, v));
            star_3.setOnClickListener(v -> updateThreeStarRating(star_3, star_2, star_1, star_5, star_4, textview_one, textview_two, give_button, v));
            star_4.setOnClickListener(v -> updateFourStarRating(star_4, star_3, star_2, star_1, star_5, textview_one, textview_two, give_button, v));
            star_5.setOnClickListener(v -> updateFiveStarRating(star_5, star_4, star_3, star_2, star_1, textview_one, textview_two, give_button, v));

            alertDialog.show();
        }

    }

    /**
     * The dialog is marked reviewed before branching, so it is not shown again whichever route is
     * taken. The feedback label opens feedBackToGmail. Any other label, including the initial one
     * when no star was tapped, opens the hard-coded store listing URL with ACTION_VIEW.
     */
    private void submitRating(androidx.appcompat.app.AlertDialog dialog, TextView give_button, View v) {
        dialog.dismiss();
        sharedPrefUtils.setBoolean(StringsClass.IS_REVIEWED, true);
        if (give_button.getText().toString().equals(context.getResources().getString(R.string.give_feedback))) {
            feedBackToGmail();
            dialog.dismiss();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=card.scanner.reader.holder.organizer.digital.business"));
            context.startActivity(intent);
        }
    }

    /**
     * Parameters are positional: the handler passes the tapped star first and the rest after it,
     * so filling only the first parameter fills only star one. This handler and the next two show
     * the sorry-and-feedback texts and the feedback label.
     */
    private void updateOneStarRating(ImageView star_1, ImageView star_2, ImageView star_3, ImageView star_4, ImageView star_5, TextView textview_one, TextView textview_two, TextView give_button, View v) {
        star_1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_outline_24));
        star_3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_outline_24));
        star_4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_outline_24));
        star_5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_outline_24));
        textview_one.setVisibility(View.VISIBLE);
        textview_two.setVisibility(View.VISIBLE);
        textview_one.setText(context.getResources().getString(R.string.on_No));
        textview_two.setText(R.string.please_leave_some);
        give_button.setText(R.string.give_feedback);
    }

    /**
     * Closing does not set IS_REVIEWED, so the rating dialog can appear again on a later call.
     */
    private static void closeRatingDialog(androidx.appcompat.app.AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Called with star 2 first and star 1 second, so filling the first two parameters fills stars
     * one and two and outlines the rest.
     */
    private void updateTwoStarRating(ImageView star_1, ImageView star_2, ImageView star_3, ImageView star_4, ImageView star_5, TextView textview_one, TextView textview_two, TextView give_button, View v) {
        star_1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_outline_24));
        star_4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_outline_24));
        star_5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_outline_24));
        textview_one.setVisibility(View.VISIBLE);
        textview_two.setVisibility(View.VISIBLE);
        textview_one.setText(context.getResources().getString(R.string.on_No));
        textview_two.setText(R.string.please_leave_some);
        give_button.setText(R.string.give_feedback);
    }


    /**
     * Called as star 3, 2, 1, 5, 4, so the first three filled parameters are exactly stars one to
     * three.
     */
    private void updateThreeStarRating(ImageView star_1, ImageView star_2, ImageView star_3, ImageView star_4, ImageView star_5, TextView textview_one, TextView textview_two, TextView give_button, View v) {
        star_1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_outline_24));
        star_5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_outline_24));
        textview_one.setVisibility(View.VISIBLE);
        textview_two.setVisibility(View.VISIBLE);
        textview_one.setText(context.getResources().getString(R.string.on_No));
        textview_two.setText(R.string.please_leave_some);
        give_button.setText(R.string.give_feedback);
    }

    /**
     * Fills stars one to four and switches to the thank-you texts and the rate label, which sends
     * submitRating to the store listing.
     */
    private void updateFourStarRating(ImageView star_1, ImageView star_2, ImageView star_3, ImageView star_4, ImageView star_5, TextView textview_one, TextView textview_two, TextView give_button, View v) {
        star_1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_outline_24));
        textview_one.setVisibility(View.VISIBLE);
        textview_two.setVisibility(View.VISIBLE);
        textview_one.setText(R.string.we_like_you_to);
        textview_two.setText(R.string.thank_you);
        give_button.setText(R.string.rate_us);
    }

    /**
     * All five parameters are filled. The texts and button label match the four-star case.
     */
    private void updateFiveStarRating(ImageView star_1, ImageView star_2, ImageView star_3, ImageView star_4, ImageView star_5, TextView textview_one, TextView textview_two, TextView give_button, View v) {
        star_1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        star_5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_round_star_rate_24));
        textview_one.setVisibility(View.VISIBLE);
        textview_two.setVisibility(View.VISIBLE);
        textview_one.setText(R.string.we_like_you_to);
        textview_two.setText(R.string.thank_you);
        give_button.setText(R.string.rate_us);
    }

    /**
     * Copies the delivered row into the fields and derives the display forms. A null row, for
     * example after the card is deleted, leaves every field as it was, apart from the reset of
     * groups and the two group lists that happens first.
     */
    private void bindCardEntity(NewCardsEntity newCardsEntity) {
        groups = "";
        listSelectedGroups.clear();
        listNewGroups.clear();
        if (newCardsEntity != null) {
            name = newCardsEntity.getName();
            jobTitle = newCardsEntity.getJobTitle();
            company = newCardsEntity.getCompany();
            primaryContactNumber = newCardsEntity.getPrimaryContactNumber();
            secondaryContactNumber = newCardsEntity.getSecondaryContactNumber();
            email = newCardsEntity.getEmail();
            website = newCardsEntity.getWebsite();
            address = newCardsEntity.getAddress();
            nickname = newCardsEntity.getNickname();
            imagePath = newCardsEntity.getImagepath();
            profileNotes = newCardsEntity.getProfileNotes();
            myCards = newCardsEntity.getMyCards();
            groupName = newCardsEntity.getGroupName();
            date = newCardsEntity.getDate();
            serverID = newCardsEntity.getServerID();
            listTags = newCardsEntity.getListTags();
            java.lang.System.out.println("Group Name:" + groupName);
            // Group names are stored as a JSON array. An empty value or the literal "null" skips
            // parsing, and malformed JSON gives an empty list through stringToList.
            if (groupName != null && !groupName.isEmpty() && !groupName.equals("null")) {
                listSelectedGroups.addAll(stringToList(groupName));
                listNewGroups.addAll(stringToList(groupName));
            }
            ArrayList<String> stringArrayList = new ArrayList<>();
            // An image path is either one path or two joined by "_-_-_". A path containing
            // "card_images" is handed to ImageDownloader, and its local result arrives later in
            // imageDownloaded. Any other path counts as local and goes straight into path1 or
            // path2. Example: "front.jpg_-_-_card_images/back.jpg" sets path1 to "front.jpg" and
            // downloads the second image.
            if (imagePath != null) {
                if (imagePath.contains("_-_-_")) {
                    String[] imagePaths = imagePath.split("_-_-_");
                    if (imagePaths.length == 2) {
                        if (imagePaths[0].contains("card_images")) {
                            stringArrayList.add(imagePaths[0]);
                        } else {
                            path1 = imagePaths[0];
                        }
                        if (imagePaths[1].contains("card_images")) {
                            stringArrayList.add(imagePaths[1]);
                        } else {
                            path2 = imagePaths[1];
                        }
                        if (imagePaths[0].contains("card_images") || imagePaths[1].contains("card_images")) {
                            new ImageDownloader(this, name, stringArrayList, uid)
                                    .execute(stringArrayList);
                        }
                    } else if (imagePaths[0].contains("card_images")) {
                        stringArrayList.add(imagePaths[0]);
                        new ImageDownloader(this, name, stringArrayList, uid)
                                .execute(stringArrayList);
                    } else {
                        path1 = imagePaths[0];
                    }
                } else {
                    if (imagePath.contains("card_images")) {
                        stringArrayList.add(imagePath);
                        new ImageDownloader(this, name, stringArrayList, uid)
                                .execute(stringArrayList);
                    } else {
                        path1 = imagePath;
                    }
                }
            }
            // Up to three "~"-separated emails are joined with " , ". For example, "m1~m2" becomes
            // "m1 , m2". Four or more fall to the else branch and keep only the first.
            multiMails = "";
            if (email != null && !email.isEmpty()) {
                if (email.contains("~")) {
                    String[] multiMailsArray = email.split("~");
                    if (multiMailsArray.length == 3) {
                        multiMails = multiMailsArray[0] + " , " + multiMailsArray[1] + " , " + multiMailsArray[2];
                    } else if (multiMailsArray.length == 2) {
                        multiMails = multiMailsArray[0] + " , " + multiMailsArray[1];
                    } else {
                        multiMails = multiMailsArray[0];
                    }
                } else {
                    multiMails = email;
                }
            }
            // Websites are joined by the same rule. Four or more keep only the first.
            multiWebsites = "";
            if (website != null && !website.isEmpty()) {
                if (website.contains("~")) {
                    String[] multiWebsitesArray = website.split("~");
                    if (multiWebsitesArray.length == 3) {
                        multiWebsites = multiWebsitesArray[0] + " , " + multiWebsitesArray[1] + " , " + multiWebsitesArray[2];
                    } else if (multiWebsitesArray.length == 2) {
                        multiWebsites = multiWebsitesArray[0] + " , " + multiWebsitesArray[1];
                    } else {
                        java.lang.System.out.println("Web::" + multiWebsitesArray);
                        multiWebsites = multiWebsitesArray[0];
                    }
                } else {
                    multiWebsites = website;
                }
            }
            // Numbers are stored as "Type=number" entries joined by "^". For example,
            // "Mobile=111^Work=222^Home=333" gives primaryNum "111", multiNumbers "222 , 333" and
            // types Mobile, Work, Home. Six or more entries match no branch and leave the previous
            // values. A null value or an entry without "=" throws, and the catch keeps whatever
            // was already assigned.
            try {
                if (!primaryContactNumber.isEmpty()) {
                    if (primaryContactNumber.contains("^")) {
                        String[] multiContactsArray = primaryContactNumber.split("\\^");
                        if (multiContactsArray.length == 2) {
                            String[] contact1 = multiContactsArray[0].split("=");
                            String[] contact2 = multiContactsArray[1].split("=");
                            primaryNum = contact1[1];
                            multiNumbers = contact2[1];
                            phoneType1 = contact1[0];
                            phoneType2 = contact2[0];
                        } else if (multiContactsArray.length == 3) {
                            String[] contact1 = multiContactsArray[0].split("=");
                            String[] contact2 = multiContactsArray[1].split("=");
                            String[] contact3 = multiContactsArray[2].split("=");
                            primaryNum = contact1[1];
                            multiNumbers = contact2[1] + " , " + contact3[1];
                            phoneType1 = contact1[0];
                            phoneType2 = contact2[0];
                            phoneType3 = contact3[0];
                        } else if (multiContactsArray.length == 4) {
                            String[] contact1 = multiContactsArray[0].split("=");
                            String[] contact2 = multiContactsArray[1].split("=");
                            String[] contact3 = multiContactsArray[2].split("=");
                            String[] contact4 = multiContactsArray[3].split("=");
                            primaryNum = contact1[1];
                            multiNumbers = contact2[1] + " , " + contact3[1] + " , " + contact4[1];
                            phoneType1 = contact1[0];
                            phoneType2 = contact2[0];
                            phoneType3 = contact3[0];
                            phoneType4 = contact4[0];
                        } else if (multiContactsArray.length == 5) {
                            String[] contact1 = multiContactsArray[0].split("=");
                            String[] contact2 = multiContactsArray[1].split("=");
                            String[] contact3 = multiContactsArray[2].split("=");
                            String[] contact4 = multiContactsArray[3].split("=");
                            String[] contact5 = multiContactsArray[4].split("=");
                            primaryNum = contact1[1];
                            multiNumbers = contact2[1] + " , " + contact3[1] + " , " + contact4[1] + " , " + contact5[1];
                            phoneType1 = contact1[0];
                            phoneType2 = contact2[0];
                            phoneType3 = contact3[0];
                            phoneType4 = contact4[0];
                            phoneType5 = contact5[0];
                        }
                    } else {
                        // A single entry without "^" may still carry a label. "Mobile=111" keeps
                        // "111", and a bare "111" is used as it is.
                        if (primaryContactNumber.contains("=")) {
                            String[] number = primaryContactNumber.split("=");
                            primaryNum = number[1];
                            phoneType1 = number[0];
                        } else {
                            primaryNum = primaryContactNumber;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Multi-card counterpart of bindCardEntity. It parses the row the same way but skips groups
     * and image downloads, appends a Contact and the stored image path value as-is, and starts the
     * combined share when the delivery count reaches the id count. The counter is incremented
     * before the null check. The shared fields are overwritten by each card, so after the last
     * delivery they describe only that card.
     */
    private void bindCardEntityForMultiple(AtomicInteger numberOfDone, ArrayList<String> imagesPaths, List<Long> contactsIds, NewCardsEntity newCardsEntity) {
        numberOfDone.getAndIncrement();
        groups = "";
        listSelectedGroups.clear();
        if (newCardsEntity != null) {
            name = newCardsEntity.getName();
            jobTitle = newCardsEntity.getJobTitle();
            company = newCardsEntity.getCompany();
            primaryContactNumber = newCardsEntity.getPrimaryContactNumber();
            secondaryContactNumber = newCardsEntity.getSecondaryContactNumber();
            email = newCardsEntity.getEmail();
            website = newCardsEntity.getWebsite();
            address = newCardsEntity.getAddress();
            nickname = newCardsEntity.getNickname();
            imagePath = newCardsEntity.getImagepath();
            profileNotes = newCardsEntity.getProfileNotes();
            myCards = newCardsEntity.getMyCards();
            groupName = newCardsEntity.getGroupName();
            date = newCardsEntity.getDate();
            multiMails = "";
            multiNumbers = "";
            primaryNum = "";
            multiWebsites = "";
            if (email != null && !email.isEmpty()) {
                if (email.contains("~")) {
                    String[] multiMailsArray = email.split("~");
                    if (multiMailsArray.length == 3) {
                        multiMails = multiMailsArray[0] + " , " + multiMailsArray[1] + " , " + multiMailsArray[2];
                    } else if (multiMailsArray.length == 2) {
                        multiMails = multiMailsArray[0] + " , " + multiMailsArray[1];
                    } else {
                        multiMails = multiMailsArray[0];
                    }
                } else {
                    multiMails = email;
                }
            }
            if (website != null && !website.isEmpty()) {
                if (website.contains("~")) {
                    String[] multiWebsitesArray = website.split("~");
                    if (multiWebsitesArray.length == 3) {
                        multiWebsites = multiWebsitesArray[0] + " , " + multiWebsitesArray[1] + " , " + multiWebsitesArray[2];
                    } else if (multiWebsitesArray.length == 2) {
                        multiWebsites = multiWebsitesArray[0] + " , " + multiWebsitesArray[1];
                    } else {
                        java.lang.System.out.println("Web::" + multiWebsitesArray);
                        multiWebsites = multiWebsitesArray[0];
                    }
                } else {
                    multiWebsites = website;
                }
            }
            try {
                if (!primaryContactNumber.isEmpty()) {
                    if (primaryContactNumber.contains("^")) {
                        String[] multiContactsArray = primaryContactNumber.split("\\^");
                        if (multiContactsArray.length == 2) {
                            String[] contact1 = multiContactsArray[0].split("=");
                            String[] contact2 = multiContactsArray[1].split("=");
                            primaryNum = contact1[1];
                            multiNumbers = contact2[1];
                            phoneType1 = contact1[0];
                            phoneType2 = contact2[0];
                        } else if (multiContactsArray.length == 3) {
                            String[] contact1 = multiContactsArray[0].split("=");
                            String[] contact2 = multiContactsArray[1].split("=");
                            String[] contact3 = multiContactsArray[2].split("=");
                            primaryNum = contact1[1];
                            multiNumbers = contact2[1] + " , " + contact3[1];
                            phoneType1 = contact1[0];
                            phoneType2 = contact2[0];
                            phoneType3 = contact3[0];
                        } else if (multiContactsArray.length == 4) {
                            String[] contact1 = multiContactsArray[0].split("=");
                            String[] contact2 = multiContactsArray[1].split("=");
                            String[] contact3 = multiContactsArray[2].split("=");
                            String[] contact4 = multiContactsArray[3].split("=");
                            primaryNum = contact1[1];
                            multiNumbers = contact2[1] + " , " + contact3[1] + " , " + contact4[1];
                            phoneType1 = contact1[0];
                            phoneType2 = contact2[0];
                            phoneType3 = contact3[0];
                            phoneType4 = contact4[0];
                        } else if (multiContactsArray.length == 5) {
                            String[] contact1 = multiContactsArray[0].split("=");
                            String[] contact2 = multiContactsArray[1].split("=");
                            String[] contact3 = multiContactsArray[2].split("=");
                            String[] contact4 = multiContactsArray[3].split("=");
                            String[] contact5 = multiContactsArray[4].split("=");
                            primaryNum = contact1[1];
                            multiNumbers = contact2[1] + " , " + contact3[1] + " , " + contact4[1] + " , " + contact5[1];
                            phoneType1 = contact1[0];
                            phoneType2 = contact2[0];
                            phoneType3 = contact3[0];
                            phoneType4 = contact4[0];
                            phoneType5 = contact5[0];
                        }
                    } else {
                        if (primaryContactNumber.contains("=")) {
                            String[] number = primaryContactNumber.split("=");
                            primaryNum = number[1];
                        } else {
                            primaryNum = primaryContactNumber;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Contacts are appended in the order the rows are delivered, which need not match the
            // order of contactsIds. A later emission for one of these ids pushes the counter past
            // the count and adds nothing.
            if (numberOfDone.get() > contactsIds.size()) {
                return;
            }
            listContacts.add(new Contact(name, company, jobTitle, multiNumbers, primaryNum, multiMails, address, website));
            imagesPaths.add(imagePath);
            // Only the delivery that reaches the exact id count starts the share.
            if (numberOfDone.get() == contactsIds.size()) {
                sendMultipleImagesAndCardText(true, false, "", imagesPaths, listContacts);
            }
        }
    }

    /**
     * Takes the adapter's current selection. listNewGroups keeps it in full, while groups stores a
     * duplicate-free copy through a HashSet, whose iteration order is not the input order.
     * Example: A, B, A leaves three entries in listNewGroups and a two-name JSON array in groups.
     */
    @Override
    public void addToGroupCallBack(List<String> listAddedNewGroups) {
        listNewGroups.clear();
        listNewGroups.addAll(listAddedNewGroups);
        Set<String> stringSet = new HashSet<>(listAddedNewGroups);
        groups = listToString(new ArrayList<>(stringSet));
    }

    /**
     * Serialises a string list with Gson as a JSON array, for example ["Work","VIP"]. An empty
     * list gives [].
     */
    public String listToString(List<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Reverses listToString. Malformed JSON is caught and gives an empty list instead of an
     * exception.
     */
    public List<String> stringToList(String jsonString) {
        Gson gson = new Gson();
        Type stringListType = new TypeToken<List<String>>() {
        }.getType();
        List<String> list = null;
        try {
            list = gson.fromJson(jsonString, stringListType);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Splits the stored numbers into up to six separate values and counts them, then calls
     * createCSV. The local primaryNum shadows the field, so the field's display form is not
     * changed here. Seven or more "^" entries leave count at 0. A null number, email or website
     * throws, and the catch means no CSV is created.
     */
    public void getAllDataIndividually() {
        try {
            String primaryNum = "";
            String secondaryNum = "";
            String thirdNum = "";
            String fourthNum = "";
            String fifthNum = "";
            String sixthNum = "";
            int count = 0;
            if (primaryContactNumber.contains("^")) {
                String[] multiContactsArray = primaryContactNumber.split("\\^");
                if (multiContactsArray.length == 2) {
                    String[] contact1 = multiContactsArray[0].split("=");
                    String[] contact2 = multiContactsArray[1].split("=");
                    primaryNum = contact1[1];
                    secondaryNum = contact2[1];
                    count = 2;
                } else if (multiContactsArray.length == 3) {
                    String[] contact1 = multiContactsArray[0].split("=");
                    String[] contact2 = multiContactsArray[1].split("=");
                    String[] contact3 = multiContactsArray[2].split("=");
                    primaryNum = contact1[1];
                    secondaryNum = contact2[1];
                    thirdNum = contact3[1];
                    count = 3;
                } else if (multiContactsArray.length == 4) {
                    String[] contact1 = multiContactsArray[0].split("=");
                    String[] contact2 = multiContactsArray[1].split("=");
                    String[] contact3 = multiContactsArray[2].split("=");
                    String[] contact4 = multiContactsArray[3].split("=");
                    primaryNum = contact1[1];
                    secondaryNum = contact2[1];
                    thirdNum = contact3[1];
                    fourthNum = contact4[1];
                    count = 4;
                } else if (multiContactsArray.length == 5) {
                    String[] contact1 = multiContactsArray[0].split("=");
                    String[] contact2 = multiContactsArray[1].split("=");
                    String[] contact3 = multiContactsArray[2].split("=");
                    String[] contact4 = multiContactsArray[3].split("=");
                    String[] contact5 = multiContactsArray[4].split("=");
                    primaryNum = contact1[1];
                    secondaryNum = contact2[1];
                    thirdNum = contact3[1];
                    fourthNum = contact4[1];
                    fifthNum = contact5[1];
                    count = 5;
                } else if (multiContactsArray.length == 6) {
                    String[] contact1 = multiContactsArray[0].split("=");
                    String[] contact2 = multiContactsArray[1].split("=");
                    String[] contact3 = multiContactsArray[2].split("=");
                    String[] contact4 = multiContactsArray[3].split("=");
                    String[] contact5 = multiContactsArray[4].split("=");
                    String[] contact6 = multiContactsArray[5].split("=");
                    primaryNum = contact1[1];
                    secondaryNum = contact2[1];
                    thirdNum = contact3[1];
                    fourthNum = contact4[1];
                    fifthNum = contact5[1];
                    sixthNum = contact6[1];
                    count = 6;
                }
            } else {
                // Without "^", "Mobile=111" yields "111" and count 1. A value with no "=" or with
                // several "=" takes its first part, so "a=b=c" yields "a".
                String[] number = primaryContactNumber.split("=");
                if (number.length == 2) {
                    primaryNum = number[1];
                } else {
                    primaryNum = number[0];
                }
                count = 1;
            }

            // Mails and websites are only split here; the parts are not used
            if (!email.isEmpty()) {
                if (email.contains("~")) {
                    String[] multiMailsArray = email.split("~");
                    if (multiMailsArray.length == 3) {
                        String firstMail = multiMailsArray[0];
                        String secondMail = multiMailsArray[1];
                        String thirdMail = multiMailsArray[2];
                    } else if (multiMailsArray.length == 2) {
                        String firstMail = multiMailsArray[0];
                        String secondMail = multiMailsArray[1];
                    } else {
                        String firstMail = multiMailsArray[0];
                    }
                }
            }
            if (!website.isEmpty()) {
                if (website.contains("~")) {
                    String[] multiWebsitesArray = website.split("~");
                    if (multiWebsitesArray.length == 3) {
                        String firstWebsite = multiWebsitesArray[0];
                        String secondWebsite = multiWebsitesArray[1];
                        String thirdWebsite = multiWebsitesArray[2];
                    } else if (multiWebsitesArray.length == 2) {
                        String firstWebsite = multiWebsitesArray[0];
                        String secondWebsite = multiWebsitesArray[1];
                    } else {
                        String firstWebsite = multiWebsitesArray[0];
                    }
                }
            }
            createCSV(primaryNum, secondaryNum, thirdNum, fourthNum, fifthNum, sixthNum, count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bound card as a CSV file and shares it. Commas in name, address, job title and
     * company are replaced first, so TextUtils.join does not split those values into extra
     * columns; the name gets spaces and the others get hyphens. The replacement changes the fields
     * themselves, so later shares from this instance show the changed text.
     */
    public void createCSV(String number1, String number2, String number3, String number4, String number5, String number6, int totalNumbers) {
        if (name.contains(",")) {
            name = name.replaceAll(",", " ");
        }
        if (address.contains(",")) {
            address = address.replaceAll(",", "-");
        }
        if (jobTitle.contains(",")) {
            jobTitle = jobTitle.replaceAll(",", "-");
        }
        if (company.contains(",")) {
            company = company.replaceAll(",", "-");
        }
        csvFormatList.clear();


        // totalNumbers picks how many phone columns the rows have, and the stored type labels head
        // them. Example: with count 2 and types Mobile and Work, the header is Name, Job Title,
        // Company, Mobile, Work, Emails, Websites, Address, Groups, Notes, and the data row
        // follows the same order.
        if (totalNumbers == 0) {
            csvFormatList.add(new String[]{"Name", "Job Title", "Company", phoneType1, "Emails", "Websites", "Address", "Groups", "Notes"});
            csvFormatList.add(new String[]{name, jobTitle, company, number1, multiMails, multiWebsites, address, groupName, profileNotes});
        } else if (totalNumbers == 1) {
            csvFormatList.add(new String[]{"Name", "Job Title", "Company", phoneType1, "Emails", "Websites", "Address", "Groups", "Notes"});
            csvFormatList.add(new String[]{name, jobTitle, company, number1, multiMails, multiWebsites, address, groupName, profileNotes});
        } else if (totalNumbers == 2) {
            csvFormatList.add(new String[]{"Name", "Job Title", "Company", phoneType1, phoneType2, "Emails", "Websites", "Address", "Groups", "Notes"});
            csvFormatList.add(new String[]{name, jobTitle, company, number1, number2, multiMails, multiWebsites, address, groupName, profileNotes});
        } else if (totalNumbers == 3) {
            csvFormatList.add(new String[]{"Name", "Job Title", "Company", phoneType1, phoneType2, phoneType3, "Emails", "Websites", "Address", "Groups", "Notes"});
            csvFormatList.add(new String[]{name, jobTitle, company, number1, number2, number3, multiMails, multiWebsites, address, groupName, profileNotes});
        } else if (totalNumbers == 4) {
            csvFormatList.add(new String[]{"Name", "Job Title", "Company", phoneType1, phoneType2, phoneType3, phoneType4, "Emails", "Websites", "Address", "Groups", "Notes"});
            csvFormatList.add(new String[]{name, jobTitle, company, number1, number2, number3, number4, multiMails, multiWebsites, address, groupName, profileNotes});
        } else if (totalNumbers == 5) {
            csvFormatList.add(new String[]{"Name", "Job Title", "Company", phoneType1, phoneType2, phoneType3, phoneType4, phoneType5, "Emails", "Websites", "Address", "Groups", "Notes"});
            csvFormatList.add(new String[]{name, jobTitle, company, number1, number2, number3, number4, number5, multiMails, multiWebsites, address, groupName, profileNotes});
        } else if (totalNumbers == 6) {
            csvFormatList.add(new String[]{"Name", "Job Title", "Company", phoneType1, phoneType2, phoneType3, phoneType4, phoneType5, "Other", "Emails", "Websites", "Address", "Groups", "Notes"});
            csvFormatList.add(new String[]{name, jobTitle, company, number1, number2, number3, number4, number5, number6, multiMails, multiWebsites, address, groupName, profileNotes});
        }
        // Create a CSV file to save the data
        try {
            // The file goes into internal app storage and is named after the comma-free name, so a
            // later export for the same name overwrites it.
            File file = new File(context.getFilesDir(), name + ".csv");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            // Generate the CSV data from the list
            for (String[] row : csvFormatList) {
                String csvLine = TextUtils.join(",", quoteCells(row));
                outputStreamWriter.write(csvLine + "\n");
            }
            // The writer is closed before the stream so buffered characters are flushed into the
            // file before sharing. When a write throws, the catch skips both closes and the share.
            outputStreamWriter.close();
            fileOutputStream.close();

            // Create an intent to send the CSV file
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/csv");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, name + "'s CSV File");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Attached is the CSV file.");
            shareIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(
                            context,
                            "card.scanner.reader.holder.organizer.digital.business" +
                                    ".provider",
                            file
                    )
            );
            // The read grant flag lets the app picked in the chooser open the file URI without any
            // explicit grantUriPermission calls.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(Intent.createChooser(shareIntent, "Send CSV file using:"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * CSV cells in double quotes (inner quotes doubled), so the " , "-joined emails, websites and
     * the groups' JSON stay in their own columns; a missing value is an empty cell.
     */
    private static String[] quoteCells(String[] row) {
        String[] cells = new String[row.length];
        for (int index = 0; index < row.length; index++) {
            cells[index] = "\"" + (row[index] == null ? "" : row[index].replace("\"", "\"\"")) + "\"";
        }
        return cells;
    }

    /**
     * Builds one text block per contact, with "No …" placeholders for missing entries and a blank
     * line after each contact. It turns each image path whose file exists into a URI. Then it
     * either opens a mail app with all of the text as the body, or shares the images and text
     * through a chooser.
     */
    public void sendMultipleImagesAndCardText(
            boolean givePermissions, boolean sendEmail, String email, List<String> imagePaths, List<Contact> listContacts
    ) {
        StringBuilder cardDataBuilder = new StringBuilder();

        for (Contact contact : listContacts) {
            if (!contact.getName().isEmpty()) {
                cardDataBuilder.append("Name: ").append(contact.getName()).append("\n");
            }
            if (!contact.getJobTitle().isEmpty()) {
                cardDataBuilder.append("Job Title: ").append(contact.getJobTitle()).append("\n");
            }
            if (!contact.getCompany().isEmpty()) {
                cardDataBuilder.append("Company: ").append(contact.getCompany()).append("\n");
            }

            if (!contact.getPrimaryNum().isEmpty()) {
                cardDataBuilder.append("Primary Contact: ").append(contact.getPrimaryNum()).append("\n");
            } else {
                cardDataBuilder.append("No Phone Num").append("\n");
            }

            if (!contact.getMultiNumbers().isEmpty()) {
                cardDataBuilder.append("Other Contacts: ").append(contact.getMultiNumbers()).append("\n");
            } else {
                cardDataBuilder.append("No Other Contacts").append("\n");
            }

            if (!contact.getMultiMails().isEmpty()) {
                cardDataBuilder.append("Email: ").append(contact.getMultiMails()).append("\n");
            } else {
                cardDataBuilder.append("No Email").append("\n");
            }

            if (!contact.getWebsite().isEmpty()) {
                cardDataBuilder.append("Website: ").append(contact.getWebsite()).append("\n");
            } else {
                cardDataBuilder.append("No Website").append("\n");
            }

            if (!contact.getAddress().isEmpty()) {
                cardDataBuilder.append("Address: ").append(contact.getAddress()).append("\n");
            } else {
                cardDataBuilder.append("No Address").append("\n");
            }

            cardDataBuilder.append("\n"); // Add a new line after each contact
        }

        ArrayList<Uri> imageUris = new ArrayList<>();
        // Each collected value holds one file path or two joined by "_-_-_". A null value or a
        // path that does not name an existing file contributes no image.
        for (String imagePath : imagePaths) {
            if (imagePath == null) {
                continue;
            }
            for (String singlePath : imagePath.split("_-_-_")) {
                File imageFile = new File(singlePath);
                if (imageFile.exists()) {
                    Uri imageUri = FileProvider.getUriForFile(context,
                            "card.scanner.reader.holder.organizer.digital.business.provider",
                            imageFile);
                    imageUris.add(imageUri);
                }
            }
        }

        if (sendEmail) {
            String cardData = cardDataBuilder.toString();
            java.lang.System.out.println("Card Data: " + cardData);
            // Uri.encode percent-encodes the subject and body, so newlines become %0A and the
            // multi-line text survives as a query parameter of the mailto URI.
            String mailto = "mailto:" + email +
                    "?&subject=" + Uri.encode("Card Data") +
                    "&body=" + Uri.encode(cardData);
            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
            emailIntent.setData(Uri.parse(mailto));
            try {
                context.startActivity(emailIntent);
            } catch (Exception e) {
                e.printStackTrace();
                java.lang.System.out.println("Email Error: " + e.getMessage());
            }
        } else {
            // Images are attached only when givePermissions is true and at least one file exists.
            // The text is attached in every case.
            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("image/*");
            if (givePermissions && !imageUris.isEmpty()) {
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            }

            shareIntent.putExtra(Intent.EXTRA_TEXT, cardDataBuilder.toString());
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(
                    shareIntent, PackageManager.MATCH_DEFAULT_ONLY);

            // Every URI is granted to every app that can handle the intent, which makes URIs times
            // handlers grant calls, because the chooser intent itself carries no grant flags.
            for (Uri imageUri : imageUris) {
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, imageUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }

            try {
                context.startActivity(Intent.createChooser(shareIntent, "Share Card Data and Images"));
            } catch (Exception e) {
                e.printStackTrace();
                java.lang.System.out.println("Sharing Error: " + e.getMessage());
            }
        }
    }

    @Override
    public void imageDownloaded(String[] pathList, long uid) {
        if (pathList.length == 2) {
            path1 = pathList[0];
            path2 = pathList[1];
            cardsViewModel.updateImagePaths(this.uid, path1 + "_-_-_" + path2);
            java.lang.System.out.println("PATH1:: " + pathList[0]);
            java.lang.System.out.println("PATH2:: " + pathList[1]);
        } else {
            java.lang.System.out.println("PATH1:: " + pathList[0]);
            String[] storedPaths = imagePath == null ? new String[0] : imagePath.split("_-_-_");
            if (storedPaths.length == 2 && !storedPaths[0].contains("card_images")) {
                path2 = pathList[0];
                cardsViewModel.updateImagePaths(this.uid, storedPaths[0] + "_-_-_" + path2);
            } else if (storedPaths.length == 2) {
                path1 = pathList[0];
                cardsViewModel.updateImagePaths(this.uid, path1 + "_-_-_" + storedPaths[1]);
            } else {
                path1 = pathList[0];
                cardsViewModel.updateImagePaths(this.uid, path1);
            }
        }
    }

    /*
     * The card actions the home screen's per-card sheet asks for.
     */
    private String serverID, listTags;

    /**
     * Delete, with the confirmation dialog; the screen stays open. Home passes archiveCard false;
     * archiving is archiveCard().
     */
    public void showDeleteDialog(boolean archiveCard) {
        dialogDeleteCard(false, activity);
    }

    /**
     * Opens the card viewer in edit mode for this card.
     */
    public void editCard() {
        Intent intent = new Intent(context, CardViewerActivity.class);
        intent.putExtra("UID", uid);
        intent.putExtra("serverID", serverID == null ? "" : serverID);
        intent.putExtra(StringsClass.IS_EDIT, true);
        intent.putExtra(StringsClass.MANUAL_ADD, false);
        context.startActivity(intent);
    }

    /**
     * Archives the card: its status becomes the inactive one the card rows show.
     */
    public void archiveCard() {
        cardsViewModel.updateStatus(uid, context.getResources().getString(R.string.inactive));
        Toast.makeText(context, context.getResources().getString(R.string.helpers_archived), Toast.LENGTH_SHORT).show();
    }

    public void shareCard() {
        bottomSheetShare(activity);
    }

    /**
     * Asks whether to export the card as CSV or as a vCard, then exports and shares that file.
     */
    public void exportCard() {
        View sheetView = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_csv, null);
        BottomSheetDialog sheet = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        sheet.setContentView(sheetView);
        sheetView.findViewById(R.id.exportCsv).setOnClickListener(v -> {
            getAllDataIndividually();
            sheet.dismiss();
        });
        sheetView.findViewById(R.id.exportVcf).setOnClickListener(v -> {
            createAndShareOnlyVCF();
            sheet.dismiss();
        });
        sheet.show();
    }

    public void editTags() {
        editTags(null);
    }

    /**
     * Tag picker: every stored tag in the group grid, the card's tags marked; the apply label
     * stores the marked tags on the card as a JSON array and, when given, hands them to
     * onApplied (the card viewer keeps them for its next save).
     */
    public void editTags(TagsAddCallBack onApplied) {
        TagsViewModel tagsViewModel = new ViewModelProvider(owner).get(TagsViewModel.class);
        List<String> selectedTags = new ArrayList<>();
        if (listTags != null && !listTags.isEmpty() && !listTags.equals("null")) {
            selectedTags.addAll(stringToList(listTags));
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.CustomDialogTransparent);
        builder.setView(R.layout.dialog_add_to_groups);
        androidx.appcompat.app.AlertDialog tagsView = builder.show();
        RecyclerView recyclerView = tagsView.findViewById(R.id.rclAddToCards);
        tagsView.findViewById(R.id.textAddNewGroup).setVisibility(View.GONE);
        List<GroupsModel> tagModels = new ArrayList<>();
        tagsViewModel.getUserMutableLiveData().observe(lifecycleOwner, tags -> {
            tagModels.clear();
            for (TagsEntity tag : (List<TagsEntity>) tags) {
                tagModels.add(new GroupsModel((int) tag.getId(), tag.getTagName(), ""));
            }
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            recyclerView.setAdapter(new com.microsoft.clarity.s4.AddToGroupsAdapter(context, tagModels, selectedTags, list -> { }, lifecycleOwner, owner, false, true));
        });
        tagsView.findViewById(R.id.textAddToGroup).setOnClickListener(v -> {
            if (onApplied != null) {
                onApplied.addTags(selectedTags);
            }
            cardsViewModel.updateTags(uid, listToString(selectedTags));
            tagsView.dismiss();
        });
    }

    public void addToGroup() {
        dialogAddToGroups(false, null, false);
    }
}
