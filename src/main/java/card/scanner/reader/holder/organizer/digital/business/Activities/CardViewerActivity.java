/*
 * Shows one stored business card for viewing and editing, and starts calls, texts, WhatsApp chats
 * and links from its data. onCreate reads the card id and server id from the intent, builds the
 * view models and click listeners, and posts a CardViewerStartTask 300 ms later; fetchData hands a card id and
 * a CardViewerCardObserver to the card view model. While editing, setFieldsEnabled and setFieldsVisibility
 * toggle the form, and revealHiddenField and updateAddButton manage the extra phone, email and
 * website rows. saveCard reads the form back into a NewCardsEntity and locks the form again. Every
 * view access goes through getBinding, so onCreate must run first.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.ImageDownloadCallBack;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.SelectedCountryCB;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.TagsAddCallBack;
import card.scanner.reader.holder.organizer.digital.business.Helpers.DialogsClass;
import card.scanner.reader.holder.organizer.digital.business.Model.BackgroundColorModelKt;
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesViewModel;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI.GptViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.facebook.internal.w;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import androidx.appcompat.app.AppCompatActivity;
import com.microsoft.clarity.ok.r;
import com.microsoft.clarity.p4.CardViewerStartTask;
import com.microsoft.clarity.p4.CardViewerClickListener;
import com.microsoft.clarity.p4.CardViewerOtherClickListener;
import com.microsoft.clarity.p4.ScanLimitDialogClickListener;
import com.microsoft.clarity.p4.NumberChooserClickListener;
import com.microsoft.clarity.p4.WhatsAppClickListener;
import com.microsoft.clarity.p4.CardViewerCardObserver;
import com.microsoft.clarity.p4.CardViewerActionsObserver;
import com.microsoft.clarity.p4.CardViewerTextWatcher;
import com.microsoft.clarity.p4.CardViewerSaveCoroutine;
import com.microsoft.clarity.s2.ScreenBackCallback;
import com.microsoft.clarity.s4.TagsActionsSuggestionsAdapter;
import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the three callback interfaces so that onCreate can hand this activity to DialogsClass
 * as tag, image-download and country-code receiver. Its public fields are the shared state that
 * saveCard, sendSms, the contact dialogs and those callbacks read and write.
 */
public final class CardViewerActivity extends AppCompatActivity implements TagsAddCallBack, ImageDownloadCallBack, SelectedCountryCB {

    /**
     * Only saveCard reads this. When it is true the stored image path is frontImage and backImage
     * joined by "_-_-_"; otherwise it is frontImage alone. imageDownloaded updates both paths but
     * never this flag.
     */
    public boolean hasTwoImages;
    /**
     * Id of the card on screen, from the "UID" intent extra with 0 when absent. It is used for the
     * action query and for the DialogsClass helper built in onCreate.
     */
    public long cardId;
    /**
     * Assigned once in onCreate and read only through getBinding, which rejects a null value, so
     * no view helper below may run before onCreate has set it.
     */
    public com.microsoft.clarity.h5.ActivityCardViewerBinding binding;
    public NewCardsViewModel viewModel;
    public TagsViewModel tagsViewModel;
    public SharedPrefUtils sharedPrefUtils;
    public ProfileCreatorActivity profileCreator;
    public DialogsClass dialogsHelper;
    public boolean isSaving;
    /**
     * Tap counters for revealHiddenField. The phone counter is capped at 6 and hides its add
     * button above 5; the email and website counters are capped at 2 and hide theirs on reaching
     * 2.
     */
    public int phoneAttempts;
    public int emailAttempts;
    public int websiteAttempts;
    /**
     * Copied from SharedPrefUtils SCANS_LEFT in onCreate, with 20 as the default when nothing is
     * stored.
     */
    public int scansLeft;
    /**
     * These must be assigned before getSelectedCountry runs, because it updates the flag and code
     * views and then dismisses the dialog, failing on any that is unset.
     */
    public ImageView imageFlag;
    public TextView textCountryCode;
    public AlertDialog dialogCountryCode;
    public BillingModel billingModel;
    /** Asks for WRITE_CONTACTS before add to contacts (CardViewerOtherClickListener), as Home's contactsPermissionLauncher; the result is not acted on. */
    public final androidx.activity.result.ActivityResultLauncher<Object> contactsPermissionLauncher =
            registerForActivityResult(new com.microsoft.clarity.h.b(1), isGranted -> { });
    public GptViewModel gptViewModel;
    public ActionViewModel actionViewModel;
    /**
     * Image file paths. imageDownloaded fills them, and saveCard writes them into the entity's
     * image path, joined when hasTwoImages is true.
     */
    public String frontImage = "";
    public String backImage = "";
    /**
     * sendSms builds its body from these string fields rather than from the form. saveCard does
     * not write them; among the fields here it writes only notes and tagsJson.
     */
    public String email = "";
    public String otherContacts = "";
    public String primaryContact = "";
    public String serverId = "";
    /**
     * saveCard stores this unchanged and also appends it to the card fields as "Card Saved: " plus
     * this value.
     */
    public String savedAt = "";
    public String category = "";
    public String tagsJson = "";
    public String notes = "";
    public String fullName = "";
    public String jobTitle = "";
    public String company = "";
    public String address = "";
    public String website = "";
    public String cardInfo = "";
    public String cardExtra = "";
    /**
     * Input for showContactsDialog: entries separated by '^', each a label and a number separated
     * by '='. When it is empty the dialog method returns at once.
     */
    public String contactsData = "";
    /**
     * saveCard stores each map's toString(), or the literal "No Phone" or "No Email" when the map
     * prints as "{}". stringToMap can read that printed form back.
     */
    public Map<String, Integer> phoneMap = new HashMap<>();
    public Map<String, Integer> emailMap = new HashMap<>();
    /**
     * saveCard serializes these lists to JSON arrays through listToString, one entity column each.
     */
    public List<String> websiteList = new ArrayList<>();
    public List<String> phoneList = new ArrayList<>();
    public List<String> emailList = new ArrayList<>();
    public final ArrayList<String> socialLinks = new ArrayList<>();
    public List<String> addressList = new ArrayList<>();
    public final ArrayList<String> cardNames = new ArrayList<>();
    /**
     * saveCard appends to this in a fixed order: name, job title, company, comma-joined numbers,
     * comma-joined emails, comma-joined websites, address, notes, then the "Card Saved: " line. It
     * then turns the list into cardFieldsJson.
     */
    public final ArrayList<String> cardValues = new ArrayList<>();
    public final ArrayList<String> actionList = new ArrayList<>();
    /**
     * addTags replaces this whole list. saveCard copies it into tagsJson at save time, and
     * setupActionsList passes the list object current at that moment to the adapter.
     */
    public List<String> tags = new ArrayList<>();
    public final ArrayList<String> savedFields = new ArrayList<>();
    public final ArrayList<String> notesList = new ArrayList<>();
    public final StringBuilder stringBuilder = new StringBuilder();
    private androidx.lifecycle.LiveData cardData;
    private boolean actionsObserved;
    /**
     * Starts as "+1" and is replaced by getSelectedCountry, which also shows it in
     * textCountryCode.
     */
    public String countryCode = "+1";

