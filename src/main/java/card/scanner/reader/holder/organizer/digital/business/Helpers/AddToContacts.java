/*
 * Loads one saved business card by its uid and turns it into a new device contact through the
 * contacts provider. The constructor calls fetchDataByID, whose callback copies the card's fields
 * into this object and, when isAutoSave is true, goes straight on to getAllDataIndividually. That
 * method unpacks the packed phone, email and website strings into separate values and hands them
 * to addContact, which builds one batch of inserts and applies it. As an ImageDownloadCallBack the
 * class also receives downloaded image paths, keeps them in path1 and path2 and stores them back
 * on the card; the inner ImageDownloader produces those paths.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.ContactsContract;
import android.widget.Toast;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.ImageDownloadCallBack;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.ServerBase;

import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * The fields below are shared state. fetchDataByID fills them, and getAllDataIndividually rewrites
 * primaryContactNumber, email and website in place. addContact reads name, company and path1
 * straight from these fields rather than from its parameters.
 */
public class AddToContacts implements ImageDownloadCallBack {
    Context context;
    private String date;
    private String nickname, primaryContactNumber, secondaryContactNumber, email, website, address, company, name, jobTitle, imagePath, profileNotes, myCards, groupName, anniversary;
    /**
     * path1 is the first card image and path2 the second. Both come either from splitting the
     * stored imagePath on "_-_-_" or from imageDownloaded, and only path1 is turned into the
     * contact photo.
     */
    private String path1, path2;
    NewCardsViewModel viewModel;
    long uid;
    LifecycleOwner lifecycleOwner;
    /**
     * When true, the load callback saves the contact at once. When false, the fields are only
     * loaded, and a contact is written only if getAllDataIndividually is called some other way.
     */
    boolean isAutoSave;

    public AddToContacts(Context context, NewCardsViewModel viewModel, long uid, LifecycleOwner lifecycleOwner, boolean isAutoSave) {
        this.context = context;
        this.viewModel = viewModel;
        this.uid = uid;
        this.lifecycleOwner = lifecycleOwner;
        this.isAutoSave = isAutoSave;

        // Loading starts at construction, so the fields stay null until the callback runs. A call
        // to getAllDataIndividually before then finds primaryContactNumber null and only logs.
        fetchDataByID();
    }


