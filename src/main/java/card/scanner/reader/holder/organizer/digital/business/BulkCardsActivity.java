/*
 * Runs a batch of business-card images through on-device text recognition and turns each result
 * into a stored card record. onCreate reads the path list and preferences, and processList posts a
 * BulkCardRunner on the main handler. onPictureCapture hands bitmaps to runTextRecognition, whose
 * asynchronous success listener flattens the recognized blocks into lines for generateProfile.
 * generateProfile fills the shared candidate maps, lists and got* fields, and
 * validateAndCreateProfile reads them into a NewCardsEntity and then clears them. Because that
 * per-card state lives in fields, cards must be handled one at a time, and the screen moves to
 * HomeActivity once scannedCounter equals cardsCounter.
 */
package card.scanner.reader.holder.organizer.digital.business;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import card.scanner.reader.holder.organizer.digital.business.Activities.HomeActivity;
import card.scanner.reader.holder.organizer.digital.business.Activities.ProfileCreatorActivity;
import card.scanner.reader.holder.organizer.digital.business.Helpers.AddToContacts;
import card.scanner.reader.holder.organizer.digital.business.Helpers.CustomProgressDialog;
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel;
import card.scanner.reader.holder.organizer.digital.business.Model.PhotoModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.CardAPIViewModel;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI.GptViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.microsoft.clarity.ed.a0;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.microsoft.clarity.mg.g;
import com.microsoft.clarity.zg.f;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.util.Locale.ROOT;

/**
 * The parsing fields below are plain, unsynchronized state. Task listeners added without an
 * Executor and the handler's posts both run on the main thread, so their accesses to these fields
 * happen one after another.
 */
public class BulkCardsActivity extends AppCompatActivity {
    /**
     * Holds the recognized lines of the most recent result, one entry per physical line. It is
     * cleared at the start of each result and in onPictureCapture, and profileData points at it
     * once generateProfile runs.
     */
    private final List<String> detect_text_data = new ArrayList<>();
    /**
     * bitmapArrayList and croppedBitmapList receive the same bitmaps in onPictureCapture, but only
     * croppedBitmapList is handed to runTextRecognition.
     */
    ArrayList<Bitmap> bitmapArrayList = new ArrayList<>();
    ArrayList<Bitmap> croppedBitmapList = new ArrayList<>();
    ArrayList<PhotoModel> photoModelArrayList;
    g firebaseVisionTextRecognizer;
    GptViewModel gptViewModel;
    NewCardsViewModel viewModel;
    CardAPIViewModel cardAPIViewModel;
    /**
     * dateFormat_with_Second is rebuilt on every validateAndCreateProfile call, and dateOldFormat
     * is set once in onCreate.
     */
    DateFormat dateFormat_with_Second, dateFormat, dateOldFormat;
    BillingModel billingModel;
    com.microsoft.clarity.jg.a firebaseVisionImage;
    SharedPrefUtils sharedPrefUtils;
    CustomProgressDialog customProgressDialog;
    String backupFilePath = " ";
    /**
     * Replaced in onCreate by the intent's string-list extra, whose size becomes cardsCounter.
     */
    ArrayList<String> bulkCardsList = new ArrayList<>();
    List<Bitmap> bitmapList = new ArrayList<>();
    String filteredJobtitle = " ";
    String filteredName = " ";
    String filteredCompanyName = " ";
    /**
     * Phone candidates, keyed by the number text. The value is a weight that getBestCandidate
     * maximizes. The second to sixth slots are taken by HashMap iteration position instead, so
     * slot order does not follow insertion order.
     */
    Map<String, Integer> phoneNumberCandidates = new HashMap<>();
    /**
     * Email candidates. extractEmail always stores 1, so the choice among several addresses falls
     * to HashMap iteration order.
     */
    Map<String, Integer> emailCandidates = new HashMap<>();
    /**
     * Lines that matched neither a phone nor an email and passed selectRest's filters.
     * generateProfile copies them into nameCandidates and companyCandidates.
     */
    List<String> genericCandidates = new ArrayList<>();
    List<String> nameCandidates = new ArrayList<>();
    List<String> companyCandidates = new ArrayList<>();
    List<String> addressCandidates = new ArrayList<>();
    List<String> websiteCandidates = new ArrayList<>();
    List<String> listSelectedTags = new ArrayList<>();
    List<String> listAddedTags = new ArrayList<>();
    /**
     * Per-card results written by generateProfile and read by validateAndCreateProfile, which
     * resets them to empty strings afterwards.
     */
    String firstName = "", lastName = "", jobTitle = "", companyName = "",
            gotPhoneNumberOne = "", gotPhoneNumberTwo = "", gotPhoneNumberThree = "", gotPhoneNumberFour = "", gotPhoneNumberFive = "", gotPhoneNumberSix = "",
            gotEmail = "", websiteOne = "", websiteTwo = "", websiteThree = "", address = "";
    /**
     * These are boxed Booleans. generateProfile sets generateProfile to true when certain phone
     * slots or an email are accepted. validateAndCreateProfile sets ifBatchMode back to false
     * after every card.
     */
    Boolean generateProfile = false, ifBatchMode = false;
    /**
     * phoneCounter and websiteCounter hold the candidate counts of the last parsed card.
     */
    int phoneCounter = 0, emailCounter = 0, websiteCounter = 0;
    long timeStamp = 0;
    /**
     * pathOne and pathTwo are cleared together with the rest of the per-card state in
     * validateAndCreateProfile.
     */
    String renamePath = "", renamePathBackside = " ", pathOne = "", pathTwo = " ", token = "";
    /**
     * Read from preferences in onCreate. isAutoBackup and isAutoSaveContact decide whether the
     * upload and contact-save steps in validateAndCreateProfile run.
     */
    boolean isAutoBackup = false, isAutoSaveContact = false, profileGenerated = false;
    /**
     * Server id read from preferences, or -1 when none is stored.
     */
    int serverID = 0;
    /**
     * Created with the no-argument constructor while the activity is being constructed, so it is
     * tied to the main thread's Looper. processList posts the bulk runner to it.
     */
    Handler handler = new Handler();
    List<String> profileData = new ArrayList<>();
    /**
     * cardsCounter is the number of paths received. validateAndCreateProfile finishes the activity
     * when scannedCounter reaches it.
     */
    int cardsCounter = 0, scannedCounter = 0, counter = 0, responseCounter = 0;
    StringBuilder stringBuilder = new StringBuilder();