    /** Parses a map string such as "{Office=1, Home=2}" into a map of labels to numbers. */
    public final HashMap<String, Integer> stringToMap(String text) {
        // Both r.i0 calls run on the whole text before any splitting, so the comma split below
        // only ever sees what they return.
        CharSequence sequence = r.i0(r.i0(text, "{", "", false), "}", "", false);
        Pattern pattern = Pattern.compile(",");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        r.l0(0);
        Matcher matcher = pattern.matcher(sequence);
        List<String> parts;
        // A string with no comma goes through CollectionsKt.listOf. Otherwise the do-while copies each piece
        // between matches and then the tail after the last comma, so "a,b," yields "a", "b" and
        // "".
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(sequence.toString());
        } else {
            ArrayList<String> arr = new ArrayList<>(10);
            int start = 0;
            do {
                arr.add(sequence.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            arr.add(sequence.subSequence(start, sequence.length()).toString());
            parts = arr;
        }
        // drop trailing empty entries
        List<String> entries = Collections.emptyList();
        if (!parts.isEmpty()) {
            // The iterator starts past the end and walks backwards. After previous() returns the
            // last non-empty piece, nextIndex()+1 is the number of pieces up to and including it:
            // for ["a","b",""], "b" is at index 1, giving 2. If every piece is empty, entries
            // stays the empty list and the map comes back empty.
            ListIterator<String> iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (iterator.previous().length() != 0) {
                    entries = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] entryArray = entries.toArray(new String[0]);
        HashMap<String, Integer> map = new HashMap<>();
        // Each entry is split on '=' with the same matcher and trailing-empty logic as the comma
        // split. For " Home=2" the parts are " Home" and "2", so trimming gives the key "Home" and
        // the value 2.
        for (CharSequence entry : entryArray) {
            Pattern pattern1 = Pattern.compile("=");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern1, "compile(...)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "input");
            r.l0(0);
            Matcher matcher1 = pattern1.matcher(entry);
            List<String> keyValueParts;
            if (!matcher1.find()) {
                keyValueParts = CollectionsKt.listOf(entry.toString());
            } else {
                ArrayList<String> arr = new ArrayList<>(10);
                int start = 0;
                do {
                    arr.add(entry.subSequence(start, matcher1.start()).toString());
                    start = matcher1.end();
                } while (matcher1.find());
                arr.add(entry.subSequence(start, entry.length()).toString());
                keyValueParts = arr;
            }
            List<String> keyValueList = Collections.emptyList();
            if (!keyValueParts.isEmpty()) {
                ListIterator<String> iterator = keyValueParts.listIterator(keyValueParts.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        keyValueList = CollectionsKt.take(keyValueParts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] keyValue = keyValueList.toArray(new String[0]);
            // If the split leaves a single element, keyValue[1] throws
            // ArrayIndexOutOfBoundsException, and a non-numeric value makes Integer.parseInt throw
            // NumberFormatException. Neither is caught in this method. A repeated key keeps its
            // last value because put overwrites.
            String key = keyValue[0].trim();
            map.put(key, Integer.parseInt(keyValue[1].trim()));
        }
        return map;
    }

    /**
     * Decodes the whole file at full size on the calling thread. When the path does not exist it
     * makes the view VISIBLE (0) and sets R.drawable.bg as its background; any bitmap already set
     * is not cleared.
     */
    public final void loadImage(String path, ImageView view) {
        File file = new File(path);
        if (file.exists()) {
            view.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        } else {
            view.setVisibility(View.VISIBLE);
            view.setBackground(getResources().getDrawable(R.drawable.bg));
        }
    }

    /**
     * Every view helper goes through here. An unset binding is passed by field name to Intrinsics.throwUninitializedPropertyAccessException,
     * and the throw null after it raises a NullPointerException if NumberChooserClickListener returns.
     */
    public final com.microsoft.clarity.h5.ActivityCardViewerBinding getBinding() {
        com.microsoft.clarity.h5.ActivityCardViewerBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final StringBuilder getStringBuilder() {
        return stringBuilder;
    }

    public final void setEmailAttempts(int emailAttempts) {
        this.emailAttempts = emailAttempts;
    }

    public final void setWebsiteAttempts(int websiteAttempts) {
        this.websiteAttempts = websiteAttempts;
    }

    /**
     * Applies the same flag to both the enabled state and the cursor visibility of seventeen
     * views, so the form is either fully editable or fully read-only. These are exactly the
     * seventeen views whose text saveCard reads back, and saveCard passes false after saving.
     */
    public final void setFieldsEnabled(boolean flag) {
        getBinding().h0.setEnabled(flag);
        getBinding().g0.setEnabled(flag);
        getBinding().c0.setEnabled(flag);
        getBinding().l0.setEnabled(flag);
        getBinding().o0.setEnabled(flag);
        getBinding().n0.setEnabled(flag);
        getBinding().k0.setEnabled(flag);
        getBinding().j0.setEnabled(flag);
        getBinding().m0.setEnabled(flag);
        getBinding().d0.setEnabled(flag);
        getBinding().f0.setEnabled(flag);
        getBinding().e0.setEnabled(flag);
        getBinding().p0.setEnabled(flag);
        getBinding().r0.setEnabled(flag);
        getBinding().q0.setEnabled(flag);
        getBinding().i0.setEnabled(flag);
        getBinding().b0.setEnabled(flag);
        getBinding().h0.setCursorVisible(flag);
        getBinding().g0.setCursorVisible(flag);
        getBinding().c0.setCursorVisible(flag);
        getBinding().l0.setCursorVisible(flag);
        getBinding().o0.setCursorVisible(flag);
        getBinding().n0.setCursorVisible(flag);
        getBinding().k0.setCursorVisible(flag);
        getBinding().j0.setCursorVisible(flag);
        getBinding().m0.setCursorVisible(flag);
        getBinding().d0.setCursorVisible(flag);
        getBinding().f0.setCursorVisible(flag);
        getBinding().e0.setCursorVisible(flag);
        getBinding().p0.setCursorVisible(flag);
        getBinding().r0.setCursorVisible(flag);
        getBinding().q0.setCursorVisible(flag);
        getBinding().i0.setCursorVisible(flag);
        getBinding().b0.setCursorVisible(flag);
    }

    /**
     * Turning off cancelable and outside-touch dismissal means back presses and outside taps do
     * not close the dialog. The only handlers attached are the two ScanLimitDialogClickListeners on btnCancel and
     * btnUpgrade.
     */
    public final void showLimitReachedDialog() {
        MaterialAlertDialogBuilder bVar = new MaterialAlertDialogBuilder(this, R.style.CustomDialogTransparent);
        bVar.setView(R.layout.dialog_limit_reached);
        AlertDialog show = bVar.show();
        show.setCanceledOnTouchOutside(false);
        show.setCancelable(false);
        SharedPrefUtils sharedPrefUtils = this.sharedPrefUtils;
        if (sharedPrefUtils == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
            throw null;
        }
        // Shows scans used, not scans left: 20 minus the stored SCANS_LEFT (default 20). For
        // example, 5 left shows "15 / 20", and a stored value above 20 gives a negative count.
        int i = 20 - sharedPrefUtils.getInt(StringsClass.SCANS_LEFT, 20);
        TextView textView = (TextView) show.findViewById(R.id.textRemainingScans);
        ImageView imageView = (ImageView) show.findViewById(R.id.btnCancel);
        AppCompatButton appCompatButton = (AppCompatButton) show.findViewById(R.id.btnUpgrade);
        kotlin.jvm.internal.Intrinsics.checkNotNull(textView);
        textView.setText(i + " / 20");
        kotlin.jvm.internal.Intrinsics.checkNotNull(imageView);
        imageView.setOnClickListener(new ScanLimitDialogClickListener(show, this));
        kotlin.jvm.internal.Intrinsics.checkNotNull(appCompatButton);
        appCompatButton.setOnClickListener(new ScanLimitDialogClickListener(this, show));
    }

    /**
     * Only num1 is tested and sent. num2 to num5 are checked against null and then only forwarded
     * to the save listener of the error dialog.
     */
    public final void openWhatsAppChat(final String num1, String num2, String num3, String num4, String num5) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num1, "num1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num2, "num2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num3, "num3");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num4, "num4");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(num5, "num5");
        // Codes without a plus are tried first, then codes with a plus. The first non-empty code
        // for which r.q0 on num1 returns true sends num1 unchanged and ends the method.
        for (final String str2 : BackgroundColorModelKt.getCountryCodesWithoutPlus()) {
            if (r.q0(num1, String.valueOf(str2), false) && str2.length() > 0) {
                sendWhatsAppMessage(num1);
                return;
            }
        }
        for (final String str3 : BackgroundColorModelKt.getCountryCodesWithPlus()) {
            if (r.q0(num1, String.valueOf(str3), false) && str3.length() > 0) {
                sendWhatsAppMessage(num1);
                return;
            }
        }
        // Reached only when no code matched. It shows dialog_country_code_error; the cancel button
        // gets a DialogCloseClickListener with variant 5, and the save button gets a WhatsAppClickListener carrying all five
        // numbers and the dialog.
        MaterialAlertDialogBuilder bVar = new MaterialAlertDialogBuilder(this, R.style.CustomDialogTransparent);
        bVar.setView(R.layout.dialog_country_code_error);
        AlertDialog show = bVar.show();
        AppCompatButton appCompatButton = (AppCompatButton) show.findViewById(R.id.btnCancel);
        AppCompatButton appCompatButton2 = (AppCompatButton) show.findViewById(R.id.btnSave);
        kotlin.jvm.internal.Intrinsics.checkNotNull(appCompatButton);
        appCompatButton.setOnClickListener(new com.microsoft.clarity.p4.DialogCloseClickListener(show, 5));
        kotlin.jvm.internal.Intrinsics.checkNotNull(appCompatButton2);
        appCompatButton2.setOnClickListener(new WhatsAppClickListener(this, num1, num2, num3, num4, num5, show, 5));
    }

    /**
     * Any failure from startActivity, such as ActivityNotFoundException when no app handles the
     * URI, is caught and printed to standard output, so nothing is shown to the user.
     */
    public final void openUrl(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            String str = "Error::" + e.getMessage();
            System.out.println((Object) str);
        }
    }

    /**
     * Uses the same VIEW intent as openUrl, but a failure shows a short toast instead of printing
     * to the console.
     */
    public final void openLinkedIn(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(this, "Unable to open LinkedIn", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With false, every view in both groups becomes GONE (8). With true, the first six become
     * VISIBLE unconditionally, and each of the next eleven only if its partner row is already
     * VISIBLE, so rows the user never revealed stay hidden.
     */
    public final void setFieldsVisibility(boolean flag) {
        int i;
        if (!flag) {
            getBinding().P.setVisibility(View.GONE);
            getBinding().X.setVisibility(View.GONE);
            getBinding().W.setVisibility(View.GONE);
            getBinding().O.setVisibility(View.GONE);
            getBinding().N.setVisibility(View.GONE);
            getBinding().S.setVisibility(View.GONE);
            getBinding().V.setVisibility(View.GONE);
            getBinding().U.setVisibility(View.GONE);
            getBinding().R.setVisibility(View.GONE);
            getBinding().Q.setVisibility(View.GONE);
            getBinding().T.setVisibility(View.GONE);
            getBinding().K.setVisibility(View.GONE);
            getBinding().M.setVisibility(View.GONE);
            getBinding().L.setVisibility(View.GONE);
            getBinding().Y.setVisibility(View.GONE);
            getBinding().a0.setVisibility(View.GONE);
            getBinding().Z.setVisibility(View.GONE);
            i = 8;
        } else {
            getBinding().P.setVisibility(View.VISIBLE);
            getBinding().X.setVisibility(View.VISIBLE);
            getBinding().W.setVisibility(View.VISIBLE);
            getBinding().O.setVisibility(View.VISIBLE);
            getBinding().N.setVisibility(View.VISIBLE);
            getBinding().S.setVisibility(View.VISIBLE);
            // The pairs here match revealHiddenField: V with k1, U with j1, R with g1, Q with f1,
            // T with i1, K with Z0, M with b1, L with a1, Y with v1, a0 with x1 and Z with w1.
            if (getBinding().k1.getVisibility() == 0) {
                getBinding().V.setVisibility(View.VISIBLE);
            }
            if (getBinding().j1.getVisibility() == 0) {
                getBinding().U.setVisibility(View.VISIBLE);
            }
            if (getBinding().g1.getVisibility() == 0) {
                getBinding().R.setVisibility(View.VISIBLE);
            }
            if (getBinding().f1.getVisibility() == 0) {
                getBinding().Q.setVisibility(View.VISIBLE);
            }
            if (getBinding().i1.getVisibility() == 0) {
                getBinding().T.setVisibility(View.VISIBLE);
            }
            if (getBinding().Z0.getVisibility() == 0) {
                getBinding().K.setVisibility(View.VISIBLE);
            }
            if (getBinding().b1.getVisibility() == 0) {
                getBinding().M.setVisibility(View.VISIBLE);
            }
            if (getBinding().a1.getVisibility() == 0) {
                getBinding().L.setVisibility(View.VISIBLE);
            }
            if (getBinding().v1.getVisibility() == 0) {
                getBinding().Y.setVisibility(View.VISIBLE);
            }
            if (getBinding().x1.getVisibility() == 0) {
                getBinding().a0.setVisibility(View.VISIBLE);
            }
            i = 0;
            if (getBinding().w1.getVisibility() == 0) {
                getBinding().Z.setVisibility(View.VISIBLE);
            }
        }
        // The fourteen views below take the same VISIBLE or GONE as the whole group. They include
        // the add buttons C0, x0 and G0, so showing the form here overrides any hiding that
        // revealHiddenField did when a counter reached its cap.
        getBinding().J.setVisibility(i);
        getBinding().X0.setVisibility(i);
        getBinding().C0.setVisibility(i);
        getBinding().F0.setVisibility(i);
        getBinding().E0.setVisibility(i);
        getBinding().B0.setVisibility(i);
        getBinding().A0.setVisibility(i);
        getBinding().D0.setVisibility(i);
        getBinding().x0.setVisibility(i);
        getBinding().z0.setVisibility(i);
        getBinding().y0.setVisibility(i);
        getBinding().G0.setVisibility(i);
        getBinding().I0.setVisibility(i);
        getBinding().H0.setVisibility(i);
    }

    /**
     * The phone is put into the URL without encoding, while the greeting is URL-encoded, so "Hey!"
     * becomes "Hey%21". setPackage limits the intent to com.whatsapp. When that app is absent,
     * startActivity throws and the toast shows the no_whatsapp_installed text followed by the
     * exception message.
     */
    public final void sendWhatsAppMessage(String phone) {
        Intent intent = new Intent("android.intent.action.VIEW");
        try {
            String st1 = "https://api.whatsapp.com/send?phone=" + phone + "&text=" + URLEncoder.encode("Hey!", "UTF-8");
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(st1));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getResources().getString(R.string.no_whatsapp_installed) + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * onResume calls this on every return to the screen. Only the first call passes this activity
     * and a CardViewerActionsObserver (variant 1), wrapped in a FunctionObserver, to whatever getActionsByCardId returns for cardId.
     */
    public final void observeActions() {
        if (this.actionsObserved) {
            return;
        }
        ActionViewModel actionViewModel = this.actionViewModel;
        if (actionViewModel != null) {
            this.actionsObserved = true;
            actionViewModel.getActionsByCardId(this.cardId).observe(this, new com.microsoft.clarity.p4.FunctionObserver(3, new CardViewerActionsObserver(this, 1)));
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("actionViewModel");
            throw null;
        }
    }

    /**
     * Hides E1 and shows z1 as a horizontal list (orientation 0). Its TagsActionsSuggestionsAdapter gets actionList,
     * this activity twice, the literal "Updating" and the tags list object current at this call.
     */
    public final void setupActionsList() {
        getBinding().E1.setVisibility(View.GONE);
        getBinding().z1.setVisibility(View.VISIBLE);
        getBinding().z1.setLayoutManager(new LinearLayoutManager(this, 0, false));
        getBinding().z1.setAdapter(new TagsActionsSuggestionsAdapter(this, this.actionList, this, "Updating", this.tags));
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. Unlike openUrl there is no try/catch, so a device with no dialer app throws out of
     * this method.
     */
    public final void dialPhone(String phone) {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    // contactsData holds entries like "Office=123^Home=456"
    public final void showContactsDialog(final boolean isPhone, final boolean isMessage) {
        List<String> list;
        if (this.contactsData.length() == 0) {
            return;
        }
        // This branch runs when r.L finds "^" in contactsData. The data is then cut at every caret
        // by the same matcher loop stringToMap uses, so "Office=123^Home=456" gives two entries.
        if (r.L(this.contactsData, "^", false)) {
            Pattern pp = Pattern.compile("\\^");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pp, "compile(...)");
            CharSequence input = this.contactsData;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
            r.l0(0);
            Matcher m = pp.matcher(input);
            if (m.find()) {
                ArrayList<String> arr = new ArrayList<>(10);
                int start = 0;
                do {
                    arr.add(input.subSequence(start, m.start()).toString());
                    start = m.end();
                } while (m.find());
                arr.add(input.subSequence(start, input.length()).toString());
                list = arr;
            } else {
                list = CollectionsKt.listOf(input.toString());
            }
            String[] nativeArray = list.toArray(new String[0]);
            int length = nativeArray.length;
            // A single entry skips the dialog and acts at once on the part after "=" in that
            // entry.
            if (length == 1) {
                String value = ((String[]) ((Collection<String>) r.o0(nativeArray[0], new String[]{"="}, 0, 6)).toArray(new String[0]))[1];
                if (isPhone) {
                    dialPhone(value);
                } else if (isMessage) {
                    sendSms(value);
                } else {
                    openWhatsAppChat(value, "", "", "", "");
                }
            }
            // Two or more entries open dialog_contacts, which holds five phone rows and five
            // WhatsApp rows. Every view is looked up and checked by Intrinsics.checkNotNull before any of them is
            // changed.
            if (length > 1) {
                MaterialAlertDialogBuilder bVar = new MaterialAlertDialogBuilder(this, R.style.CustomDialogTransparent);
                bVar.setView(R.layout.dialog_contacts);
                AlertDialog show = bVar.show();
                View findViewById = show.findViewById(R.id.textPhoneOne);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById);
                TextView textView = (TextView) findViewById;
                View findViewById2 = show.findViewById(R.id.textPhoneSec);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById2);
                TextView textView2 = (TextView) findViewById2;
                View findViewById3 = show.findViewById(R.id.textPhoneThr);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById3);
                TextView textView3 = (TextView) findViewById3;
                View findViewById4 = show.findViewById(R.id.textPhoneFour);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById4);
                TextView textView4 = (TextView) findViewById4;
                View findViewById5 = show.findViewById(R.id.textPhoneFive);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById5);
                TextView textView5 = (TextView) findViewById5;
                View findViewById6 = show.findViewById(R.id.textPhoneFirstWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById6);
                TextView textView6 = (TextView) findViewById6;
                View findViewById7 = show.findViewById(R.id.textPhoneSecondWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById7);
                TextView textView7 = (TextView) findViewById7;
                View findViewById8 = show.findViewById(R.id.textPhoneThirdWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById8);
                TextView textView8 = (TextView) findViewById8;
                View findViewById9 = show.findViewById(R.id.textPhoneFourthWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById9);
                TextView textView9 = (TextView) findViewById9;
                View findViewById10 = show.findViewById(R.id.textPhoneFifthWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById10);
                TextView textView10 = (TextView) findViewById10;
                View findViewById11 = show.findViewById(R.id.textCatOne);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById11);
                TextView textView11 = (TextView) findViewById11;
                View findViewById12 = show.findViewById(R.id.textCatSec);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById12);
                TextView textView12 = (TextView) findViewById12;
                View findViewById13 = show.findViewById(R.id.textCatThr);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById13);
                TextView textView13 = (TextView) findViewById13;
                View findViewById14 = show.findViewById(R.id.textCatFour);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById14);
                TextView textView14 = (TextView) findViewById14;
                View findViewById15 = show.findViewById(R.id.textCatFive);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById15);
                TextView textView15 = (TextView) findViewById15;
                View findViewById16 = show.findViewById(R.id.textCatFirstWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById16);
                TextView textView16 = (TextView) findViewById16;
                View findViewById17 = show.findViewById(R.id.textCatSecondWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById17);
                TextView textView17 = (TextView) findViewById17;
                View findViewById18 = show.findViewById(R.id.textCatThirdWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById18);
                TextView textView18 = (TextView) findViewById18;
                View findViewById19 = show.findViewById(R.id.textCatFourthWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById19);
                TextView textView19 = (TextView) findViewById19;
                View findViewById20 = show.findViewById(R.id.textCatFifthWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById20);
                TextView textView20 = (TextView) findViewById20;
                View findViewById21 = show.findViewById(R.id.layoutFirst);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById21);
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById21;
                View findViewById22 = show.findViewById(R.id.layoutSec);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById22);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById22;
                View findViewById23 = show.findViewById(R.id.layoutThr);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById23);
                ConstraintLayout constraintLayout3 = (ConstraintLayout) findViewById23;
                View findViewById24 = show.findViewById(R.id.layoutFour);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById24);
                ConstraintLayout constraintLayout4 = (ConstraintLayout) findViewById24;
                View findViewById25 = show.findViewById(R.id.layoutFive);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById25);
                ConstraintLayout constraintLayout5 = (ConstraintLayout) findViewById25;
                View findViewById26 = show.findViewById(R.id.layoutFirstWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById26);
                ConstraintLayout constraintLayout6 = (ConstraintLayout) findViewById26;
                View findViewById27 = show.findViewById(R.id.layoutSecondWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById27);
                ConstraintLayout constraintLayout7 = (ConstraintLayout) findViewById27;
                View findViewById28 = show.findViewById(R.id.layoutThirdWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById28);
                ConstraintLayout constraintLayout8 = (ConstraintLayout) findViewById28;
                View findViewById29 = show.findViewById(R.id.layoutFourthWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById29);
                ConstraintLayout constraintLayout9 = (ConstraintLayout) findViewById29;
                View findViewById30 = show.findViewById(R.id.layoutFifthWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById30);
                ConstraintLayout constraintLayout10 = (ConstraintLayout) findViewById30;
                View findViewById31 = show.findViewById(R.id.imageView);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById31);
                ImageView imageView = (ImageView) findViewById31;
                View findViewById32 = show.findViewById(R.id.imageViewSec);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById32);
                ImageView imageView2 = (ImageView) findViewById32;
                View findViewById33 = show.findViewById(R.id.imageViewThr);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById33);
                ImageView imageView3 = (ImageView) findViewById33;
                View findViewById34 = show.findViewById(R.id.imageViewFour);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById34);
                ImageView imageView4 = (ImageView) findViewById34;
                View findViewById35 = show.findViewById(R.id.imageViewFive);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById35);
                ImageView imageView5 = (ImageView) findViewById35;
                View findViewById36 = show.findViewById(R.id.imgIcon);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById36);
                ImageView imageView6 = (ImageView) findViewById36;
                // Only the SMS case swaps the six icons; the phone and WhatsApp cases keep the
                // icons from the layout.
                if (isMessage) {
                    imageView.setImageResource(R.drawable.ic_sms_new);
                    imageView2.setImageResource(R.drawable.ic_sms_new);
                    imageView3.setImageResource(R.drawable.ic_sms_new);
                    imageView4.setImageResource(R.drawable.ic_sms_new);
                    imageView5.setImageResource(R.drawable.ic_sms_new);
                    imageView6.setImageResource(R.drawable.ic_sms_new);
                }
                View view1 = show.findViewById(R.id.view1);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view1);
                View view2 = show.findViewById(R.id.view2);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view2);
                View view3 = show.findViewById(R.id.view3);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view3);
                View view4 = show.findViewById(R.id.view4);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view4);
                View view5 = show.findViewById(R.id.view5);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view5);
                kotlin.jvm.internal.Intrinsics.checkNotNull(show.findViewById(R.id.viewFirstWA));
                View viewSecondWA = show.findViewById(R.id.viewSecondWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewSecondWA);
                View viewThirdWA = show.findViewById(R.id.viewThirdWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewThirdWA);
                View viewFourthWA = show.findViewById(R.id.viewFourthWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewFourthWA);
                View viewFifthWA = show.findViewById(R.id.viewFifthWA);
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewFifthWA);
                View findViewById37 = show.findViewById(R.id.layoutPhones);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById37);
                LinearLayout linearLayout = (LinearLayout) findViewById37;
                View findViewById38 = show.findViewById(R.id.layoutWhatsapp);
                kotlin.jvm.internal.Intrinsics.checkNotNull(findViewById38);
                LinearLayout linearLayout2 = (LinearLayout) findViewById38;
                // A call or SMS request shows the phone list, whose NumberChooserClickListener rows carry isMessage; a
                // WhatsApp request uses layoutWhatsapp with a 100 px top margin (setMargins
                // takes pixels), while the phone list gets no margin.
                if (isPhone || isMessage) {
                    linearLayout.setVisibility(View.VISIBLE);
                    linearLayout2.setVisibility(View.GONE);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams.setMargins(0, 0, 0, 0);
                    linearLayout2.setLayoutParams(layoutParams);
                } else {
                    linearLayout.setVisibility(View.GONE);
                    linearLayout2.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams2.setMargins(0, 100, 0, 0);
                    linearLayout2.setLayoutParams(layoutParams2);
                }
                // Row one and its WhatsApp twin are never made visible in this block, so their
                // visibility comes from the layout. Rows two to five and their dividers are
                // switched on only up to the entry count.
                try {
                    if (this.contactsData.length() == 0) {
                        constraintLayout.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                    } else if (!r.L(this.contactsData, "^", false)) {
                        CharSequence charSequence2 = this.contactsData;
                        Pattern pattern1 = Pattern.compile("=");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern1, "compile(...)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence2, "input");
                        r.l0(0);
                        Matcher match1 = pattern1.matcher(charSequence2);
                        List<String> patternList;
                        if (!match1.find()) {
                            patternList = CollectionsKt.listOf(charSequence2.toString());
                        } else {
                            ArrayList<String> arr = new ArrayList<>(10);
                            int startIndex = 0;
                            do {
                                arr.add(charSequence2.subSequence(startIndex, match1.start()).toString());
                                startIndex = match1.end();
                            } while (match1.find());
                            arr.add(charSequence2.subSequence(startIndex, charSequence2.length()).toString());
                            patternList = arr;
                        }
                        String[] compState = patternList.toArray(new String[0]);
                        textView.setText(compState[1]);
                        textView11.setText(compState[0]);
                        textView6.setText(compState[1]);
                        textView16.setText(compState[0]);
                    } else {
                        CharSequence charSequence3 = this.contactsData;
                        Pattern pattern2 = Pattern.compile("\\^");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence3, "input");
                        r.l0(0);
                        Matcher match2 = pattern2.matcher(charSequence3);
                        List<String> list2;
                        if (!match2.find()) {
                            list2 = CollectionsKt.listOf(charSequence3.toString());
                        } else {
                            ArrayList<String> pp2 = new ArrayList<>(10);
                            int startIndex = 0;
                            do {
                                pp2.add(charSequence3.subSequence(startIndex, match2.start()).toString());
                                startIndex = match2.end();
                            } while (match2.find());
                            pp2.add(charSequence3.subSequence(startIndex, charSequence3.length()).toString());
                            list2 = pp2;
                        }
                        String[] nativeArray2 = list2.toArray(new String[0]);
                        // Worked case: "Office=123^Home=456" has size 2, so row one shows "123"
                        // labelled "Office" and row two shows "456" labelled "Home", in both
                        // lists. A count above five matches no branch and leaves every row text as
                        // the layout defines it.
                        int size = nativeArray2.length;
                        if (size == 5) {
                            // r.o0 gets "=" for each entry, and of its parts, index 0 is used as
                            // the category label and index 1 as the number.
                            String[] strArr = (String[]) ((Collection<String>) r.o0(nativeArray2[0], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            String[] strArr2 = (String[]) ((Collection<String>) r.o0(nativeArray2[1], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            String[] strArr3 = (String[]) ((Collection<String>) r.o0(nativeArray2[2], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            String[] strArr4 = (String[]) ((Collection<String>) r.o0(nativeArray2[3], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            String[] strArr5 = (String[]) ((Collection<String>) r.o0(nativeArray2[4], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            constraintLayout2.setVisibility(View.VISIBLE);
                            constraintLayout3.setVisibility(View.VISIBLE);
                            constraintLayout4.setVisibility(View.VISIBLE);
                            constraintLayout5.setVisibility(View.VISIBLE);
                            view2.setVisibility(View.VISIBLE);
                            viewSecondWA.setVisibility(View.VISIBLE);
                            view3.setVisibility(View.VISIBLE);
                            viewThirdWA.setVisibility(View.VISIBLE);
                            view4.setVisibility(View.VISIBLE);
                            viewFourthWA.setVisibility(View.VISIBLE);
                            view5.setVisibility(View.VISIBLE);
                            viewFifthWA.setVisibility(View.VISIBLE);
                            textView.setText(strArr[1]);
                            textView2.setText(strArr2[1]);
                            textView3.setText(strArr3[1]);
                            textView4.setText(strArr4[1]);
                            textView5.setText(strArr5[1]);
                            textView11.setText(strArr[0]);
                            textView12.setText(strArr2[0]);
                            textView13.setText(strArr3[0]);
                            textView14.setText(strArr4[0]);
                            textView15.setText(strArr5[0]);
                            constraintLayout7.setVisibility(View.VISIBLE);
                            constraintLayout8.setVisibility(View.VISIBLE);
                            constraintLayout9.setVisibility(View.VISIBLE);
                            constraintLayout10.setVisibility(View.VISIBLE);
                            textView6.setText(strArr[1]);
                            textView7.setText(strArr2[1]);
                            textView8.setText(strArr3[1]);
                            textView9.setText(strArr4[1]);
                            textView10.setText(strArr5[1]);
                            textView16.setText(strArr[0]);
                            textView17.setText(strArr2[0]);
                            textView18.setText(strArr3[0]);
                            textView19.setText(strArr4[0]);
                            textView20.setText(strArr5[0]);
                        } else if (size == 4) {
                            String[] strArr6 = (String[]) ((Collection<String>) r.o0(nativeArray2[0], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            String[] strArr7 = (String[]) ((Collection<String>) r.o0(nativeArray2[1], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            String[] strArr8 = (String[]) ((Collection<String>) r.o0(nativeArray2[2], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            String[] strArr9 = (String[]) ((Collection<String>) r.o0(nativeArray2[3], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            constraintLayout2.setVisibility(View.VISIBLE);
                            constraintLayout3.setVisibility(View.VISIBLE);
                            constraintLayout4.setVisibility(View.VISIBLE);
                            view2.setVisibility(View.VISIBLE);
                            viewSecondWA.setVisibility(View.VISIBLE);
                            view3.setVisibility(View.VISIBLE);
                            viewThirdWA.setVisibility(View.VISIBLE);
                            view4.setVisibility(View.VISIBLE);
                            viewFourthWA.setVisibility(View.VISIBLE);
                            textView.setText(strArr6[1]);
                            textView2.setText(strArr7[1]);
                            textView3.setText(strArr8[1]);
                            textView4.setText(strArr9[1]);
                            textView11.setText(strArr6[0]);
                            textView12.setText(strArr7[0]);
                            textView13.setText(strArr8[0]);
                            textView14.setText(strArr9[0]);
                            constraintLayout7.setVisibility(View.VISIBLE);
                            constraintLayout8.setVisibility(View.VISIBLE);
                            constraintLayout9.setVisibility(View.VISIBLE);
                            textView6.setText(strArr6[1]);
                            textView7.setText(strArr7[1]);
                            textView8.setText(strArr8[1]);
                            textView9.setText(strArr9[1]);
                            textView16.setText(strArr6[0]);
                            textView17.setText(strArr7[0]);
                            textView18.setText(strArr8[0]);
                            textView19.setText(strArr9[0]);
                        } else if (size == 3) {
                            String[] strArr10 = (String[]) ((Collection<String>) r.o0(nativeArray2[0], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            String[] strArr11 = (String[]) ((Collection<String>) r.o0(nativeArray2[1], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            String[] strArr12 = (String[]) ((Collection<String>) r.o0(nativeArray2[2], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            constraintLayout2.setVisibility(View.VISIBLE);
                            constraintLayout3.setVisibility(View.VISIBLE);
                            view2.setVisibility(View.VISIBLE);
                            viewSecondWA.setVisibility(View.VISIBLE);
                            view3.setVisibility(View.VISIBLE);
                            viewThirdWA.setVisibility(View.VISIBLE);
                            textView.setText(strArr10[1]);
                            textView2.setText(strArr11[1]);
                            textView3.setText(strArr12[1]);
                            textView11.setText(strArr10[0]);
                            textView12.setText(strArr11[0]);
                            textView13.setText(strArr12[0]);
                            constraintLayout7.setVisibility(View.VISIBLE);
                            constraintLayout8.setVisibility(View.VISIBLE);
                            textView6.setText(strArr10[1]);
                            textView7.setText(strArr11[1]);
                            textView8.setText(strArr12[1]);
                            textView16.setText(strArr10[0]);
                            textView17.setText(strArr11[0]);
                            textView18.setText(strArr12[0]);
                        } else if (size == 2) {
                            String[] strArr13 = (String[]) ((Collection<String>) r.o0(nativeArray2[0], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            String[] strArr14 = (String[]) ((Collection<String>) r.o0(nativeArray2[1], new String[]{"="}, 0, 6)).toArray(new String[0]);
                            constraintLayout2.setVisibility(View.VISIBLE);
                            constraintLayout7.setVisibility(View.VISIBLE);
                            view2.setVisibility(View.VISIBLE);
                            viewSecondWA.setVisibility(View.VISIBLE);
                            textView.setText(strArr13[1]);
                            textView2.setText(strArr14[1]);
                            textView11.setText(strArr13[0]);
                            textView12.setText(strArr14[0]);
                            textView6.setText(strArr13[1]);
                            textView7.setText(strArr14[1]);
                            textView16.setText(strArr13[0]);
                            textView17.setText(strArr14[0]);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Each phone row gets a NumberChooserClickListener holding the SMS flag, that row's own number TextView,
                // the dialog and its row index from 0 to 4.
                constraintLayout.setOnClickListener(new NumberChooserClickListener(isMessage, this, textView, show, 0));
                constraintLayout2.setOnClickListener(new NumberChooserClickListener(isMessage, this, textView2, show, 1));
                constraintLayout3.setOnClickListener(new NumberChooserClickListener(isMessage, this, textView3, show, 2));
                constraintLayout4.setOnClickListener(new NumberChooserClickListener(isMessage, this, textView4, show, 3));
                constraintLayout5.setOnClickListener(new NumberChooserClickListener(isMessage, this, textView5, show, 4));
                // Each WhatsApp row gets a WhatsAppClickListener with the tapped row's number TextView first and the
                // other four after it, mirroring openWhatsAppChat's order of num1 and then num2 to
                // num5, plus the dialog and an index.
                constraintLayout6.setOnClickListener(new WhatsAppClickListener(this, textView, textView2, textView3, textView4, textView5, show, 0));
                constraintLayout7.setOnClickListener(new WhatsAppClickListener(this, textView2, textView, textView3, textView4, textView5, show, 1));
                constraintLayout8.setOnClickListener(new WhatsAppClickListener(this, textView3, textView, textView2, textView4, textView5, show, 2));
                constraintLayout9.setOnClickListener(new WhatsAppClickListener(this, textView4, textView, textView2, textView3, textView5, show, 3));
                constraintLayout10.setOnClickListener(new WhatsAppClickListener(this, textView5, textView, textView2, textView3, textView4, show, 4));
            }
        } else {
            // Without a caret the whole string is a single entry. It is split on "=" and element 1
            // is used, so "Office=123" dials, texts or chats "123".
            Pattern pp3 = Pattern.compile("=");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pp3, "compile(...)");
            CharSequence input3 = this.contactsData;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input3, "input");
            r.l0(0);
            Matcher m3 = pp3.matcher(input3);
            if (m3.find()) {
                ArrayList<String> arr3 = new ArrayList<>(10);
                int start3 = 0;
                do {
                    arr3.add(input3.subSequence(start3, m3.start()).toString());
                    start3 = m3.end();
                } while (m3.find());
                arr3.add(input3.subSequence(start3, input3.length()).toString());
                list = arr3;
            } else {
                list = CollectionsKt.listOf(input3.toString());
            }
            String[] value1 = list.toArray(new String[0]);
            if (isPhone) {
                String phoneNumber = value1[1];
                dialPhone(phoneNumber);
            } else if (isMessage) {
                String phoneNumber = value1[1];
                sendSms(phoneNumber);
            } else {
                openWhatsAppChat(value1[1], "", "", "", "");
            }
        }
    }

    /**
     * Serializes with an explicit List<String> type token, so ["a","b"] becomes the JSON text
     * ["a","b"] and an empty list becomes "[]". stringToList reads the same format back.
     */
    public final String listToString(List<String> value) {
        return new Gson().toJson(value, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Passes this activity and a CardViewerCardObserver holding the id to the .d method of whatever getLiveDataByID
     * returns for that id, after dropping the observer of the previous call. saveCard calls this
     * again after every save, and back during an edit to show the stored card again.
     */
    public final void fetchData(long entityId) {
        NewCardsViewModel model = getViewModel();
        if (this.cardData != null) {
            this.cardData.removeObservers(this);
        }
        this.cardData = model.getLiveDataByID(entityId);
        this.cardData.observe(this, new com.microsoft.clarity.p4.FunctionObserver(3, new CardViewerCardObserver(this, entityId)));
    }

    /**
     * Rebuilds the whole entity from the form instead of patching the stored card. Field texts are
     * read, filtered by which rows are visible, combined into several string forms, and passed
     * with the activity's fields to the NewCardsEntity constructor.
     */
    public final void saveCard(long cardId) {
        String officeNumber = getBinding().l0.getText().toString();
        String personalNumber = getBinding().o0.getText().toString();
        String homeNumber = getBinding().n0.getText().toString();
        String faxNumber = getBinding().k0.getText().toString();
        String telephoneNumber = getBinding().j0.getText().toString();
        String otherNumber = getBinding().m0.getText().toString();
        // This console trace of phoneMap has no effect on the entity.
        String st1 = "Phone:::" + this.phoneMap;
        System.out.println((Object) st1);
        // An empty map prints as "{}", so the literal "No Phone" or "No Email" is stored instead.
        // Otherwise the map's toString(), such as "{Home=2}", is stored, which stringToMap can
        // parse back.
        String emailMapText = !kotlin.jvm.internal.Intrinsics.areEqual(this.emailMap.toString(), "{}") ? this.emailMap.toString() : "No Email";
        String phoneMapText = !kotlin.jvm.internal.Intrinsics.areEqual(this.phoneMap.toString(), "{}") ? this.phoneMap.toString() : "No Phone";
        String addressValue = "";
        String phoneValues;
        // Two forms are built from the six number fields. phoneValues is handed to e.q.n with
        // prefixes such as "^Personal=", and officeNumber is reused as a comma-joined list.
        // Example: office "111", personal empty and home "333" give "111,333"; with office empty
        // the leading "^" and comma are dropped after the last number. Unlike emails and websites,
        // phone fields are read whatever the visibility of their rows.
        if (officeNumber.length() == 0) {
            officeNumber = "";
            phoneValues = "";
        } else {
            phoneValues = "Office=".concat(officeNumber);
        }
        if (personalNumber.length() != 0) {
            phoneValues = com.microsoft.clarity.e.q.n(phoneValues, "^Personal=", personalNumber);
            officeNumber = officeNumber + "," + personalNumber;
        }
        if (homeNumber.length() != 0) {
            phoneValues = com.microsoft.clarity.e.q.n(phoneValues, "^Home=", homeNumber);
            officeNumber = officeNumber + "," + homeNumber;
        }
        if (faxNumber.length() != 0) {
            phoneValues = com.microsoft.clarity.e.q.n(phoneValues, "^Fax=", faxNumber);
            officeNumber = officeNumber + "," + faxNumber;
        }
        if (telephoneNumber.length() != 0) {
            phoneValues = com.microsoft.clarity.e.q.n(phoneValues, "^Telephone=", telephoneNumber);
            officeNumber = officeNumber + "," + telephoneNumber;
        }
        if (otherNumber.length() != 0) {
            phoneValues = com.microsoft.clarity.e.q.n(phoneValues, "^Other=", otherNumber);
            officeNumber = officeNumber + "," + otherNumber;
        }
        phoneValues = phoneValues.startsWith("^") ? phoneValues.substring(1) : phoneValues;
        officeNumber = officeNumber.startsWith(",") ? officeNumber.substring(1) : officeNumber;
        String fullNameValue = getBinding().h0.getText().toString();
        String jobTitleValue = getBinding().g0.getText().toString();
        String companyValue = getBinding().c0.getText().toString();
        String addressText = getBinding().b0.getText().toString();
        this.notes = getBinding().i0.getText().toString();
        String emailText;
        String emailCsv;
        // An email counts only if its text is non-empty and its row (Z0, b1 or a1) is VISIBLE, so
        // text left in a hidden row is dropped. Each further address is added through jb.a.q and
        // jb.a.m with '~' for emailText and ',' for emailCsv.
        if (!TextUtils.isEmpty(getBinding().d0.getText().toString()) && getBinding().Z0.getVisibility() == 0) {
            emailText = getBinding().d0.getText().toString();
            emailCsv = getBinding().d0.getText().toString();
        } else {
            emailText = "";
            emailCsv = "";
        }
        if (!TextUtils.isEmpty(getBinding().f0.getText().toString()) && getBinding().b1.getVisibility() == 0) {
            StringBuilder builder1 = com.microsoft.clarity.jb.a.q(emailText, '~');
            emailText = com.microsoft.clarity.jb.a.m(getBinding().f0, builder1);
            StringBuilder builder2 = com.microsoft.clarity.jb.a.q(emailCsv, ',');
            emailCsv = com.microsoft.clarity.jb.a.m(getBinding().f0, builder2);
        }
        if (!TextUtils.isEmpty(getBinding().e0.getText().toString()) && getBinding().a1.getVisibility() == 0) {
            StringBuilder builder3 = com.microsoft.clarity.jb.a.q(emailText, '~');
            emailText = com.microsoft.clarity.jb.a.m(getBinding().e0, builder3);
            StringBuilder builder4 = com.microsoft.clarity.jb.a.q(emailCsv, ',');
            emailCsv = com.microsoft.clarity.jb.a.m(getBinding().e0, builder4);
        }
        String websiteText;
        String websiteCsv;
        // Websites follow the same rule with rows v1, x1 and w1 and the same two separators.
        if (!TextUtils.isEmpty(getBinding().p0.getText().toString()) && getBinding().v1.getVisibility() == 0) {
            websiteText = getBinding().p0.getText().toString();
            websiteCsv = getBinding().p0.getText().toString();
        } else {
            websiteText = "";
            websiteCsv = "";
        }
        if (!TextUtils.isEmpty(getBinding().r0.getText().toString()) && getBinding().x1.getVisibility() == 0) {
            StringBuilder builder5 = com.microsoft.clarity.jb.a.q(websiteText, '~');
            websiteText = com.microsoft.clarity.jb.a.m(getBinding().r0, builder5);
            StringBuilder builder6 = com.microsoft.clarity.jb.a.q(websiteCsv, ',');
            websiteCsv = com.microsoft.clarity.jb.a.m(getBinding().r0, builder6);
        }
        if (!TextUtils.isEmpty(getBinding().q0.getText().toString()) && getBinding().w1.getVisibility() == 0) {
            StringBuilder builder7 = com.microsoft.clarity.jb.a.q(websiteText, '~');
            websiteText = com.microsoft.clarity.jb.a.m(getBinding().q0, builder7);
            StringBuilder builder8 = com.microsoft.clarity.jb.a.q(websiteCsv, ',');
            websiteCsv = com.microsoft.clarity.jb.a.m(getBinding().q0, builder8);
        }
        // A GONE d1 or U0 blanks the job title or the company. The address is kept unless S0 is
        // GONE, so an INVISIBLE (4) S0 still keeps it.
        if (getBinding().d1.getVisibility() == 8) {
            jobTitleValue = "";
        }
        if (getBinding().U0.getVisibility() == 8) {
            companyValue = "";
        }
        if (getBinding().S0.getVisibility() != 8) {
            addressValue = addressText;
        }
        ArrayList<String> contactsArray = this.cardValues;
        contactsArray.clear();
        contactsArray.add(fullNameValue);
        contactsArray.add(jobTitleValue);
        contactsArray.add(companyValue);
        contactsArray.add(officeNumber);
        contactsArray.add(emailCsv);
        contactsArray.add(websiteCsv);
        contactsArray.add(addressValue);
        contactsArray.add(this.notes);
        // This method does not change savedAt, so the saved line repeats whatever timestamp text
        // the field already holds.
        contactsArray.add("Card Saved: " + this.savedAt);
        String cardFieldsJson = listToString(contactsArray);
        ArrayList<String> arrayList = new ArrayList<>();
        // tags is copied element by element into a fresh list, and tagsJson is overwritten with
        // that list's JSON, so the entity always gets the tags current at save time.
        Iterator<String> tagsIterator = this.tags.iterator();
        while (tagsIterator.hasNext()) {
            arrayList.add(tagsIterator.next().toString());
        }
        String tagsString = listToString(arrayList);
        kotlin.jvm.internal.Intrinsics.checkNotNull(tagsString);
        this.tagsJson = tagsString;
        // Two images are stored as one string, for example "front.jpg_-_-_back.jpg", using the
        // same separator imageDownloaded writes through updateImagePaths.
        String imagePath = this.hasTwoImages ? this.frontImage + "_-_-_" + this.backImage : this.frontImage;
        kotlin.jvm.internal.Intrinsics.checkNotNull(cardFieldsJson);
        String phoneListJson = listToString(this.phoneList);
        kotlin.jvm.internal.Intrinsics.checkNotNull(phoneListJson);
        String websiteListJson = listToString(this.websiteList);
        kotlin.jvm.internal.Intrinsics.checkNotNull(websiteListJson);
        String emailListJson = listToString(this.emailList);
        kotlin.jvm.internal.Intrinsics.checkNotNull(emailListJson);
        String addressListJson = listToString(this.addressList);
        kotlin.jvm.internal.Intrinsics.checkNotNull(addressListJson);
        String socialLinksJson = listToString(this.socialLinks);
        kotlin.jvm.internal.Intrinsics.checkNotNull(socialLinksJson);
        // personalNumber also goes into its own position after phoneValues. The '~'-separated
        // emailText and websiteText are stored as columns, while the ',' forms appear only inside
        // cardFieldsJson.
        NewCardsEntity cardItem = new NewCardsEntity(cardId, fullNameValue, jobTitleValue, companyValue, phoneValues,
                personalNumber, emailText, websiteText, addressValue, "cardNickName", "cardAnniversary", imagePath,
                this.notes, "false", this.category, this.savedAt, cardFieldsJson, this.serverId, phoneListJson,
                phoneMapText, websiteListJson, emailListJson, emailMapText, addressListJson, socialLinksJson,
                this.tagsJson, this.cardExtra, "null", "null");
        // cardItem is passed through o.y to a CardViewerSaveCoroutine built with this activity. The lines after this
        // call reload the card by id, switch the form to read-only and show c1 and m1.
        com.facebook.appevents.o.y(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new CardViewerSaveCoroutine(this, cardItem, null), 3);
        fetchData(cardId);
        setFieldsEnabled(false);
        setFieldsVisibility(false);
        getBinding().c1.setVisibility(View.VISIBLE);
        getBinding().m1.setVisibility(View.VISIBLE);
    }

    /**
     * The body comes from the activity's string fields, not from the form, in the order name, job
     * title, company, primary contact, other contacts, email, website, address. An empty field
     * adds the empty string; each non-empty one passes its label, its value and '\n' to r5.e.m.
     */
    public final void sendSms(String phone) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        String smsText = this.fullName.length() == 0 ? "" : com.microsoft.clarity.r5.e.m(new StringBuilder("Name: "), this.fullName, '\n');
        String smsText2 = w.x(smsText).append(this.jobTitle.length() == 0 ? "" : com.microsoft.clarity.r5.e.m(new StringBuilder("Job Title: "), this.jobTitle, '\n')).toString();
        String smsText3 = w.x(smsText2).append(this.company.length() == 0 ? "" : com.microsoft.clarity.r5.e.m(new StringBuilder("Company: "), this.company, '\n')).toString();
        String smsText4 = w.x(smsText3).append(this.primaryContact.length() == 0 ? "" : com.microsoft.clarity.r5.e.m(new StringBuilder("Primary Contact: "), this.primaryContact, '\n')).toString();
        String smsText5 = w.x(smsText4).append(this.otherContacts.length() == 0 ? "" : com.microsoft.clarity.r5.e.m(new StringBuilder("Other Contacts: "), this.otherContacts, '\n')).toString();
        String smsText6 = w.x(smsText5).append(this.email.length() == 0 ? "" : com.microsoft.clarity.r5.e.m(new StringBuilder("Email: "), this.email, '\n')).toString();
        String smsText7 = w.x(smsText6).append(this.website.length() == 0 ? "" : com.microsoft.clarity.r5.e.m(new StringBuilder("Website: "), this.website, '\n')).toString();
        String smsText8 = w.x(smsText7).append(this.address.length() != 0 ? com.microsoft.clarity.r5.e.m(new StringBuilder("Address: "), this.address, '\n') : "").toString();
        // The smsto: URI with SENDTO addresses the message to the number, and EXTRA_TEXT carries
        // the body. There is no try/catch, so a device with no SMS app throws from startActivity.
        Uri uri = Uri.parse("smsto:".concat(phone));
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        intent.putExtra("android.intent.extra.TEXT", smsText8);
        startActivity(intent);
    }

    /** Shows the add button of a field group again when one of its fields is hidden. */
    public final void updateAddButton(String fieldType) {
        ImageView addButton;
        // A string switch by hashCode and then equals; any type other than "Website", "Email" or
        // "Phone" does nothing. Each case returns early while no row of its group is GONE, and
        // otherwise shows the group's add button: G0 for websites, x0 for emails, C0 for phones.
        switch (fieldType.hashCode()) {
            case -1405978501:
                if (!fieldType.equals("Website")
                        || getBinding().v1.getVisibility() != 8 && getBinding().x1.getVisibility() != 8
                        && getBinding().w1.getVisibility() != 8) {
                    return;
                }
                addButton = getBinding().G0;
                break;
            // Example: once b1 is GONE, the Email group has a hidden row, so x0 becomes VISIBLE
            // again even when emailAttempts is already at its cap of 2.
            case 67066748:
                if (!fieldType.equals("Email")
                        || getBinding().Z0.getVisibility() != 8 && getBinding().b1.getVisibility() != 8
                        && getBinding().a1.getVisibility() != 8) {
                    return;
                }
                addButton = getBinding().x0;
                break;
            case 77090126:
                if (!fieldType.equals("Phone")
                        || getBinding().k1.getVisibility() != 8 && getBinding().j1.getVisibility() != 8
                        && getBinding().g1.getVisibility() != 8 && getBinding().f1.getVisibility() != 8
                        && getBinding().i1.getVisibility() != 8) {
                    return;
                }
                addButton = getBinding().C0;
                break;
            default:
                return;
        }
        addButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the first GONE row of the group in a fixed order, together with its partner view, and
     * then raises the group counter. If no row is GONE, nothing is shown, but the counter still
     * rises up to its cap.
     */
    public final void revealHiddenField(String fieldType) {
        switch (fieldType.hashCode()) {
            case -1405978501:
                if (fieldType.equals("Website")) {
                    if (getBinding().v1.getVisibility() == 8) {
                        getBinding().v1.setVisibility(View.VISIBLE);
                        getBinding().Y.setVisibility(View.VISIBLE);
                    } else if (getBinding().x1.getVisibility() == 8) {
                        getBinding().x1.setVisibility(View.VISIBLE);
                        getBinding().a0.setVisibility(View.VISIBLE);
                    } else if (getBinding().w1.getVisibility() == 8) {
                        getBinding().w1.setVisibility(View.VISIBLE);
                        getBinding().Z.setVisibility(View.VISIBLE);
                    }
                    // websiteAttempts stops at 2, and G0 is hidden at 2, so starting from 0 the
                    // second tap hides it. Once at the cap, every later reveal hides G0 again,
                    // even right after updateAddButton showed it; the email counter below works
                    // the same way with x0.
                    int i6 = this.websiteAttempts;
                    if (i6 < 2) {
                        this.websiteAttempts = i6 + 1;
                    }
                    String st1 = "Website::" + this.websiteAttempts;
                    System.out.println((Object) st1);
                    if (this.websiteAttempts >= 2) {
                        getBinding().G0.setVisibility(View.GONE);
                    }
                }
                break;
            case 67066748:
                if (fieldType.equals("Email")) {
                    if (getBinding().Z0.getVisibility() == 8) {
                        getBinding().Z0.setVisibility(View.VISIBLE);
                        getBinding().K.setVisibility(View.VISIBLE);
                    } else if (getBinding().b1.getVisibility() == 8) {
                        getBinding().b1.setVisibility(View.VISIBLE);
                        getBinding().M.setVisibility(View.VISIBLE);
                    } else if (getBinding().a1.getVisibility() == 8) {
                        getBinding().a1.setVisibility(View.VISIBLE);
                        getBinding().L.setVisibility(View.VISIBLE);
                    }
                    int i7 = this.emailAttempts;
                    if (i7 < 2) {
                        this.emailAttempts = i7 + 1;
                    }
                    String st2 = "Email::" + this.emailAttempts;
                    System.out.println((Object) st2);
                    if (this.emailAttempts >= 2) {
                        getBinding().x0.setVisibility(View.GONE);
                    }
                }
                break;
            case 77090126:
                if (fieldType.equals("Phone")) {
                    if (getBinding().k1.getVisibility() == 8) {
                        getBinding().k1.setVisibility(View.VISIBLE);
                        getBinding().V.setVisibility(View.VISIBLE);
                    } else if (getBinding().j1.getVisibility() == 8) {
                        getBinding().j1.setVisibility(View.VISIBLE);
                        getBinding().U.setVisibility(View.VISIBLE);
                    } else if (getBinding().g1.getVisibility() == 8) {
                        getBinding().g1.setVisibility(View.VISIBLE);
                        getBinding().R.setVisibility(View.VISIBLE);
                    } else if (getBinding().f1.getVisibility() == 8) {
                        getBinding().f1.setVisibility(View.VISIBLE);
                        getBinding().Q.setVisibility(View.VISIBLE);
                    } else if (getBinding().i1.getVisibility() == 8) {
                        getBinding().i1.setVisibility(View.VISIBLE);
                        getBinding().T.setVisibility(View.VISIBLE);
                    }
                    // Phone allows up to 6. Starting from 0, five taps reveal k1, j1, g1, f1 and
                    // i1 but leave C0 visible; a sixth tap, which finds no GONE row, takes the
                    // count to 6 and hides C0.
                    int i8 = this.phoneAttempts;
                    if (i8 < 6) {
                        this.phoneAttempts = i8 + 1;
                    }
                    if (this.phoneAttempts > 5) {
                        getBinding().C0.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Same unset check as getBinding. fetchData and imageDownloaded go through here, so they
     * cannot succeed before onCreate assigns viewModel.
     */
    public final NewCardsViewModel getViewModel() {
        NewCardsViewModel viewmodel = this.viewModel;
        if (viewmodel != null) {
            return viewmodel;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Inverse of listToString. Only JsonSyntaxException is caught and turned into an empty list;
     * the parsed result is checked by Intrinsics.checkNotNull before the unchecked cast to List<String>.
     */
    public final List<String> stringToList(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> list;
        try {
            Object obj = gson.fromJson(jsonString, type);
            kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
            list = (List<String>) obj;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public final void onResume() {
        // Runs after onCreate on first start and again on every return to the activity, so
        // observeActions runs on each resume.
        super.onResume();
        observeActions();
    }

    @Override
    public final void imageDownloaded(String[] i1, long recordId) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(i1);
        // This method never changes hasTwoImages, although saveCard reads that flag to decide
        // whether backImage goes into the stored path.
        if (i1.length == 2) {
            // With two paths, the card's stored path becomes "front_-_-_back", the single image H
            // is hidden, and the y1 pager shows both files through a new ImagePagerAdapter tagged
            // "ServerIMG". N0 is attached to the pager only after the adapter is set.
            getViewModel().updateImagePaths(recordId, i1[0] + "_-_-_" + i1[1]);
            this.frontImage = i1[0];
            this.backImage = i1[1];
            getBinding().y1.setVisibility(View.VISIBLE);
            getBinding().H.setVisibility(View.GONE);
            com.microsoft.clarity.h5.ActivityCardViewerBinding viewBinding = getBinding();
            com.microsoft.clarity.s4.ImagePagerAdapter adapter = new com.microsoft.clarity.s4.ImagePagerAdapter(this, new File(this.frontImage), new File(this.backImage), "ServerIMG", null);
            viewBinding.y1.setAdapter(adapter);
            getBinding().N0.setVisibility(View.VISIBLE);
            com.microsoft.clarity.h5.ActivityCardViewerBinding indicatorBinding = getBinding();
            ViewPager viewPager = getBinding().y1;
            indicatorBinding.N0.setViewPager(viewPager);
        } else {
            // Any length other than 2 stores only i1[0], and an empty array throws at that index.
            this.frontImage = i1[0];
            getViewModel().updateImagePaths(recordId, i1[0]);
        }
    }

    @Override
    public final void addTags(List<String> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        // Keeps the caller's list object itself, so any later change the caller makes to it is
        // seen by saveCard.
        this.tags = list;
    }

    @Override
    public final void getSelectedCountry(int flagId, String countryCode) {
        // The country code is stored before the three views are touched, so it is kept even if one
        // of them is unset and the later check throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryCode = countryCode;
        ImageView imageView = this.imageFlag;
        if (imageView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageFlag");
            throw null;
        }
        imageView.setImageResource(flagId);
        TextView textView = this.textCountryCode;
        if (textView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("textCountryCode");
            throw null;
        }
        textView.setText(this.countryCode);
        AlertDialog dialog = this.dialogCountryCode;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialogCountryCode");
            throw null;
        }
        dialog.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters here: the binding is set before any getBinding call, sharedPrefUtils
        // before scansLeft is read, and cardId before DialogsClass is built with it.
        super.onCreate(savedInstanceState);
        com.microsoft.clarity.e2.e dataBinding = com.microsoft.clarity.e2.b.c(this, R.layout.activity_card_viewer);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        this.binding = (com.microsoft.clarity.h5.ActivityCardViewerBinding) dataBinding;
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        // The card, tags, GPT and action view models and a NewNotesViewModel are each obtained
        // through a ViewModelProvider built on this activity; the notes model is kept only in a local.
        this.viewModel = (NewCardsViewModel) new ViewModelProvider(this).get(NewCardsViewModel.class);
        this.tagsViewModel = (TagsViewModel) new ViewModelProvider(this).get(TagsViewModel.class);
        NewNotesViewModel notesViewModel = (NewNotesViewModel) new ViewModelProvider(this).get(NewNotesViewModel.class);
        this.gptViewModel = (GptViewModel) new ViewModelProvider(this).get(GptViewModel.class);
        this.actionViewModel = (ActionViewModel) new ViewModelProvider(this).get(ActionViewModel.class);
        this.billingModel = new BillingModel(this);
        this.sharedPrefUtils = new SharedPrefUtils(this);
        this.profileCreator = new ProfileCreatorActivity();
        // Intent extras: "UID" gives cardId with 0 as the default, "serverID" must be present
        // because Intrinsics.checkNotNull checks it, and IS_EDIT defaults to false.
        this.cardId = getIntent().getLongExtra("UID", 0L);
        String stringExtra = getIntent().getStringExtra("serverID");
        kotlin.jvm.internal.Intrinsics.checkNotNull(stringExtra);
        this.serverId = stringExtra;
        boolean isEdit = getIntent().getBooleanExtra(StringsClass.IS_EDIT, false);
        // this is passed three times, matching the three callback interfaces the class implements,
        // with Boolean.FALSE last.
        this.dialogsHelper = new DialogsClass(this, this.cardId, this, this, this, Boolean.FALSE);
        SharedPrefUtils sharedPrefUtils = this.sharedPrefUtils;
        if (sharedPrefUtils == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
            throw null;
        }
        this.scansLeft = sharedPrefUtils.getInt(StringsClass.SCANS_LEFT, 20);
        // The CardViewerStartTask carrying isEdit runs 300 ms later on the main looper, after onCreate has
        // returned and all the listeners below are in place.
        new Handler(Looper.getMainLooper()).postDelayed(new CardViewerStartTask(this, isEdit, 0), 300L);
        getBinding().F1.setSelected(true);
        getBinding().btnAddTask.setOnClickListener(v -> startActivity(new android.content.Intent(this, AddNotesActivity.class).putExtra("Name", getBinding().h0.getText().toString()).putExtra("CardID", this.cardId)));
        // The card's tasks (NewNotesViewModel) by title; a tap opens the task for editing.
        notesViewModel.getLiveDataByCardID(this.cardId).observe(this, notes -> {
            java.util.List<card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesEntity> tasks = (java.util.List<card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesEntity>) notes;
            java.util.List<String> titles = new ArrayList<>();
            for (card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesEntity task : tasks) titles.add(task.getTitle());
            getBinding().listTasks.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
            getBinding().listTasks.setOnItemClickListener((parent, view, position, id) -> startActivity(new android.content.Intent(this, AddNotesActivity.class).putExtra(StringsClass.IS_UPDATE, true).putExtra(StringsClass.NOTE_ID, tasks.get(position).getId()).putExtra("Name", getBinding().h0.getText().toString())));
        });
        // Click listeners are CardViewerClickListener instances with indexes 0 to 29, each index used once, and CardViewerOtherClickListener
        // instances with 0 to 3. C0, x0 and G0, the add buttons that updateAddButton and
        // revealHiddenField toggle, get indexes 8, 9 and 11.
        getBinding().r1.setOnClickListener(new CardViewerClickListener(this, 10));
        getBinding().T0.setOnClickListener(new CardViewerClickListener(this, 21));
        getBinding().u1.setOnClickListener(new CardViewerClickListener(this, 27));
        getBinding().p1.setOnClickListener(new CardViewerClickListener(this, 28));
        getBinding().s1.setOnClickListener(new CardViewerClickListener(this, 29));
        getBinding().Y0.setOnClickListener(new CardViewerOtherClickListener(this, 0));
        getBinding().t1.setOnClickListener(new CardViewerOtherClickListener(this, 1));
        getBinding().J0.setOnClickListener(new CardViewerOtherClickListener(this, 2));
        getBinding().Q0.setOnClickListener(new CardViewerOtherClickListener(this, 3));
        getBinding().v0.setOnClickListener(new CardViewerClickListener(this, 0));
        getBinding().P0.setOnClickListener(new CardViewerClickListener(this, 1));
        getBinding().u0.setOnClickListener(new CardViewerClickListener(this, 2));
        getBinding().w0.setOnClickListener(new CardViewerClickListener(this, 3));
        getBinding().H.setOnClickListener(new CardViewerClickListener(this, 4));
        getBinding().t0.setOnClickListener(new CardViewerClickListener(this, 5));
        getBinding().s0.setOnClickListener(new CardViewerClickListener(this, 6));
        getBinding().l1.setOnClickListener(new CardViewerClickListener(this, 7));
        getBinding().C0.setOnClickListener(new CardViewerClickListener(this, 8));
        getBinding().x0.setOnClickListener(new CardViewerClickListener(this, 9));
        getBinding().G0.setOnClickListener(new CardViewerClickListener(this, 11));
        getBinding().F0.setOnClickListener(new CardViewerClickListener(this, 12));
        getBinding().E0.setOnClickListener(new CardViewerClickListener(this, 13));
        getBinding().B0.setOnClickListener(new CardViewerClickListener(this, 14));
        getBinding().A0.setOnClickListener(new CardViewerClickListener(this, 15));
        getBinding().D0.setOnClickListener(new CardViewerClickListener(this, 16));
        getBinding().z0.setOnClickListener(new CardViewerClickListener(this, 17));
        getBinding().y0.setOnClickListener(new CardViewerClickListener(this, 18));
        getBinding().I0.setOnClickListener(new CardViewerClickListener(this, 19));
        getBinding().H0.setOnClickListener(new CardViewerClickListener(this, 20));
        getBinding().G.setOnClickListener(new CardViewerClickListener(this, 22));
        getBinding().K0.setOnClickListener(new CardViewerClickListener(this, 23));
        getBinding().M0.setOnClickListener(new CardViewerClickListener(this, 24));
        getBinding().L0.setOnClickListener(new CardViewerClickListener(this, 25));
        getBinding().n1.setOnClickListener(new CardViewerClickListener(this, 26));
        // Text watchers go only on h0, g0 and c0, the fields saveCard reads as full name, job
        // title and company.
        getBinding().h0.addTextChangedListener(new CardViewerTextWatcher(this, 0));
        getBinding().g0.addTextChangedListener(new CardViewerTextWatcher(this, 1));
        getBinding().c0.addTextChangedListener(new CardViewerTextWatcher(this, 2));
        // Back handling is registered with the dispatcher, with this activity as the owner and an
        // ScreenBackCallback with variant 4.
        getOnBackPressedDispatcher().addCallback(this, new ScreenBackCallback(this, 4));
    }
}