    public void fetchDataByID() {
        // Registers a callback through d with lifecycleOwner for the card with this uid. A null
        // entity is ignored and leaves every field unchanged.
        viewModel.getLiveDataByID(uid).observe(lifecycleOwner, row -> {
            NewCardsEntity newCardsEntity = (NewCardsEntity) row;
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
                anniversary = newCardsEntity.getAnniversary();
                imagePath = newCardsEntity.getImagepath();
                profileNotes = newCardsEntity.getProfileNotes();
                myCards = newCardsEntity.getMyCards();
                groupName = newCardsEntity.getGroupName();
                date = newCardsEntity.getDate();

                // The stored imagePath holds either one path or two joined by "_-_-_", the same
                // form imageDownloaded writes. For "a.jpg_-_-_b.jpg", path1 is a.jpg and path2 is
                // b.jpg. A null imagePath leaves path1 and path2 as they were.
                if (imagePath != null) {
                    if (imagePath.contains("_-_-_")) {
                        String[] paths = imagePath.split("_-_-_");
                        path1 = paths[0];
                        path2 = paths[1];

                    } else {
                        path1 = imagePath;
                    }
                }

                // Saving starts only after every field is copied, because getAllDataIndividually
                // and addContact read their input from this object.
                if (isAutoSave || saveWhenLoaded) {
                    isAutoSave = false;
                    saveWhenLoaded = false;
                    getAllDataIndividually();
                }
            }
        });
    }


    /**
     * Set when the contact is asked for before the card has loaded: the card is then saved once,
     * as soon as it arrives.
     */
    private boolean saveWhenLoaded;

    /**
     * Writes the card as a device contact (the caller holds the contacts permission); before the
     * card has loaded, as soon as it does.
     */
    public void launchContactIntent() {
        if (primaryContactNumber == null) {
            saveWhenLoaded = true;
        } else {
            getAllDataIndividually();
        }
    }

    /**
     * Turns the packed contact strings into up to six phones, three emails and three websites,
     * then calls addContact; any value not found stays "" so addContact skips it. Some inputs
     * throw: a section without a value after "=", or a null email, website or company. Any
     * exception raised here, or in addContact outside its own try, is caught at the end and only
     * logged, and no contact is written.
     */
    public void getAllDataIndividually() {
        try {

            if (primaryContactNumber != null) {
                String numbers;

                String phone1 = "";
                String phone2 = "";
                String phone3 = "";
                String phone4 = "";
                String phone5 = "";
                String phone6 = "";
                // An empty number string stops the save with a toast, before emails and websites
                // are looked at.
                if (!primaryContactNumber.isEmpty()) {


                    numbers = primaryContactNumber.replaceAll("\\[\"|\"\\]", "");
                    primaryContactNumber = numbers.replace("\\u003d", "=");
                    // Several numbers are joined by "^", each as key=value, and only the value is
                    // kept. a=111^b=222 gives sections [a=111, b=222], so phone1 is 111 and phone2
                    // is 222. Two to six sections are handled; any other count leaves every phone
                    // empty.
                    if(primaryContactNumber.contains("^")){
                        String[] sections = primaryContactNumber.split("\\^");
                        if (sections.length == 2) {

                            String[] keyValue1 = sections[0].split("=");
                            String[] keyValue2 = sections[1].split("=");
                             // Index 1 needs text after "=". For "a=", split returns one element
                             // and this lookup throws, which ends the whole save in the catch
                             // below.
                             phone1 = keyValue1[1];
                             phone2 = keyValue2[1];


                        } else if (sections.length == 3) {



                            String[] keyValue1 = sections[0].split("=");
                            String[] keyValue2 = sections[1].split("=");
                            String[] keyValue3 = sections[2].split("=");
                             phone1 = keyValue1[1];
                             phone2 = keyValue2[1];
                             phone3 = keyValue3[1];

                        } else if (sections.length == 4) {

                            String[] keyValue1 = sections[0].split("=");
                            String[] keyValue2 = sections[1].split("=");
                            String[] keyValue3 = sections[2].split("=");
                            String[] keyValue4 = sections[3].split("=");
                             phone1 = keyValue1[1];
                             phone2 = keyValue2[1];
                             phone3 = keyValue3[1];
                             phone4 = keyValue4[1];


                        } else if (sections.length == 5) {


                            String[] keyValue1 = sections[0].split("=");
                            String[] keyValue2 = sections[1].split("=");
                            String[] keyValue3 = sections[2].split("=");
                            String[] keyValue4 = sections[3].split("=");
                            String[] keyValue5 = sections[4].split("=");
                             phone1 = keyValue1[1];
                             phone2 = keyValue2[1];
                             phone3 = keyValue3[1];
                             phone4 = keyValue4[1];
                             phone5 = keyValue5[1];

                        } else if (sections.length == 6) {



                            String[] keyValue1 = sections[0].split("=");
                            String[] keyValue2 = sections[1].split("=");
                            String[] keyValue3 = sections[2].split("=");
                            String[] keyValue4 = sections[3].split("=");
                            String[] keyValue5 = sections[4].split("=");
                            String[] keyValue6 = sections[5].split("=");
                             phone1 = keyValue1[1];
                             phone2 = keyValue2[1];
                             phone3 = keyValue3[1];
                             phone4 = keyValue4[1];
                             phone5 = keyValue5[1];
                             phone6 = keyValue6[1];

                        }
                    }
                    else {

                        // A single number may be stored as key=value or bare: both a=111 and 111
                        // give phone1 111.
                        if(primaryContactNumber.contains("=")) {

                            String[] keyValue = primaryContactNumber.split("=");
                            phone1 = keyValue[1];
                        }else {
                            phone1 = primaryContactNumber;
                        }

                    }


                } else {
                    Toast.makeText(context, "No Contacts to add!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Applies the same bracket stripping as for numbers, then removes any remaining [
                // or ]; email must not be null here. Addresses are split on "~", so x@a~y@b gives
                // email1 x@a and email2 y@b. With more than three parts, only the first is kept.
                String cleanedEmail = email.replaceAll("\\[\"|\"\\]", "").replaceAll("[\\[\\]]", "");
                String email1 = "";
                String email2 = "";
                String email3 = "";
                if(!cleanedEmail.isEmpty()){
                    // The cleaned text is written back to the field, so a later call parses the
                    // already-cleaned value.
                    email = cleanedEmail;
                    if(email.contains("~")){
                        String[] emails = email.split("~");

                        if(emails.length == 3){
                            email1 = emails[0];
                            email2 = emails[1];
                            email3 = emails[2];
                        }else if(emails.length == 2){
                            email1 = emails[0];
                            email2 = emails[1];
                        }else {
                            email1 = emails[0];
                        }
                    }else {
                        email1 = email;
                    }
                }

                // Websites follow the same rules as emails: brackets are removed, the text is
                // split on "~", at most three are kept, and more than three keeps only the first.
                // website must not be null here.
                String cleanedWebsite = website.replaceAll("\\[\"|\"\\]", "").replaceAll("[\\[\\]]", "");
                String website1 = "";
                String website2 = "";
                String website3 = "";
                if(!cleanedWebsite.isEmpty()){
                    website = cleanedWebsite;
                    if(website.contains("~")){
                        String[] websites = website.split("~");

                        if(websites.length == 3){
                            website1 = websites[0];
                            website2 = websites[1];
                            website3 = websites[2];
                        }else if(websites.length == 2){
                            website1 = websites[0];
                            website2 = websites[1];
                        }else {
                            website1 = websites[0];
                        }
                    }else {
                        website1 = website;
                    }
                }

                // Argument order decides labels. addContact labels by position, so phone1, email1
                // and website1 are marked work and the rest home or homepage.
                addContact(context, name, phone1, phone2, phone3, phone4, phone5, phone6, email1, email2, email3, website1, website2, website3);

            } else {
                // A null number string writes nothing and shows no toast, unlike the empty case.
                System.out.println("No Con::");
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Exc::" + e.getMessage());
        }
    }

    /**
     * Builds one list of inserts and applies it in a single call: first a raw contact, then one
     * data row per non-empty value, each linked to that raw contact. Every string parameter must
     * be non-null, since each is tested with isEmpty.
     */
    private void addContact(Context context, String fullName, String homeNumber, String telephone, String workNumber, String otherNumber, String inc, String exc, String homeMail, String workMail, String otherMail, String site1, String site2, String site3) {

        ArrayList<ContentProviderOperation> cntProOperation = new ArrayList<>();
        // This insert must stay at index 0, because every later row takes its RAW_CONTACT_ID by
        // back-reference to the result of operation 0. Null account type and name create the
        // contact without an account.
        cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).
                withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());

        // The whole name goes into GIVEN_NAME and is not split into parts.
        cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).
                withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0).
                withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE).
                withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, fullName)
                .build());

        // The first phone is labelled TYPE_WORK; the other five phone rows below all use
        // TYPE_HOME.
        if (!homeNumber.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).
                    withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0).
                    withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).
                    withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, homeNumber)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                    .build());
        }

        if (!telephone.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).
                    withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0).
                    withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).
                    withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, telephone)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
                    .build());
        }

        if (!workNumber.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).
                    withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0).
                    withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).
                    withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, workNumber)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
                    .build());
        }

        if (!otherNumber.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).
                    withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0).
                    withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).
                    withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, otherNumber)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
                    .build());
        }

        if (!inc.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).
                    withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0).
                    withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).
                    withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, inc)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
                    .build());
        }

        if (!exc.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).
                    withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0).
                    withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).
                    withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, exc)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
                    .build());
        }


        // The first email is labelled TYPE_WORK, and the second and third TYPE_HOME.
        if (!homeMail.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.CommonDataKinds.Email.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, homeMail)
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                    .build());
        }
        if (!workMail.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.CommonDataKinds.Email.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, workMail)
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_HOME)
                    .build());
        }

        if (!otherMail.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.CommonDataKinds.Email.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, otherMail)
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_HOME)
                    .build());
        }

        // The first site is labelled TYPE_WORK, and the second and third TYPE_HOMEPAGE.
        if (!site1.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Website.URL, site1)
                    .withValue(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_WORK)
                    .build());
        }

        if (!site2.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Website.URL, site2)
                    .withValue(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_HOMEPAGE)
                    .build());
        }

        if (!site3.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Website.URL, site3)
                    .withValue(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_HOMEPAGE)
                    .build());
        }

        // company comes from the field, not a parameter. If the card had none, this throws, and
        // the save ends in the caller's catch.
        if (!company.isEmpty()) {
            cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, company)
                    .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                    .build());
        }

        // Only the first image becomes the contact photo. It is decoded from path1 and re-encoded
        // as PNG bytes. A null path1, a missing file, or one that does not
        // decode, leaves the contact without a photo.
        File imageFile = path1 != null ? new File(path1) : null;
        if(imageFile != null && imageFile.exists()){
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap myBitmap = BitmapFactory.decodeFile(path1);
            if(myBitmap != null){
                myBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte imageInByte[] = stream.toByteArray();
                cntProOperation.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, imageInByte)
                        .build());
            }

        }


        // On failure, the error is logged and a failure toast replaces the success toast.
        try {
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, cntProOperation);
            Toast.makeText(context, context.getResources().getString(R.string.contact_saved), Toast.LENGTH_SHORT).show();

        } catch (Exception exp) {
            System.out.println("Exc::" + exp.getMessage());
            exp.printStackTrace();
            Toast.makeText(context, "Contact not saved!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Receives the paths from an ImageDownloader and stores them on this card, joining two with
     * "_-_-_" so fetchDataByID can split them again. Any other length keeps only the first entry,
     * and an empty array throws. The card updated is always this.uid. An entry may be initials
     * rather than a file path when the download failed.
     */
    @Override
    public void imageDownloaded(String[] paths, long uid) {
        if (paths.length == 2) {
            path1 = paths[0];
            path2 = paths[1];
            viewModel.updateImagePaths(this.uid, path1 + "_-_-_" + path2);
            System.out.println("PATH1:: " + paths[0]);
            System.out.println("PATH2:: " + paths[1]);
        } else {
            System.out.println("PATH1:: " + paths[0]);
            path1 = paths[0];
            viewModel.updateImagePaths(this.uid, path1);
        }
    }

    /**
     * Downloads each given name from a fixed media base address on a background thread. Then, in
     * onPostExecute on the main thread, it passes the results to callBack along with the enclosing
     * AddToContacts' uid.
     */
    public class ImageDownloader extends AsyncTask<String, Void, String[]> {
        private static final String TAG = "ImageDownloader";
        ImageDownloadCallBack callBack;
        String name;

        // Constructor to initialize the callback
        public ImageDownloader(ImageDownloadCallBack callBack, String name) {
            this.callBack = callBack;
            this.name = name;
        }

        @Override
        public String[] doInBackground(String... imagePaths) {
            // Holds one result per input, in the same order, so index i of the result belongs to
            // imagePaths[i].
            String[] downloadedImages = new String[imagePaths.length];

            for (int i = 0; i < imagePaths.length; i++) {
                String urlString = imagePaths[i];
                Bitmap bitmap = null;
                String imgPath = "";
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(ServerBase.media() + urlString);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();

                    // A response other than 200, an IOException, or data that does not decode
                    // leaves bitmap null, and the entry falls back to initials below.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = connection.getInputStream();
                        try {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        } finally {
                            inputStream.close();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }

                if (bitmap != null) {
                    imgPath = saveBitmap(bitmap);
                } else {
                    // Builds fallback text from the name instead of a path: "Ab Cd" gives "AC",
                    // "Ab" gives "A", and a null name gives a single space. A name that starts
                    // with a space splits to an empty first part, so substring throws and the
                    // result is "".
                    if (name != null) {
                        if (name.contains(" ")) {
                            String[] names = name.split(" ");
                            try {
                                imgPath = names[0].substring(0, 1) + names[1].substring(0, 1);
                            } catch (Exception e) {
                                imgPath = "";
                                e.printStackTrace();
                            }
                        } else {
                            imgPath = name.isEmpty() ? "" : name.substring(0, 1);
                        }
                    } else {
                        imgPath = " ";
                    }
                }
                downloadedImages[i] = imgPath;
            }

            return downloadedImages;
        }

        @Override
        public void onPostExecute(String[] paths) {
            // uid here is the enclosing AddToContacts' field, since this class declares none.
            callBack.imageDownloaded(paths, uid);
        }

        /**
         * Writes the bitmap as PNG at quality 100 under the public Pictures directory and returns
         * the file's absolute path, whether or not the write succeeded. Each save uses its own
         * file name.
         */
        private String saveBitmap(Bitmap bitmap) {
            // Create a directory to save the image
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "BusinessCardScanner" + File.separator);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // Create a file to save the image
            String fileName = "card_img_" + System.nanoTime() + ".jpg";
            File file = new File(dir, fileName);

            try {
                FileOutputStream outputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Return the file path of the downloaded image
            return file.getAbsolutePath();
        }
    }
}