    // Stacks the bitmaps vertically into a single image
    private Bitmap combineImageIntoOne(ArrayList<Bitmap> bitmap1ArrayList) {
        // Only called from runTextRecognition with two or more bitmaps. The loop sums every height
        // so the canvas is tall enough for the whole stack.
        int h, finalScannedImageHeight = 0, maxWidth = 0;
        for (int i = 0; i < bitmap1ArrayList.size(); i++) {
            if (i < bitmap1ArrayList.size() - 1) {
                maxWidth = Math.max(maxWidth, bitmap1ArrayList.get(i).getWidth() > bitmap1ArrayList.get(i + 1).getWidth() ? bitmap1ArrayList.get(i).getWidth() : bitmap1ArrayList.get(i + 1).getWidth());
            }
            // Example: heights of 400, 300 and 250 give a canvas 950 pixels tall.
            finalScannedImageHeight = finalScannedImageHeight + bitmap1ArrayList.get(i).getHeight();
        }
        // ARGB_8888 uses four bytes per pixel, so a tall stack of full-size scans takes a lot of
        // memory. Areas that no bitmap covers stay transparent.
        Bitmap temp = Bitmap.createBitmap(maxWidth, finalScannedImageHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(temp);
        h = 0;
        // h is the running top offset: each bitmap starts at the sum of the heights before it.
        // Heights of 400, 300 and 250 are drawn at 0, 400 and 700.
        for (int i = 0; i < bitmap1ArrayList.size(); i++) {
            Log.d("HTML", "Combine: " + i + "/" + bitmap1ArrayList.size() + 1);
            if (i == 0) {
                h = 0;
            } else {
                h = bitmap1ArrayList.get(i - 1).getHeight() + h;
            }
            // Every bitmap is drawn at x = 0 with no Paint, so narrower images sit against the
            // left edge.
            canvas.drawBitmap(bitmap1ArrayList.get(i), 0f, h, null);
        }
        return temp;
    }

    /**
     * Success handler for the bitmap-list branch of runTextRecognition. It forwards the result
     * unchanged so that both branches share one parsing path.
     */
    private void onVisionSuccessZero(String path1, String path2, f text) {
        processTextRecognitionResultVision(text, path1, path2);
    }

    /**
     * Success handler for the single-bitmap branch. It forwards in the same way as
     * onVisionSuccessZero but is kept separate from it.
     */
    private void onVisionSuccessTwo(String path1, String path2, f text) {
        processTextRecognitionResultVision(text, path1, path2);
    }

    /**
     * The 0 and 1 in the failure messages tell which runTextRecognition branch failed. After a
     * failure no parsing happens for that image; the card is saved with its image alone.
     */
    private static void printFailureZero(Exception e) {
        System.out.println("Exce::0::" + e.getMessage());
    }

    private static void printFailureOne(Exception e) {
        System.out.println("Exce::1::" + e.getMessage());
    }

    /**
     * Flattens the result's a list into detect_text_data, one entry per line, then starts parsing
     * for the card identified by path1 and path2.
     */
    private void processTextRecognitionResultVision(f text, String path1, String path2) {
        // The list is a field reused for every card, so it must be emptied before the new result's
        // lines are added.
        detect_text_data.clear();
        // An empty a list leaves detect_text_data empty; generateProfile is not called and the
        // card is saved with its image alone.
        if (Collections.unmodifiableList(text.a).size() != 0) {
            for (com.microsoft.clarity.zg.d textBlock : Collections.unmodifiableList(text.a)) {
                // A block's a() string can hold several lines. Splitting on newlines turns "Jane
                // Roe\nSales Lead" into two entries, so each line is classified on its own.
                if (textBlock.a().contains("\n")) {
                    String[] data = textBlock.a().split("\n");
                    List<String> elements = Arrays.asList(data);
                    detect_text_data.addAll(elements);
                } else {
                    detect_text_data.add(textBlock.a());
                }
            }
            System.out.println("Started:::");
            // Any exception thrown while parsing is logged here and the card is saved with what was
            // parsed, so a malformed card does not propagate out of the recognition listener.
            try {
                System.out.println("ScannedList:::" + detect_text_data);
                generateProfile(path1, path2, detect_text_data);
            } catch (Exception e) {
                Log.e("BCARD", "exception", e);
                e.printStackTrace();
                validateAndCreateProfile(path1, path2);
            }
        } else {
            validateAndCreateProfile(path1, path2);
        }
    }

    /**
     * Turns the fields filled by generateProfile into a NewCardsEntity and stores it, optionally
     * saves a contact and starts an upload, then clears the per-card state. It must run after
     * generateProfile and before the next card's parsing starts, or two cards' candidates would
     * mix.
     */
    final void validateAndCreateProfile(String path1, String path2) {
        // timeStamp is the key handed to AddToContacts and CardUploadTask below.
        timeStamp = System.currentTimeMillis();
        Date date = new Date();
        dateFormat_with_Second = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.ENGLISH);
        dateFormat_with_Second.format(date);

        // The six phone fields map in fixed order to the labels Office, Personal, Home, Fax,
        // Telephone and Other, whatever kind of number each one actually holds.
        boolean telOffice = !gotPhoneNumberOne.isEmpty();
        boolean telPersonal = !gotPhoneNumberTwo.isEmpty();
        boolean telHome = !gotPhoneNumberThree.isEmpty();
        boolean telFax = !gotPhoneNumberFour.isEmpty();
        boolean telTelephone = !gotPhoneNumberFive.isEmpty();
        boolean telOther = !gotPhoneNumberSix.isEmpty();
        String telDetailed = "";
        String telString = "";

        // telDetailed keeps label=number pairs joined by ^ for storage, and telString is a plain
        // comma list for sharing. With only the first and third numbers set, as "111" and "333",
        // they become "Office=111^Home=333" and "111,333".
        if (telOffice) {
            telDetailed = telDetailed + "Office=" + gotPhoneNumberOne;
            telString = telString + gotPhoneNumberOne;
        }
        if (telPersonal) {
            telDetailed = telDetailed + "^Personal=" + gotPhoneNumberTwo;
            telString = telString + "," + gotPhoneNumberTwo;
        }
        if (telHome) {
            telDetailed = telDetailed + "^Home=" + gotPhoneNumberThree;
            telString = telString + "," + gotPhoneNumberThree;
        }
        if (telFax) {
            telDetailed = telDetailed + "^Fax=" + gotPhoneNumberFour;
            telString = telString + "," + gotPhoneNumberFour;
        }
        if (telTelephone) {
            telDetailed = telDetailed + "^Telephone=" + gotPhoneNumberFive;
            telString = telString + "," + gotPhoneNumberFive;
        }
        if (telOther) {
            telDetailed = telDetailed + "^Other=" + gotPhoneNumberSix;
            telString = telString + "," + gotPhoneNumberSix;
        }

        String final_card_name = firstName;
        String final_card_title = jobTitle;
        String final_card_company = companyName;
        String final_card_phone = telDetailed;
        // Empty fields fall back to "" so that no null reaches the entity.
        String final_card_email = !TextUtils.isEmpty(gotEmail) ? gotEmail : "";
        String final_card_website = !TextUtils.isEmpty(websiteOne) ? websiteOne : "";
        String final_card_website_share = !TextUtils.isEmpty(websiteOne) ? websiteOne : "";
        String final_card_address = address;

        // Extra websites are joined with ~ in the stored value and with commas in the shared list.
        // "a.com" and "b.com" give "a.com~b.com" and "a.com,b.com".
        if (!TextUtils.isEmpty(websiteTwo)) {
            final_card_website = final_card_website + "~" + websiteTwo;
            final_card_website_share = final_card_website_share + "," + websiteTwo;
        }
        if (!TextUtils.isEmpty(websiteThree)) {
            final_card_website = final_card_website + "~" + websiteThree;
            final_card_website_share = final_card_website_share + "," + websiteThree;
        }
        System.out.println("PhoneNumber: " + phoneNumberCandidates.toString());

        // This local variable shadows the dateFormat field and uses the default locale. The stored
        // added-date text (day, short month name, year) therefore follows the device language.
        DateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");

        List<String> allCallingDataForOne = new ArrayList<>();
        ArrayList<String> allImagePathList = new ArrayList<>();
        System.out.println("Data::Path1:" + path1);
        System.out.println("Data::Path2:" + path2);
        System.out.println("Data::Name:" + final_card_name);
        System.out.println("Data::Job:" + final_card_title);
        System.out.println("Data::Company:" + final_card_company);
        System.out.println("Data::Phone:" + gotPhoneNumberOne);
        System.out.println("Data::Address:" + final_card_address);

        String noms;

        if (!emailCandidates.toString().equals("{}")) {
            noms = emailCandidates.toString();
        } else {
            noms = "No Email";
        }

        String nphonoms;

        if (!phoneNumberCandidates.toString().equals("{}")) {
            nphonoms = phoneNumberCandidates.toString();
        } else {
            nphonoms = "No Phone";
        }

        // In batch mode both sides are stored in one field joined by "_-_-_", and both paths go to
        // the upload list. Otherwise only path1 is used.
        String imagePathForDB = path1;

        if (ifBatchMode) {
            imagePathForDB = path1 + "_-_-_" + path2;
            allImagePathList.add(path1);
            allImagePathList.add(path2);
        } else {
            allImagePathList.add(path1);
        }

        // The shared list has a fixed order: name, title, company, phones, email, websites,
        // address. Anything that reads the stored JSON depends on these positions.
        allCallingDataForOne.add(final_card_name);
        allCallingDataForOne.add(final_card_title);
        allCallingDataForOne.add(final_card_company);
        allCallingDataForOne.add(telString);
        allCallingDataForOne.add(final_card_email);
        allCallingDataForOne.add(final_card_website_share);
        allCallingDataForOne.add(final_card_address);

        System.out.println("Data:::" + listToString(allCallingDataForOne));

        // The candidate lists are stored as JSON arrays through listToString, so even an empty
        // list is saved as "[]" rather than null.
        NewCardsEntity entity = new NewCardsEntity(timeStamp,
                final_card_name, final_card_title, final_card_company, final_card_phone,
                gotPhoneNumberTwo, final_card_email, final_card_website, final_card_address, "cardNickName",
                "cardAnniversary", imagePathForDB, "",
                "false", "", dateFormat.format(date), listToString(allCallingDataForOne),
                " ", listToString(nameCandidates), nphonoms, listToString(genericCandidates), listToString(companyCandidates), noms, listToString(websiteCandidates), listToString(addressCandidates), listToString(listAddedTags), "null","null", "null");

        // The record is inserted before the contact save, which receives the same viewModel and
        // the timeStamp.
        viewModel.insertDetail(entity);

        if (isAutoSaveContact) {
            new AddToContacts(this, viewModel, timeStamp, this,true);
        }

        // The upload needs a connection, the basic plan and auto backup all at once.
        // isInternetAvailable is checked first and short-circuits the rest when the device is
        // offline.
        if (isInternetAvailable() && billingModel.isBasicPlan() && isAutoBackup) {
            // The upload task gets the same text values as the stored entity, with an empty note
            // and tags and the list of raw image paths.
            CardUploadTask cardUploadTask = new CardUploadTask(this);
            cardUploadTask.fullName = final_card_name;
            cardUploadTask.jobTitle = final_card_title;
            cardUploadTask.company = final_card_company;
            cardUploadTask.phone = final_card_phone;
            cardUploadTask.email = final_card_email;
            cardUploadTask.website = final_card_website;
            cardUploadTask.address = final_card_address;
            cardUploadTask.nickname = "cardNickName";
            cardUploadTask.anniversary = "cardAnniversary";
            cardUploadTask.socialMedia = "";
            cardUploadTask.group = "";
            cardUploadTask.imagePaths = allImagePathList;
            cardUploadTask.requestId = timeStamp;
            cardUploadTask.execute();
        }
        // Records in preferences that at least one card has been scanned.
        sharedPrefUtils.setBoolean(StringsClass.CARD_SCANNED, true);
        System.out.println("ProfileCreated...");

        // Resets the per-card fields so the next recognition result starts with empty candidates.
        // profileData.clear() also empties detect_text_data, because generateProfile made
        // profileData point at that same list.
        firstName = "";
        jobTitle = "";
        companyName = "";
        address = "";
        gotPhoneNumberOne = "";
        gotPhoneNumberTwo = "";
        gotPhoneNumberThree = "";
        gotPhoneNumberFour = "";
        gotPhoneNumberFive = "";
        gotPhoneNumberSix = "";

        websiteOne = "";
        websiteTwo = "";
        websiteThree = "";
        gotEmail = "";
        filteredName = " ";
        filteredJobtitle = " ";
        filteredCompanyName = " ";

        pathOne = "";
        pathTwo = "";
        profileData.clear();
        phoneNumberCandidates.clear();
        emailCandidates.clear();
        websiteCandidates.clear();

        nameCandidates.clear();
        genericCandidates.clear();
        companyCandidates.clear();
        addressCandidates.clear();
        profileGenerated = true;
        ifBatchMode = false;
        // When the count of scanned cards matches the number received, the progress dialog closes,
        // HomeActivity is opened and this screen finishes.
        if (scannedCounter == cardsCounter) {
            customProgressDialog.stop();
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    /**
     * Serializes a string list to a JSON array with Gson, using an explicit List<String> type. An
     * empty list gives "[]".
     */
    public String listToString(List<String> arrayList) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String json = gson.toJson(arrayList, type);
        return json;
    }

    /**
     * Starts recognition on either one bitmap or a list of bitmaps. Results arrive later through
     * Task listeners, so none of the parsing fields have been filled when this method returns.
     */
    public void runTextRecognition(Bitmap bitmap, ArrayList<Bitmap> bitmapList, String Path1, String Path2) {
        System.out.println("Called::3::");
        try {
            TextRecognizerImpl recognizer = a0.t(com.microsoft.clarity.ch.a.c);
            Task<f> result;
            // The list branch is taken only when bitmap is null and the list is not. Two or more
            // bitmaps are stacked into one image so the whole card is read in a single pass.
            if (bitmapList != null && bitmap == null) {
                Bitmap finalImage;
                if (bitmapList.size() >= 2) {
                    finalImage = combineImageIntoOne(bitmapList);
                } else {
                    // An empty list makes get(0) throw IndexOutOfBoundsException, which is caught
                    // below. A null bitmap in the other branch ends in the NullPointerException
                    // handler.
                    finalImage = bitmapList.get(0);
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                com.microsoft.clarity.xg.a image = new com.microsoft.clarity.xg.a(finalImage);
                zzmu.zza(zzms.zzb("vision-common"), -1, 1, elapsedRealtime, finalImage.getHeight(), finalImage.getWidth(), finalImage.getAllocationByteCount(), 0);
                // recognizer.c returns a Task. Its success listener, which runs on the main thread
                // because no Executor is given, continues parsing with the two paths that came in.
                result = recognizer.c(image)
                        .addOnSuccessListener(text -> {
                            onVisionSuccessZero(Path1, Path2, text);
                        });
                // addOnSuccessListener returns the task itself, so this failure listener fires
                // when that same recognition fails.
                result.addOnFailureListener(e -> {
                    printFailureZero(e);
                    validateAndCreateProfile(Path1, Path2);
                });
            } else {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                com.microsoft.clarity.xg.a image = new com.microsoft.clarity.xg.a(bitmap);
                zzmu.zza(zzms.zzb("vision-common"), -1, 1, elapsedRealtime, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), 0);
                result = recognizer.c(image)
                        .addOnSuccessListener(text -> {
                            onVisionSuccessTwo(Path1, Path2, text);
                        });
                result.addOnFailureListener(e -> {
                    printFailureOne(e);
                    validateAndCreateProfile(Path1, Path2);
                });
            }
        } catch (IndexOutOfBoundsException e) {
            System.out.println("Failed:::" + e.getMessage());
            e.printStackTrace();
        } catch (NullPointerException e) {
            System.out.println("Failed:::" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Uppercases only the first character, using the default locale. null and "" come back
     * unchanged, and "abc" becomes "Abc".
     */
    private static String capitalize(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    /**
     * Records the first email found in the line with weight 1 and returns 1, or returns 0 when
     * there is none. A repeated address overwrites the same key, so it is never weighted higher.
     */
    private int extractEmail(String line, String textLine) {
        // The address must end in a dot and at least two letters. Every stored key therefore has a
        // dot after its @, which the domain slicing in generateProfile relies on.
        String emailPattern = "([A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})";
        Pattern pattern = Pattern.compile(emailPattern);
        if (line.contains(" ") || line.contains(",")) {
            String[] textLineArray = line.split("[ ,]");
            for (String email : textLineArray) {
                Matcher matcher = pattern.matcher(email);
                if (matcher.find()) {
                    emailCandidates.put(matcher.group(1), 1);
                    return 1;
                }
            }
        } else {
            Matcher matcher = pattern.matcher(line);
            if (matcher.find()) {
                emailCandidates.put(matcher.group(1), 1);
                return 1;
            }
        }
        return 0;
    }

    /**
     * Used by selectPhoneNumber for lines that hold Arabic-block characters. It stores the first
     * match of at least seven characters and returns 1, or returns 0 when no match qualifies.
     */
    private int extractPhoneNumber(String line, String textLine) {
        // Inside the character classes, ")-/" is a range from ')' to '/', which also admits '*',
        // '+', ',', '-' and '.', so a match can contain a comma. \p{Nd} accepts decimal digits
        // from any script.
        String phonePattern = "^\\+\\p{Nd}{12}$|(?i)(phone|cell|tel|U\\.A\\.N|Fax:|Tel:|Cell:|Mob:|Phone:|No\\.|Mobile:):?\\s*([+\\p{Nd}\\s()-/]+)|([+\\p{Nd}\\s()-/]+)|\\+\\p{Nd}{2}\\s\\p{Nd}{11}\\s\\p{Nd}{3}\\s\\p{Nd}{4}|\\+\\p{Nd}+|\\p{Nd}{7}-\\p{Nd}{4}";
        Pattern pattern = Pattern.compile(phonePattern);
        Matcher matcher = pattern.matcher(line);

        while (matcher.find()) {
            String foundPhoneNumber = matcher.group().trim();
            // Shorter matches are skipped, and the search continues with the next match.
            if (foundPhoneNumber.length() >= 7) {
                if (foundPhoneNumber.contains(",")) {
                    String[] textLineArray = foundPhoneNumber.split(",");
                    // When a match has exactly two comma-separated parts, they are stored as
                    // separate numbers with weights 1 and 2, so getBestCandidate later prefers the
                    // second part. Any other comma count falls through, and the whole match is
                    // stored as one number.
                    if (textLineArray.length == 2) {
                        line = textLineArray[0];
                        line = line.replaceAll("[^\\d\\s+()-]", "");
                        phoneNumberCandidates.put(line, 1);
                        line = textLineArray[1];
                        line = line.replaceAll("[^\\d\\s+()-]", "");
                        phoneNumberCandidates.put(line, 2);
                        return 1;
                    }
                }
                line = foundPhoneNumber.replaceAll("[^\\d\\s+()-]", "");
                phoneNumberCandidates.put(line, 1);
                return 1;
            }
        }
        return 0;
    }

    /**
     * Lines containing @ are ignored so that an email's domain is not taken as a website. Only the
     * first match per line is kept and repeats are dropped, so the order of first appearance
     * decides websiteOne to websiteThree.
     */
    private void extractWebsite(String line) {
        if (!line.contains("@")) {
            String websitePattern = line.contains("www.")
                    ? "(?i)www\\.[A-Za-z0-9.\\-\u00e7\u00f3]+\\.[A-Za-z]{2,}(?:/[A-Za-z0-9\\-._~:/?#[\\\\]@!$&'()*+,;=]*)?"
                    : "(www\\.|[A-Za-z0-9.\\-\u00e7\u00f3]+\\.com)";

            Pattern pattern = Pattern.compile(websitePattern);
            Matcher matcher = pattern.matcher(line);

            if (matcher.find()) {
                String website = matcher.group(0);
                if (!websiteCandidates.contains(website)) {
                    websiteCandidates.add(website);
                }
            }
        }
    }

    /**
     * Classifies every recognized line as a phone, email, website, address or generic candidate.
     * It then picks the phone slots, email, company guesses and websites from those candidates,
     * and starts a CandidateResolverTask when generic lines remain, else saves the card at once
     * through validateAndCreateProfile. The candidate fields are not
     * cleared here; they accumulate until validateAndCreateProfile resets them.
     */
    @SuppressLint("SetTextI18n")
    private void generateProfile(String Path1, String Path2, List<String> profileData) {
        // Display languages spelled with plain word characters also get address extraction
        boolean isEnglish = Locale.getDefault().getDisplayLanguage().matches("\\w+");
        try {
            if (isEnglish) {
                // this.profileData now refers to the caller's list, which is detect_text_data when
                // the call comes from processTextRecognitionResultVision.
                this.profileData = profileData;
            } else {
                this.profileData = profileData;
            }
        } catch (Exception ex) {
            Log.w(ProfileCreatorActivity.class.getName(), Log.getStackTraceString(ex));
            return;
        }
        if (profileData != null && !profileData.isEmpty()) {
            for (String d : this.profileData) {
                String textLine = d;
                for (String line : textLine.split("\n")) {
                    // Phone and email detection run first on every line. Their 0/1 results decide,
                    // at the end of the loop, whether the line can still become a generic
                    // candidate.
                    int foundPhoneNumber = selectPhoneNumber(line, phoneNumberCandidates);
                    int foundEmail = extractEmail(line, line);
                    if (line.length() > 20 && (line.contains(" ") || line.contains(", "))) {
                        for (String Line : line.split("\\s+|,\\s+|\\s{2,}")) {
                            if (!Line.contains("@")) {
                                extractWebsite(Line);
                            }
                        }
                    } else {
                        extractWebsite(line);
                    }
                    // isContainsComma is true only when the line has no "@", ".com" or "www",
                    // which keeps email and web lines out of the address candidates.
                    boolean isContainsComma = !line.contains("@") && !line.contains(".com") && !line.contains("www");

                    // A single lowercase keyword hit is enough. "Floor 3, Blue Tower" qualifies
                    // through "floor".
                    if ((line.toLowerCase(ROOT).contains("centre") ||
                            line.toLowerCase(ROOT).contains("basement") ||
                            line.toLowerCase(ROOT).contains("province") ||
                            line.toLowerCase(ROOT).contains("society") ||
                            line.toLowerCase(ROOT).contains("city") ||
                            line.contains("#") ||
                            line.toLowerCase(ROOT).contains("floor") ||
                            line.toLowerCase(ROOT).contains("road") ||
                            line.toLowerCase(ROOT).contains("mall") ||
                            line.toLowerCase(ROOT).contains("p#") ||
                            line.toLowerCase(ROOT).contains("opposite") ||
                            line.toLowerCase(ROOT).contains("colony") ||
                            line.toLowerCase(ROOT).contains("center") ||
                            line.toLowerCase(ROOT).contains("garden") ||
                            line.toLowerCase(ROOT).contains("plaza") ||
                            line.toLowerCase(ROOT).contains("town") ||
                            line.toLowerCase(ROOT).contains("nearby") ||
                            line.toLowerCase(ROOT).contains("adjacent") ||
                            line.toLowerCase(ROOT).contains("avenue") ||
                            line.toLowerCase(ROOT).contains("boulevard") ||
                            line.toLowerCase(ROOT).contains("street") ||
                            line.toLowerCase(ROOT).contains("block") ||
                            line.toLowerCase(ROOT).contains("lane") ||
                            line.toLowerCase(ROOT).contains("suite") ||
                            line.toLowerCase(ROOT).contains("state") ||
                            line.toLowerCase(ROOT).contains("valley") ||
                            line.toLowerCase(ROOT).contains("campus") ||
                            line.toLowerCase(ROOT).contains("east") ||
                            line.toLowerCase(ROOT).contains("west") ||
                            line.toLowerCase(ROOT).contains("north") ||
                            line.toLowerCase(ROOT).contains("south") ||
                            line.toLowerCase(ROOT).contains("chamber")) && isContainsComma) {
                        if (!addressCandidates.contains(line)) {
                            addressCandidates.add(line);
                            // This break leaves the loop over the entry's lines. An address line
                            // therefore skips the city check, the regex fallback and selectRest,
                            // and never becomes a generic candidate.
                            break;
                        }
                    }
                    // Any city name from the resource list found as a substring also marks the
                    // line as an address. This break only leaves the city loop.
                    for (String c : getResources().getStringArray(R.array.citiesList)) {
                        if (line.toLowerCase(ROOT).contains(c.toLowerCase(ROOT)) && isContainsComma) {
                            if (!addressCandidates.contains(line)) {
                                addressCandidates.add(line);
                                break;
                            }
                        }
                    }
                    // The regex fallback runs only while no address has been found for this card.
                    if (isEnglish) {
                        System.out.println("Add:::" + addressCandidates);
                        if (addressCandidates.isEmpty()) {
                            extractAddresses(line);
                        }
                    }
                    // Only lines with neither a phone nor an email go on to selectRest.
                    if (foundPhoneNumber + foundEmail == 0) {
                        selectRest(line, genericCandidates);
                    }
                }
            }
            // After all lines are processed, generic lines get one more chance through the address
            // regex before the candidates are joined.
            if (isEnglish) {
                if (addressCandidates.isEmpty()) {
                    for (String s : genericCandidates) {
                        extractAddresses(s);
                    }
                }
                StringBuilder sb = new StringBuilder();
                // Candidates are joined with a trailing space, so ["12 Main Road", "Springfield"]
                // gives "12 Main Road Springfield ".
                for (String s : addressCandidates) {
                    if (!s.contains("@")) {
                        sb.append(s).append(" ");
                    }
                }
                address = sb.toString();
            } else if (!addressCandidates.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (String s : addressCandidates) {
                    sb.append(s).append(" ");
                }
                address = sb.toString();
            }
            // The first slot takes the candidate with the highest weight. Each slot is filled only
            // when com.microsoft.clarity.il.a.a returns true for the chosen text.
            String bestPhoneNumberCandidate = getBestCandidate(phoneNumberCandidates);
            if (com.microsoft.clarity.il.a.a(bestPhoneNumberCandidate)) {
                if (!isEnglish) {
                    generateProfile = true;
                }
                gotPhoneNumberOne = bestPhoneNumberCandidate;
                // Numbers without Arabic-block characters keep only digits, commas, whitespace,
                // '+', '(', ')' and '-', so "Tel: +1 (555) 010" becomes " +1 (555) 010".
                if (!containsArabicCharacters(gotPhoneNumberOne)) {
                    gotPhoneNumberOne = gotPhoneNumberOne.replaceAll("[^0-9,\\s+()-]", "");
                }
            }
            // Slots two to six take the other candidates in HashMap iteration order rather than by
            // weight. Each slot is tried only when the map has at least that many entries.
            if (phoneNumberCandidates.size() > 1) {
                bestPhoneNumberCandidate = getBestCandidateSecondPhoneNumber(phoneNumberCandidates, 2);
                if (com.microsoft.clarity.il.a.a(bestPhoneNumberCandidate)) {
                    if (!isEnglish) {
                        generateProfile = true;
                    }
                    gotPhoneNumberTwo = bestPhoneNumberCandidate;
                    if (!containsArabicCharacters(gotPhoneNumberTwo)) {
                        gotPhoneNumberTwo = gotPhoneNumberTwo.replaceAll("[^0-9,\\s+()-]", "");
                    }
                }
            }
            if (phoneNumberCandidates.size() > 2) {
                bestPhoneNumberCandidate = getBestCandidateSecondPhoneNumber(phoneNumberCandidates, 3);
                if (com.microsoft.clarity.il.a.a(bestPhoneNumberCandidate)) {
                    generateProfile = true;
                    gotPhoneNumberThree = bestPhoneNumberCandidate;
                    if (!containsArabicCharacters(gotPhoneNumberThree)) {
                        gotPhoneNumberThree = gotPhoneNumberThree.replaceAll("[^0-9,\\s+()-]", "");
                    }
                }
            }
            if (phoneNumberCandidates.size() > 3) {
                bestPhoneNumberCandidate = getBestCandidateSecondPhoneNumber(phoneNumberCandidates, 4);
                if (com.microsoft.clarity.il.a.a(bestPhoneNumberCandidate)) {
                    generateProfile = true;
                    gotPhoneNumberFour = bestPhoneNumberCandidate;
                    if (!containsArabicCharacters(gotPhoneNumberFour)) {
                        gotPhoneNumberFour = gotPhoneNumberFour.replaceAll("[^0-9,\\s+()-]", "");
                    }
                }
            }
            if (phoneNumberCandidates.size() > 4) {
                bestPhoneNumberCandidate = getBestCandidateSecondPhoneNumber(phoneNumberCandidates, 5);
                if (com.microsoft.clarity.il.a.a(bestPhoneNumberCandidate)) {
                    generateProfile = true;
                    gotPhoneNumberFive = bestPhoneNumberCandidate;
                    if (!containsArabicCharacters(gotPhoneNumberFive)) {
                        gotPhoneNumberFive = gotPhoneNumberFive.replaceAll("[^0-9,\\s+()-]", "");
                    }
                }
            }
            if (phoneNumberCandidates.size() > 5) {
                bestPhoneNumberCandidate = getBestCandidateSecondPhoneNumber(phoneNumberCandidates, 6);
                if (com.microsoft.clarity.il.a.a(bestPhoneNumberCandidate)) {
                    generateProfile = true;
                    gotPhoneNumberSix = bestPhoneNumberCandidate;
                    if (!containsArabicCharacters(gotPhoneNumberSix)) {
                        gotPhoneNumberSix = gotPhoneNumberSix.replaceAll("[^0-9,\\s+()-]", "");
                    }
                }
            }
            phoneCounter = phoneNumberCandidates.size();

            // All email weights are 1, and getBestCandidate needs a strictly larger value to
            // replace its pick, so the first entry in HashMap iteration order wins.
            String bestEmailCandidate = getBestCandidate(emailCandidates);
            if (com.microsoft.clarity.il.a.a(bestEmailCandidate)) {
                generateProfile = true;
                String email = cleanEmailText(bestEmailCandidate);
                if (email.contains(" ")) {
                    String[] splitEmail = email.split(" ");
                    if (splitEmail.length > 1) {
                        if (splitEmail[0].contains("@") && splitEmail[1].contains("@")) {
                            gotEmail = splitEmail[1].trim();
                        } else {
                            gotEmail = splitEmail[0] + splitEmail[1];
                        }
                    } else {
                        gotEmail = splitEmail[0].trim();
                    }
                } else {
                    gotEmail = email.trim();
                }
                String emailString = bestEmailCandidate;
                String capitalizedName = emailString.substring(0, emailString.indexOf("@"));
                String companyString = emailString.substring(emailString.indexOf("@") + 1, emailString.length());
                String emailCompany = companyString.substring(0, companyString.indexOf("."));

                for (String word : capitalizedName.split("\\.")) {
                    try {
                        word.substring(0, 1).toUpperCase();
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    if (word.length() > 1) {
                        word.substring(1);
                    }
                }
                // Common webmail domains are skipped. Other domains are added twice, e.g. "acme"
                // as "Acme" and as "ACME".
                if (emailCompany.length() > 1) {
                    if (!emailCompany.equals("googlemail") && !emailCompany.equals("gmail") && !emailCompany.equals("hotmail")
                            && !emailCompany.equals("live") && !emailCompany.equals("aol") && !emailCompany.equals("yandex") &&
                            !emailCompany.equals("yahoo") && !emailCompany.equals("outlook")) {
                        companyCandidates.add(emailCompany.substring(0, 1).toUpperCase() + emailCompany.substring(1));
                        companyCandidates.add(emailCompany.toUpperCase());

                    }
                }
            }
            // Generic lines are appended after any email-derived names in both lists, so the
            // email-derived names stay at the front.
            nameCandidates.addAll(genericCandidates);
            companyCandidates.addAll(genericCandidates);

            // Exactly one of two places starts a CandidateResolverTask: here for non-English
            // display languages, and after this block for English ones. Both need at least one
            // generic line.
            if (!isEnglish && !genericCandidates.isEmpty()) {
                CandidateResolverTask candidateResolverTask = new CandidateResolverTask(this);
                candidateResolverTask.execute();
            }

            // Up to three websites are taken, in the order they were first found.
            if (websiteCandidates.size() != 0 && websiteCandidates != null) {
                if (websiteCandidates.size() >= 1) {
                    websiteOne = websiteCandidates.get(0);
                }
                if (websiteCandidates.size() >= 2) {
                    websiteTwo = websiteCandidates.get(1);
                }
                if (websiteCandidates.size() > 2) {
                    websiteThree = websiteCandidates.get(2);
                }
                websiteCounter = websiteCandidates.size();
            }
        }
        if (isEnglish && !genericCandidates.isEmpty()) {
            CandidateResolverTask candidateResolverTask = new CandidateResolverTask(this);
            candidateResolverTask.execute();
        } else if (genericCandidates.isEmpty()) {
            validateAndCreateProfile(Path1, Path2);
        }
    }

    /**
     * Returns the key with the largest weight; ties keep the first one seen, and an empty map or
     * only weights of 0 yields "". selectPhoneNumber numbers split segments from 1, so for "111
     * 2222 / 333 4444" the weights are 1 and 2 and the second number wins.
     */
    private String getBestCandidate(Map<String, Integer> candidateCount) {
        int maxCount = 0;
        String bestCandidate = "";
        for (Map.Entry<String, Integer> entry : candidateCount.entrySet()) {
            if (entry.getValue() > maxCount) {
                maxCount = entry.getValue();
                bestCandidate = entry.getKey();
            }
        }
        return bestCandidate;
    }

    // Returns the key at the given 1-based position in the map's iteration order, where position 1
    // is the first slot's pick from getBestCandidate
    private String getBestCandidateSecondPhoneNumber(Map<String, Integer> candidateCount, int index) {
        // The other keys are counted from 2. An index past the map size returns "".
        int maxCount = 2;
        String bestCandidate = "";
        String firstCandidate = getBestCandidate(candidateCount);
        for (Map.Entry<String, Integer> entry : candidateCount.entrySet()) {
            if (entry.getKey().equals(firstCandidate)) {
                continue;
            }
            if (maxCount == index) {
                bestCandidate = entry.getKey();
                break;
            }
            maxCount++;
        }
        return bestCandidate;
    }

    /**
     * From API 23 on, it asks the active network's capabilities for INTERNET, which says the
     * network is meant to reach the internet; that is not the VALIDATED capability. Older versions
     * fall back to NetworkInfo.isConnected. With no active network, both paths return false.
     */
    private boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            return (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
    }

    /**
     * Sets up helpers, view models and preference values before processList runs, because the
     * parsing path uses viewModel, billingModel, sharedPrefUtils and customProgressDialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulk_cards);
        Window window = getWindow();
        // The flag for drawing system bar backgrounds must be set for setStatusBarColor to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.BLACK);
        bitmapArrayList = new ArrayList<>();
        croppedBitmapList = new ArrayList<>();
        photoModelArrayList = new ArrayList<>();
        billingModel = new BillingModel(this);
        customProgressDialog = new CustomProgressDialog(this);
        sharedPrefUtils = new SharedPrefUtils(this);
        viewModel = new ViewModelProvider(this).get(NewCardsViewModel.class);
        cardAPIViewModel = new ViewModelProvider(this).get(CardAPIViewModel.class);
        gptViewModel = new ViewModelProvider(this).get(GptViewModel.class);
        dateOldFormat = new SimpleDateFormat("yyyy/MM/dd   HH:mm", Locale.ENGLISH);
        isAutoBackup = sharedPrefUtils.getAuthBoolean(StringsClass.IS_AUTO_BACKUP, false);
        isAutoSaveContact = sharedPrefUtils.getBoolean(StringsClass.IS_AUTO_SAVE_CONTACT, false);
        token = sharedPrefUtils.getAuthString(StringsClass.USER_TOKEN, "");
        serverID = sharedPrefUtils.getAuthInt(StringsClass.USER_SERVER_ID, -1);

        if (getIntent() != null) {
            bulkCardsList = new ArrayList<>();
            // The list created just above is replaced by the extra, and cardsCounter becomes its
            // size.
            bulkCardsList = getIntent().getStringArrayListExtra("bulkCardsList");
            backupFilePath = getIntent().getStringExtra("cardimage");
            cardsCounter = bulkCardsList.size();
        }
        processList();
    }

    /**
     * Copies the captured bitmaps into both lists and drops the previous card's text. The list
     * goes to recognition with a null single bitmap so runTextRecognition takes its list branch,
     * and filePath and filePath2 travel with the result to generateProfile.
     */
    public void onPictureCapture(List<Bitmap> bitmaps, String filePath, String filePath2) {
        bitmapArrayList.clear();
        croppedBitmapList.clear();
        detect_text_data.clear();
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap scannedImage = bitmaps.get(i);
            try {
                bitmapArrayList.add(scannedImage);
                croppedBitmapList.add(scannedImage);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Error writing file", e);
            }
        }
        runTextRecognition(null, croppedBitmapList, filePath, filePath2);
    }

    /**
     * The single-element array lets BulkCardRunner reach itself through runnableArray[0], which is
     * filled right after construction. Posting to the main handler means the runner executes after
     * onCreate has returned.
     */
    private void processList() {
        customProgressDialog.start(getResources().getString(R.string.card_scanning_in_progress));
        Runnable[] runnableArray = new Runnable[1];
        Runnable runnable = new BulkCardRunner(this, runnableArray);
        runnableArray[0] = runnable;
        handler.post(runnable);
    }

    /**
     * Decides whether a line holds phone numbers, adds any it accepts to the given map and returns
     * 1, or returns 0. Email text is removed first so its digits are not read as a number.
     */
    private int selectPhoneNumber(String line, Map<String, Integer> phoneNumberCandidates) {
        // tempPhoneCandidate is a lowercased copy with "tel:", "mob:" and parentheses removed. It
        // is only used when the line has no separators.
        String tempPhoneCandidate = line.toLowerCase(ROOT).replaceAll("tel:", "").replaceAll("mob:", "").trim();
        tempPhoneCandidate = tempPhoneCandidate.replaceAll("Cell:", " \n");
        tempPhoneCandidate = tempPhoneCandidate.replaceAll("Tel: ", " \n");
        tempPhoneCandidate = tempPhoneCandidate.replaceAll("\\(", "").replaceAll("\\)", "");
        tempPhoneCandidate = tempPhoneCandidate.trim();
        if (line.contains("Email:")) {
            String[] emailArray = line.split("Email:");
            if (emailArray[0].contains("@")) {
                line = emailArray[1];
            } else {
                line = emailArray[0];
            }
        } else if (line.contains("email:")) {
            String[] emailArray = line.split("email:");
            if (emailArray[0].contains("@")) {
                line = emailArray[1];
            } else {
                line = emailArray[0];
            }
        } else if (line.contains("E-mail:")) {
            String[] emailArray = line.split("E-mail:");
            if (emailArray[0].contains("@")) {
                line = emailArray[1];
            } else {
                line = emailArray[0];
            }
        } else if (line.contains("E-mail :")) {
            String[] emailArray = line.split("E-mail :");
            if (emailArray[0].contains("@")) {
                line = emailArray[1];
            } else {
                line = emailArray[0];
            }
        } else if (line.contains("E-mail: ")) {
            String[] emailArray = line.split("E-mail: ");
            if (emailArray[0].contains("@")) {
                line = emailArray[1];
            } else {
                line = emailArray[0];
            }
        }
        // The third alternative accepts any run of digits, whitespace, '+' or characters from ')'
        // to '/'. A line with just a space or a comma therefore already sets hasFoundPhoneNumber;
        // the digit counts below do the real filtering.
        String phonePattern = "^\\+\\p{Nd}{12}$|(?i)(phone|cell|tel|U\\.A\\.N|Fax:|Tel:|Cell:|Mob:|Phone:|No\\.|Mobile:):?\\s*([+\\p{Nd}\\s()-/]+)|([+\\p{Nd}\\s()-/]+)|\\+\\p{Nd}{2}\\s\\p{Nd}{11}\\s\\p{Nd}{3}\\s\\p{Nd}{4}|\\+\\p{Nd}+|\\p{Nd}{7}-\\p{Nd}{4}";
        Pattern pattern = Pattern.compile(phonePattern);
        Matcher matcher = pattern.matcher(line);
        boolean hasFoundPhoneNumber = false;
        while (matcher.find()) {
            String foundPhoneNumber = matcher.group().trim();
            hasFoundPhoneNumber = true;
        }

        // When both labels are present, labels and pipes become commas. "Cell: 0300 1234567 | Tel:
        // 042 1234567" becomes ", 0300 1234567 , , 042 1234567" and reaches the separator branch
        // below.
        if (line.contains("Cell") && line.contains("Tel:")) {
            line = line.replaceAll("Tel:", ",");
            line = line.replaceAll("Cell:", ",");
            line = line.replaceAll("tel :", ",");
            line = line.replaceAll("\\|", ",");
        }

        if (hasFoundPhoneNumber) {
            // Lines with Arabic-block characters are handed to extractPhoneNumber instead.
            if (containsArabicCharacters(line)) {
                return extractPhoneNumber(line, line);
            } else if (line.contains("Ext.") ||
                    line.contains("Fax") ||
                    line.contains("/") ||
                    line.contains("Ext") ||
                    line.contains("ext") ||
                    line.contains(",")) {
                int phoneCount = 1;
                // For "+92 300 1234567 / 042 7654321" the parts have 12 and 10 digits. They are
                // stored as "+92 300 1234567" with weight 1 and "042 7654321" with weight 2.
                String[] textLineSplitArray = line.split("Ext\\.|Fax:\\s|Fax\\s|Ext\\s|/|Ext:|ext|,|Tel:|Cell:");
                for (String textLine_ : textLineSplitArray) {
                    String numberOnly = textLine_.replaceAll("\\D", "");
                    int count = numberOnly.length();
                    if (count >= 7 && count <= 15) {
                        if (textLine_.trim().contains("+")) {
                            int i = textLine_.trim().indexOf("+");
                            if (i != -1 && !phoneNumberCandidates.containsKey(textLine_.trim().substring(i))) {
                                String cleanNo = textLine_.trim().substring(i);
                                phoneNumberCandidates.put(cleanNo, phoneCount);
                                phoneCount++;
                            }
                        } else {
                            if (!phoneNumberCandidates.containsKey(textLine_)) {
                                String cleanNo = textLine_.trim();
                                phoneNumberCandidates.put(cleanNo, phoneCount);
                                phoneCount++;
                            }
                        }
                    }
                }
                return 1;
            } else if ((line.contains(", ")) || line.contains(",")) {
                String[] textLine_Comma = line.split(", ");
                int commaLoopCounter = 0;
                for (String lineWithComma : textLine_Comma) {
                    if (phoneNumberCandidates.containsKey(lineWithComma)) {
                        lineWithComma = lineWithComma.replaceAll("[^0-9,+]", "");
                        lineWithComma = lineWithComma.replaceAll("[^0-9,\\s+()-]", "");
                        lineWithComma = lineWithComma.replaceAll("Cell:", " \n");
                        lineWithComma = lineWithComma.replaceAll("Tel:", "");
                        String numberOnly = lineWithComma.replaceAll("\\D", "");
                        int count = numberOnly.length();
                        if (count >= 7 && count <= 15) {
                            if (!phoneNumberCandidates.containsKey(lineWithComma)) {
                                if (lineWithComma.contains("+")) {
                                    int i = lineWithComma.indexOf("+");
                                    if (i != -1 && !phoneNumberCandidates.containsKey(lineWithComma.trim().substring(i))) {
                                        String cleanNo = lineWithComma.trim().substring(i);
                                        phoneNumberCandidates.put(cleanNo, phoneNumberCandidates.get(lineWithComma) + 1);
                                    }
                                } else {
                                    if (!phoneNumberCandidates.containsKey(lineWithComma)) {
                                        phoneNumberCandidates.put(lineWithComma, phoneNumberCandidates.get(lineWithComma) + 1);
                                    }
                                }
                            }
                        }
                    } else {
                        char[] c = lineWithComma.toCharArray();
                        int phoneFoundCounter = 0;
                        for (char c2 : c) {
                            if (Character.isDigit(c2)) {
                                phoneFoundCounter++;
                            }
                            if (Character.isAlphabetic(c2)) {
                            }
                            if (phoneFoundCounter == 6) {
                                lineWithComma = lineWithComma.replaceAll("[^0-9,\\s+()-]", "");
                                lineWithComma = lineWithComma.replaceAll("Cell:", " \n");
                                lineWithComma = lineWithComma.replaceAll("Tel:", "");
                                String numberOnly = tempPhoneCandidate.replaceAll("\\D", "");
                                int count = numberOnly.length();
                                if (count >= 7 && count <= 15) {
                                    if (!phoneNumberCandidates.containsKey(lineWithComma)) {
                                        if (lineWithComma.contains("+")) {
                                            int i = lineWithComma.indexOf("+");
                                            if (i != -1 && !phoneNumberCandidates.containsKey(lineWithComma.trim().substring(i))) {
                                                String cleanNo = lineWithComma.trim().substring(i);
                                                phoneNumberCandidates.put(cleanNo, 1);
                                            }
                                        } else {
                                            if (!phoneNumberCandidates.containsKey(lineWithComma)) {
                                                phoneNumberCandidates.put(lineWithComma, 1);
                                            }
                                        }
                                    }
                                    commaLoopCounter++;
                                }
                                if (commaLoopCounter == textLine_Comma.length) {
                                    return 1;
                                }
                            }
                        }
                    }
                }
            } else {
                // Without separators, a cleaned line that is already a key adds its
                // digits-and-plus form with weight 2 when that form is new, which outranks the
                // weight-1 entries.
                if (phoneNumberCandidates.containsKey(tempPhoneCandidate)) {
                    tempPhoneCandidate = tempPhoneCandidate.replaceAll("[^0-9,+]", "");
                    tempPhoneCandidate = tempPhoneCandidate.replaceAll("Cell:", " \n");
                    tempPhoneCandidate = tempPhoneCandidate.replaceAll("Tel:", "");
                    String numberOnly = tempPhoneCandidate.replaceAll("\\D", "");
                    int count = numberOnly.length();
                    if (count >= 7 && count <= 15) {
                        if (!phoneNumberCandidates.containsKey(tempPhoneCandidate)) {
                            if (tempPhoneCandidate.contains("+")) {
                                int i = tempPhoneCandidate.indexOf("+");
                                if (i != -1 && !phoneNumberCandidates.containsKey(tempPhoneCandidate.substring(i))) {
                                    String cleanNo = tempPhoneCandidate.substring(i);
                                    phoneNumberCandidates.put(cleanNo, 2);
                                }
                            } else {
                                if (!phoneNumberCandidates.containsKey(tempPhoneCandidate)) {
                                    phoneNumberCandidates.put(tempPhoneCandidate, 2);
                                }
                            }
                        }
                    }
                } else {
                    // Otherwise the scan stops at the sixth digit. The text is cut to digits,
                    // spaces and phone punctuation, stored with weight 1 if it has 7 to 15 digits,
                    // and 1 is returned either way; "Mob: 0300-1234567" is stored as
                    // "0300-1234567". Lines with fewer than six digits fall through and return 0.
                    char[] c = tempPhoneCandidate.toCharArray();
                    int phoneFoundCounter = 0;
                    for (char c2 : c) {
                        if (Character.isDigit(c2)) {
                            phoneFoundCounter++;
                        }
                        if (Character.isAlphabetic(c2)) {
                        }
                        if (phoneFoundCounter == 6) {
                            tempPhoneCandidate = tempPhoneCandidate.replaceAll("[^0-9,\\s+()-]", "");
                            tempPhoneCandidate = tempPhoneCandidate.replaceAll("Cell:", " \n");
                            tempPhoneCandidate = tempPhoneCandidate.replaceAll("Tel:", "");
                            String numberOnly = tempPhoneCandidate.replaceAll("\\D", "");
                            int count = numberOnly.length();
                            if (count >= 7 && count <= 15) {
                                if (!phoneNumberCandidates.containsKey(tempPhoneCandidate)) {
                                    if (tempPhoneCandidate.contains("+")) {
                                        int i = tempPhoneCandidate.indexOf("+");
                                        if (i != -1 && !phoneNumberCandidates.containsKey(tempPhoneCandidate.substring(i))) {
                                            String cleanNo = tempPhoneCandidate.substring(i);
                                            phoneNumberCandidates.put(cleanNo, 1);
                                        }
                                    } else {
                                        if (!phoneNumberCandidates.containsKey(tempPhoneCandidate)) {
                                            phoneNumberCandidates.put(tempPhoneCandidate, 1);
                                        }
                                    }
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Adds the line to restInfo unless an existing entry already contains it, and removes existing
     * entries that the line contains, so longer lines replace their fragments. With ["Jane"], the
     * line "Jane Roe" leaves ["Jane Roe"], and a later "Roe" is dropped.
     */
    private void selectRest(String line, List<String> restInfo) {
        List<String> tempNamesList = new ArrayList<>();
        for (String name : restInfo) {
            if (name.contains(line)) {
                restInfo.removeAll(tempNamesList);
                return;
            } else {
                if (line.contains(name)) {
                    tempNamesList.add(name);
                }
            }
        }
        // These checks are case-sensitive, unlike the lowercased keyword test in generateProfile,
        // so only the spellings listed here keep a line out. Web suffixes only count at the very
        // end of the line.
        if (!line.contains("www.") &&
                !line.contains("city") && !line.contains("City") &&
                !line.contains("#") &&
                !line.contains("floor") && !line.contains("Floor") &&
                !line.contains("road") && !line.contains("Road") && !line.contains("ROAD") &&
                !line.contains("p#") && !line.contains("P#") &&
                !line.contains("opposite") && !line.contains("Opposite") &&
                !line.contains("colony") && !line.contains("Colony") &&
                !line.contains("Plaza") &&
                !line.contains("Town") &&
                !line.contains("Nearby") &&
                !line.contains("Adjecent") &&
                !line.contains("Avenue") &&
                !line.contains("Bulevard") &&
                !line.contains("Street") &&
                !line.contains("Block") &&
                !line.contains("Lane") &&
                !line.contains("State") &&
                !line.contains("Valley") &&
                !line.contains("Campus") &&
                !line.contains("East") && !line.contains("West") &&
                !line.contains("North") && !line.contains("South") &&
                !line.contains("Chember") &&
                !line.contains("@") &&
                !line.endsWith(".com") &&
                !line.endsWith(".in") &&
                !line.endsWith(".pk") &&
                !line.endsWith(".edu") &&
                !line.endsWith(".gov") &&
                !line.endsWith(".org") &&
                !line.endsWith(".uk") &&
                !line.endsWith(".net") &&
                !line.endsWith(".ca") &&
                !line.endsWith(".de") &&
                !line.endsWith(".jp") &&
                !line.endsWith(".fr") &&
                !line.endsWith(".au") &&
                !line.endsWith(".us") &&
                !line.endsWith(".ru") &&
                !line.endsWith(".ch") &&
                !line.endsWith(".it") &&
                !line.endsWith(".mil") &&
                !line.endsWith(".es") &&
                !line.endsWith(".no") &&
                !line.endsWith(".se") &&
                !line.endsWith(".nl")) {
            restInfo.add(line);
        }
        restInfo.removeAll(tempNamesList);
    }

    /**
     * Splits on spaces, underscores and hyphens, then lowercases each piece and capitalizes it, so
     * "mary-ann SMITH" gives "Mary Ann Smith". Empty pieces from doubled separators add no word.
     */
    public static String toPascalCaseWithSpaces(String input) {
        String[] words = input.split(" |_|-");
        StringBuilder pascalCaseWithSpaces = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            if (!word.isEmpty()) {
                pascalCaseWithSpaces.append(capitalize(word.toLowerCase()));
                if (i < words.length - 1) {
                    pascalCaseWithSpaces.append(" ");
                }
            }
        }
        return pascalCaseWithSpaces.toString();
    }

    /**
     * Removes the first email label it finds and cuts the text from the label's position in the
     * input. Keys from extractEmail hold only the regex match, so for them the last branch runs
     * and returns that match unchanged.
     */
    public String cleanEmailText(String input) {
        String output = input;
        String keyword = "Email:";
        int index = 0;

        if (input.contains("Email:")) {
            keyword = "Email:";
            output = output.replaceAll(keyword, "");
            index = input.indexOf(keyword);
        } else if (input.contains("email:")) {
            keyword = "email:";
            output = output.replaceAll(keyword, "");
            index = input.indexOf(keyword);
        } else if (input.contains("E-mail:")) {
            keyword = "E-mail:";
            output = output.replaceAll(keyword, "");
            index = input.indexOf(keyword);
        } else if (input.contains("E-mail :")) {
            keyword = "E-mail :";
            output = output.replaceAll(keyword, "");
            index = input.indexOf(keyword);
        } else if (input.contains("E-mail: ")) {
            keyword = "E-mail: ";
            output = output.replaceAll(keyword, "");
            index = input.indexOf(keyword);
        } else {
            String emailPattern = "([A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})";
            Pattern pattern = Pattern.compile(emailPattern);
            Matcher matcher = pattern.matcher(input);
            if (matcher.find()) {
                output = matcher.group(1);
            }
        }
        // index stays 0 when no label was found, so substring(0) keeps the regex match whole.
        if (index != -1) {
            output = output.substring(index);
        }
        System.out.println("Email Returned:" + output);
        return output;
    }

    /**
     * matches() tests the whole string, and '.' does not match line terminators, so text with a
     * newline before the Arabic character returns false. generateProfile only passes single lines.
     */
    public boolean containsArabicCharacters(String input) {
        String regexRange = ".*\\p{InArabic}.*";
        return input.matches(regexRange);
    }

    /**
     * Any Hiragana, Katakana or CJK Unified Ideograph counts, so text written only in Chinese
     * characters is also treated as Japanese here.
     */
    public boolean containsJapaneseCharacters(String input) {
        String regexRange = ".*[\\p{InHiragana}\\p{InKatakana}\\p{InCJK_Unified_Ideographs}].*";
        return input.matches(regexRange);
    }

    /**
     * Adds the first part of the input shaped like number, two words, comma, word, comma, number,
     * such as "12 Main Street, Springfield, 12345". Unlike the keyword path, it does not check for
     * duplicates.
     */
    public void extractAddresses(String input) {
        String[] potentialCities = getResources().getStringArray(R.array.citiesList);
        String addressRegex = "\\d+\\s+\\w+\\s+\\w+\\s*,\\s*\\w+\\s*,\\s*\\d+";
        Pattern addressPattern = Pattern.compile(addressRegex);
        Matcher addressMatcher = addressPattern.matcher(input);
        if (addressMatcher.find()) {
            String address = addressMatcher.group();
            addressCandidates.add(address);
        } else {
            System.out.println("No address found in the input string.");
        }
    }

    /**
     * Returns true when the line, or any space-separated word in it, equals an entry of the
     * script-specific company list, ignoring case. Entries have their spaces removed, so a
     * multi-word entry can only match one unbroken token.
     */
    public Boolean filterCompany(String line) {
        Boolean result = false;

        String[] textLineArray = new String[]{};
        if (line.contains(" ")) {
            textLineArray = line.split(" ");
        }

        String[] tempCompaniesList;
        if (containsArabicCharacters(line)) {
            tempCompaniesList = getResources().getStringArray(R.array.companyList_ar);
        } else if (containsJapaneseCharacters(line)) {
            tempCompaniesList = getResources().getStringArray(R.array.companyList_ja);
        } else {
            tempCompaniesList = getResources().getStringArray(R.array.companynamesList);
        }

        if (tempCompaniesList != null) {
            for (String co : tempCompaniesList) {
                if (co.contains(" ")) {
                    co = co.replaceAll(" ", "");
                }
                // The break only leaves the word loop. The outer loop keeps scanning, but result
                // stays true.
                if (textLineArray.length != 0) {
                    for (String s : textLineArray) {
                        if (co.toLowerCase(ROOT).equals(s.toLowerCase(ROOT))) {
                            result = true;
                            break;
                        }
                    }
                } else {
                    if (line.toLowerCase(ROOT).equals(co.toLowerCase(ROOT))) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Uses the same matching scheme as filterCompany, against the job-title lists for the line's
     * script.
     */
    public Boolean filterJobTitles(String textLine) {
        Boolean result = false;
        String[] textLineArray = new String[]{};
        if (textLine.contains(" ")) {
            textLineArray = textLine.split(" ");
        }
        String[] tempTitleList;

        if (containsArabicCharacters(textLine)) {
            tempTitleList = getResources().getStringArray(R.array.jobTitleList_ar);
        } else if (containsJapaneseCharacters(textLine)) {
            tempTitleList = getResources().getStringArray(R.array.jobTitleList_ja);
        } else {
            tempTitleList = getResources().getStringArray(R.array.designationList);
        }

        if (tempTitleList != null) {
            for (String title : tempTitleList) {
                if (title.contains(" ")) {
                    title = title.replaceAll(" ", "");
                }
                if (textLineArray.length != 0) {
                    for (String s : textLineArray) {
                        if (title.equalsIgnoreCase(s.toLowerCase(ROOT))) {
                            result = true;
                            break;
                        }
                    }
                } else {
                    if (textLine.equalsIgnoreCase(title.toLowerCase(Locale.ROOT))) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Hyphens, underscores and pipes become spaces. The line passes when one of its words is in
     * the name list for that word's first letter and the line has no digit, so "Jean-Luc" is
     * looked up as "Jean" and "Luc".
     */
    public Boolean filterName(String textLine) {
        String tempLine = textLine.replaceAll("-", " ");
        tempLine = tempLine.replaceAll("_", " ");
        tempLine = tempLine.replaceAll("\\|", " ");
        if (tempLine.contains(" ")) {
            String[] textLineArray = tempLine.split(" ");
            for (String t : textLineArray) {
                String[] namesList = namesListAlphabetically(t);
                for (String name : namesList) {
                    if (t.toLowerCase(ROOT).equals(name.toLowerCase(ROOT))) {
                        System.out.println("Name::");
                        if (!textLine.matches(".*\\d.*")) {
                            return true;
                        }
                    }
                }
            }
        } else {
            // A single word is lowercased before lookup, and list entries lose their spaces before
            // comparison.
            String[] namesList = namesListAlphabetically(tempLine.toLowerCase(Locale.ROOT));
            for (String n : namesList) {
                if (n.contains(" ")) {
                    n = n.replaceAll(" ", "");
                }
                if (tempLine.toLowerCase(ROOT).equals(n.toLowerCase(ROOT))) {
                    if (!textLine.matches(".*\\d.*")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Chooses a name resource by the first character: Arabic text by its first letter, Japanese
     * text by one shared list, and other text by its first Latin letter. Anything else, including
     * a leading digit or an Arabic initial not listed, returns an empty array and so never
     * matches.
     */
    public String[] namesListAlphabetically(String inputName) {
        String[] nameList = {};
        if (containsArabicCharacters(inputName)) {
            if (inputName.startsWith("آ")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_آ);
            } else if (inputName.startsWith("ا")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ا);
            } else if (inputName.startsWith("ب")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ب);
            } else if (inputName.startsWith("ت")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ت);
            } else if (inputName.startsWith("ث")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ث);
            } else if (inputName.startsWith("ج")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ج);
            } else if (inputName.startsWith("ح")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ح);
            } else if (inputName.startsWith("خ")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_خ);
            } else if (inputName.startsWith("د")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_د);
            } else if (inputName.startsWith("ذ")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ذ);
            } else if (inputName.startsWith("ر")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ر);
            } else if (inputName.startsWith("ز")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ز);
            } else if (inputName.startsWith("س")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_س);
            } else if (inputName.startsWith("ش")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ش);
            } else if (inputName.startsWith("ص")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ص);
            } else if (inputName.startsWith("ض")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ض);
            } else if (inputName.startsWith("ط")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ط);
            } else if (inputName.startsWith("ظ")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ظ);
            } else if (inputName.startsWith("ع")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ع);
            } else if (inputName.startsWith("غ")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_غ);
            } else if (inputName.startsWith("ف")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ف);
            } else if (inputName.startsWith("ق")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ق);
            } else if (inputName.startsWith("ك")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ك);
            } else if (inputName.startsWith("ل")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ل);
            } else if (inputName.startsWith("م")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_م);
            } else if (inputName.startsWith("ن")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ن);
            } else if (inputName.startsWith("ه")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ه);
            } else if (inputName.startsWith("و")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_و);
            } else if (inputName.startsWith("ي")) {
                nameList = getResources().getStringArray(R.array.namesList_ar_ي);
            }
        } else if (containsJapaneseCharacters(inputName)) {
            nameList = getResources().getStringArray(R.array.nameList_ja);
        } else {
            if (inputName.startsWith("a") || inputName.startsWith("A")) {
                nameList = getResources().getStringArray(R.array.namesList_A);
            } else if (inputName.startsWith("b") || inputName.startsWith("B")) {
                nameList = getResources().getStringArray(R.array.namesList_B);
            } else if (inputName.startsWith("c") || inputName.startsWith("C")) {
                nameList = getResources().getStringArray(R.array.namesList_C);
            } else if (inputName.startsWith("d") || inputName.startsWith("D")) {
                nameList = getResources().getStringArray(R.array.namesList_D);
            } else if (inputName.startsWith("e") || inputName.startsWith("E")) {
                nameList = getResources().getStringArray(R.array.namesList_E);
            } else if (inputName.startsWith("f") || inputName.startsWith("F")) {
                nameList = getResources().getStringArray(R.array.namesList_F);
            } else if (inputName.startsWith("g") || inputName.startsWith("G")) {
                nameList = getResources().getStringArray(R.array.namesList_G);
            } else if (inputName.startsWith("h") || inputName.startsWith("H")) {
                nameList = getResources().getStringArray(R.array.namesList_H);
            } else if (inputName.startsWith("i") || inputName.startsWith("I")) {
                nameList = getResources().getStringArray(R.array.namesList_I);
            } else if (inputName.startsWith("j") || inputName.startsWith("J")) {
                nameList = getResources().getStringArray(R.array.namesList_J);
            } else if (inputName.startsWith("k") || inputName.startsWith("K")) {
                nameList = getResources().getStringArray(R.array.namesList_K);
            } else if (inputName.startsWith("l") || inputName.startsWith("L")) {
                nameList = getResources().getStringArray(R.array.namesList_L);
            } else if (inputName.startsWith("m") || inputName.startsWith("M")) {
                nameList = getResources().getStringArray(R.array.namesList_M);
            } else if (inputName.startsWith("n") || inputName.startsWith("N")) {
                nameList = getResources().getStringArray(R.array.namesList_N);
            } else if (inputName.startsWith("o") || inputName.startsWith("O")) {
                nameList = getResources().getStringArray(R.array.namesList_O);
            } else if (inputName.startsWith("p") || inputName.startsWith("P")) {
                nameList = getResources().getStringArray(R.array.namesList_P);
            } else if (inputName.startsWith("q") || inputName.startsWith("Q")) {
                nameList = getResources().getStringArray(R.array.namesList_Q);
            } else if (inputName.startsWith("r") || inputName.startsWith("R")) {
                nameList = getResources().getStringArray(R.array.namesList_R);
            } else if (inputName.startsWith("s") || inputName.startsWith("S")) {
                nameList = getResources().getStringArray(R.array.namesList_S);
            } else if (inputName.startsWith("t") || inputName.startsWith("T")) {
                nameList = getResources().getStringArray(R.array.namesList_T);
            } else if (inputName.startsWith("u") || inputName.startsWith("U")) {
                nameList = getResources().getStringArray(R.array.namesList_U);
            } else if (inputName.startsWith("v") || inputName.startsWith("V")) {
                nameList = getResources().getStringArray(R.array.namesList_V);
            } else if (inputName.startsWith("w") || inputName.startsWith("W")) {
                nameList = getResources().getStringArray(R.array.namesList_W);
            } else if (inputName.startsWith("x") || inputName.startsWith("X")) {
                nameList = getResources().getStringArray(R.array.namesList_X);
            } else if (inputName.startsWith("y") || inputName.startsWith("Y")) {
                nameList = getResources().getStringArray(R.array.namesList_Y);
            } else if (inputName.startsWith("z") || inputName.startsWith("Z")) {
                nameList = getResources().getStringArray(R.array.namesList_Z);
            }
        }
        return nameList;
    }

}
