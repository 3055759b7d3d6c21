/*
 * Turns an inflated view plus its layout resource id into an instance of one of the h5 classes,
 * returned as type e. A static SparseIntArray first translates each R.layout id into a local
 * number from 1 to 57. b then requires the view to carry a tag and picks the class from that
 * number and the exact tag text, throwing when either does not match. Numbers 1 to 50 are handled
 * by getLayoutBinder and 51 to 57 inline in b. a supplies one extra mapper instance, and c only
 * checks its input and returns null.
 */
package card.scanner.reader.holder.organizer.digital.business;

import android.util.SparseIntArray;
import android.view.View;

import com.microsoft.clarity.e2.e;
import com.microsoft.clarity.h5.ActivityLoginBindingImpl;
import com.microsoft.clarity.h5.FragmentCreateBindingArImpl;
import com.microsoft.clarity.h5.FragmentCreateBindingImpl;
import com.microsoft.clarity.h5.ItemLinkedCardsBinding;
import com.microsoft.clarity.h5.ActivityMainBindingImpl;
import com.microsoft.clarity.h5.BottomSheetCsvBinding;
import com.microsoft.clarity.h5.FragmentSettingBinding;
import com.microsoft.clarity.h5.ItemLocationBinding;
import com.microsoft.clarity.h5.ActivityNotesBinding;
import com.microsoft.clarity.h5.BottomSheetExitAppBindingImpl;
import com.microsoft.clarity.h5.FragmentToolsBinding;
import com.microsoft.clarity.h5.ItemNotesBinding;
import com.microsoft.clarity.h5.ActivityCardCreatorBindingImpl;
import com.microsoft.clarity.h5.ActivityOnBoardingBindingImpl;
import com.microsoft.clarity.h5.BottomSheetFilterCardsBindingImpl;
import com.microsoft.clarity.h5.ItemActionsAllBinding;
import com.microsoft.clarity.h5.ItemSelectedCardsBinding;
import com.microsoft.clarity.h5.ActivityCardScannerBinding;
import com.microsoft.clarity.h5.BottomSheetFilterCardsBindingLdrtlImpl;
import com.microsoft.clarity.h5.ActivityPremiumBinding;
import com.microsoft.clarity.h5.ItemAddToGroupsBinding;
import com.microsoft.clarity.h5.ItemSugesstionBinding;
import com.microsoft.clarity.h5.ActivityCardScanningBindingImpl;
import com.microsoft.clarity.h5.BottomSheetMoreMainItemsBindingImpl;
import com.microsoft.clarity.h5.ItemBoardingBinding;
import com.microsoft.clarity.h5.ItemTagsBinding;
import com.microsoft.clarity.h5.ActivityCardViewerBindingImpl;
import com.microsoft.clarity.h5.BottomSheetMoreOptionsBindingImpl;
import com.microsoft.clarity.h5.ItemCardBindingImpl;
import com.microsoft.clarity.h5.ActivitySavedCardViewBinding;
import com.microsoft.clarity.h5.ItemTagsExploreBinding;
import com.microsoft.clarity.h5.BottomSheetMultipleCardsSelectionBindingImpl;
import com.microsoft.clarity.h5.ItemCardsLayoutBinding;
import com.microsoft.clarity.h5.ActivitySelectedCardsBinding;
import com.microsoft.clarity.h5.ItemTagsForMainCardBinding;
import com.microsoft.clarity.h5.BottomSheetPasswordResetBindingImpl;
import com.microsoft.clarity.h5.ItemCountryCodeBinding;
import com.microsoft.clarity.h5.ActivityCreateManuallyCardBinding;
import com.microsoft.clarity.h5.ItemTagsSeeMoreBinding;
import com.microsoft.clarity.h5.BottomSheetShareBindingImpl;
import com.microsoft.clarity.h5.ItemDigitalCardBinding;
import com.microsoft.clarity.h5.ActivityCropBinding;
import com.microsoft.clarity.h5.ActivitySignupBindingImpl;
import com.microsoft.clarity.h5.ItemTagsSeeMoreForMainCardBinding;
import com.microsoft.clarity.h5.CustomDialogDateTimePickerBinding;
import com.microsoft.clarity.h5.ItemFavCardsBinding;
import com.microsoft.clarity.h5.ActivityGroupsBinding;
import com.microsoft.clarity.h5.ActivitySplashBinding;
import com.microsoft.clarity.h5.ItemTasksInsideCardBinding;
import com.microsoft.clarity.h5.DialogRemainingScansBinding;
import com.microsoft.clarity.h5.ItemGroupSeeMoreBinding;
import com.microsoft.clarity.h5.ActivityGroupsToCardsBindingImpl;
import com.microsoft.clarity.h5.ActivityUserProfileBindingImpl;
import com.microsoft.clarity.h5.PopupPremiumIntroBinding;
import com.microsoft.clarity.h5.FragmentCreatDigitalCardBinding;
import com.microsoft.clarity.h5.ItemLayoutCardsBgBinding;
import com.microsoft.clarity.h5.AdUnifiedBinding;
import com.microsoft.clarity.h5.ItemLayoutCardsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides a, b and c of its superclass. The only state is the static lookup table below, which
 * is filled once when the class loads and only read afterwards.
 */
public class DataBinderMapperImpl extends com.microsoft.clarity.e2.a {
    /**
     * Local layout numbers run from 1 to 57 with no gaps, in alphabetical order of layout name.
     * Zero is left unused on purpose, because SparseIntArray.get returns 0 for a missing key and b
     * treats anything not above 0 as an unknown layout. The block switch in b depends on these
     * exact values, so renumbering one moves it between getLayoutBinder and the inline cases.
     */
    private static final int LAYOUT_ACTIVITYADDNOTESACTIVITYT = 1;
    private static final int LAYOUT_ACTIVITYCARDCREATOR = 2;
    private static final int LAYOUT_ACTIVITYCARDSCANNER = 3;
    private static final int LAYOUT_ACTIVITYCARDSCANNING = 4;
    private static final int LAYOUT_ACTIVITYCARDVIEWER = 5;
    private static final int LAYOUT_ACTIVITYCREATEMANUALLYCARD = 6;
    private static final int LAYOUT_ACTIVITYCROP = 7;
    private static final int LAYOUT_ACTIVITYGROUPS = 8;
    private static final int LAYOUT_ACTIVITYGROUPSTOCARDS = 9;
    private static final int LAYOUT_ACTIVITYLOGIN = 10;
    private static final int LAYOUT_ACTIVITYMAIN = 11;
    private static final int LAYOUT_ACTIVITYNOTES = 12;
    private static final int LAYOUT_ACTIVITYONBOARDING = 13;
    private static final int LAYOUT_ACTIVITYPREMIUM = 14;
    private static final int LAYOUT_ACTIVITYSAVEDCARDVIEW = 15;
    private static final int LAYOUT_ACTIVITYSELECTEDCARDS = 16;
    private static final int LAYOUT_ACTIVITYSIGNUP = 17;
    private static final int LAYOUT_ACTIVITYSPLASH = 18;
    private static final int LAYOUT_ACTIVITYUSERPROFILE = 19;
    private static final int LAYOUT_ADUNIFIED = 20;
    private static final int LAYOUT_BOTTOMSHEETCSV = 21;
    private static final int LAYOUT_BOTTOMSHEETEXITAPP = 22;
    private static final int LAYOUT_BOTTOMSHEETFILTERCARDS = 23;
    private static final int LAYOUT_BOTTOMSHEETMOREMAINITEMS = 24;
    private static final int LAYOUT_BOTTOMSHEETMOREOPTIONS = 25;
    private static final int LAYOUT_BOTTOMSHEETMULTIPLECARDSSELECTION = 26;
    private static final int LAYOUT_BOTTOMSHEETPASSWORDRESET = 27;
    private static final int LAYOUT_BOTTOMSHEETSHARE = 28;
    private static final int LAYOUT_CUSTOMDIALOGDATETIMEPICKER = 29;
    private static final int LAYOUT_DIALOGREMAININGSCANS = 30;
    private static final int LAYOUT_FRAGMENTCREATDIGITALCARD = 31;
    private static final int LAYOUT_FRAGMENTCREATE = 32;
    private static final int LAYOUT_FRAGMENTSETTING = 33;
    private static final int LAYOUT_FRAGMENTTOOLS = 34;
    private static final int LAYOUT_ITEMACTIONSALL = 35;
    private static final int LAYOUT_ITEMADDTOGROUPS = 36;
    private static final int LAYOUT_ITEMBOARDING = 37;
    private static final int LAYOUT_ITEMCARD = 38;
    private static final int LAYOUT_ITEMCARDSLAYOUT = 39;
    private static final int LAYOUT_ITEMCOUNTRYCODE = 40;
    private static final int LAYOUT_ITEMDIGITALCARD = 41;
    private static final int LAYOUT_ITEMFAVCARDS = 42;
    private static final int LAYOUT_ITEMGROUPSEEMORE = 43;
    private static final int LAYOUT_ITEMLAYOUTCARDS = 44;
    private static final int LAYOUT_ITEMLAYOUTCARDSBG = 45;
    private static final int LAYOUT_ITEMLINKEDCARDS = 46;
    private static final int LAYOUT_ITEMLOCATION = 47;
    private static final int LAYOUT_ITEMNOTES = 48;
    private static final int LAYOUT_ITEMSELECTEDCARDS = 49;
    private static final int LAYOUT_ITEMSUGESSTION = 50;
    private static final int LAYOUT_ITEMTAGS = 51;
    private static final int LAYOUT_ITEMTAGSEXPLORE = 52;
    private static final int LAYOUT_ITEMTAGSFORMAINCARD = 53;
    private static final int LAYOUT_ITEMTAGSSEEMORE = 54;
    private static final int LAYOUT_ITEMTAGSSEEMOREFORMAINCARD = 55;
    private static final int LAYOUT_ITEMTASKSINSIDECARD = 56;
    /**
     * This is the highest number in use. (57 - 1) / 50 = 1, so this layout falls in the second
     * block, which holds 51 to 57 and is handled inline in b. A new number up to 100 would still
     * land in that block and would need a case there.
     */
    private static final int LAYOUT_POPUPPREMIUMINTRO = 57;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The initial capacity
     * of 57 matches the number of put calls, so filling the table needs no growth. The field is
     * public and mutable, and any entry added elsewhere with an unmatched number would make b
     * return null.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray(57);

    static {
        // Each put pairs one layout resource with its constant. A layout that is missing here gets
        // 0 from get, and b then returns null for it without ever reading the view's tag.
        sViewsWithIds.put(R.layout.activity_add_notes_activityt, LAYOUT_ACTIVITYADDNOTESACTIVITYT);
        sViewsWithIds.put(R.layout.activity_card_creator, LAYOUT_ACTIVITYCARDCREATOR);
        sViewsWithIds.put(R.layout.activity_card_scanner, LAYOUT_ACTIVITYCARDSCANNER);
        sViewsWithIds.put(R.layout.activity_card_scanning, LAYOUT_ACTIVITYCARDSCANNING);
        sViewsWithIds.put(R.layout.activity_card_viewer, LAYOUT_ACTIVITYCARDVIEWER);
        sViewsWithIds.put(R.layout.activity_create_manually_card, LAYOUT_ACTIVITYCREATEMANUALLYCARD);
        sViewsWithIds.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
        sViewsWithIds.put(R.layout.activity_groups, LAYOUT_ACTIVITYGROUPS);
        sViewsWithIds.put(R.layout.activity_groups_to_cards, LAYOUT_ACTIVITYGROUPSTOCARDS);
        sViewsWithIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        sViewsWithIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        sViewsWithIds.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
        sViewsWithIds.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        sViewsWithIds.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
        sViewsWithIds.put(R.layout.activity_saved_card_view, LAYOUT_ACTIVITYSAVEDCARDVIEW);
        sViewsWithIds.put(R.layout.activity_selected_cards, LAYOUT_ACTIVITYSELECTEDCARDS);
        sViewsWithIds.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        sViewsWithIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        sViewsWithIds.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
        sViewsWithIds.put(R.layout.ad_unified, LAYOUT_ADUNIFIED);
        sViewsWithIds.put(R.layout.bottom_sheet_csv, LAYOUT_BOTTOMSHEETCSV);
        sViewsWithIds.put(R.layout.bottom_sheet_exit_app, LAYOUT_BOTTOMSHEETEXITAPP);
        sViewsWithIds.put(R.layout.bottom_sheet_filter_cards, LAYOUT_BOTTOMSHEETFILTERCARDS);
        sViewsWithIds.put(R.layout.bottom_sheet_more_main_items, LAYOUT_BOTTOMSHEETMOREMAINITEMS);
        sViewsWithIds.put(R.layout.bottom_sheet_more_options, LAYOUT_BOTTOMSHEETMOREOPTIONS);
        sViewsWithIds.put(R.layout.bottom_sheet_multiple_cards_selection, LAYOUT_BOTTOMSHEETMULTIPLECARDSSELECTION);
        sViewsWithIds.put(R.layout.bottom_sheet_password_reset, LAYOUT_BOTTOMSHEETPASSWORDRESET);
        sViewsWithIds.put(R.layout.bottom_sheet_share, LAYOUT_BOTTOMSHEETSHARE);
        sViewsWithIds.put(R.layout.custom_dialog_date_time_picker, LAYOUT_CUSTOMDIALOGDATETIMEPICKER);
        sViewsWithIds.put(R.layout.dialog_remaining_scans, LAYOUT_DIALOGREMAININGSCANS);
        sViewsWithIds.put(R.layout.fragment_creat_digital_card, LAYOUT_FRAGMENTCREATDIGITALCARD);
        sViewsWithIds.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
        sViewsWithIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        sViewsWithIds.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
        sViewsWithIds.put(R.layout.item_actions_all, LAYOUT_ITEMACTIONSALL);
        sViewsWithIds.put(R.layout.item_add_to_groups, LAYOUT_ITEMADDTOGROUPS);
        sViewsWithIds.put(R.layout.item_boarding, LAYOUT_ITEMBOARDING);
        // Two puts with the same layout id would keep only the later value, so each resource id
        // appears exactly once in this block.
        sViewsWithIds.put(R.layout.item_card, LAYOUT_ITEMCARD);
        sViewsWithIds.put(R.layout.item_cards_layout, LAYOUT_ITEMCARDSLAYOUT);
        sViewsWithIds.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
        sViewsWithIds.put(R.layout.item_digital_card, LAYOUT_ITEMDIGITALCARD);
        sViewsWithIds.put(R.layout.item_fav_cards, LAYOUT_ITEMFAVCARDS);
        sViewsWithIds.put(R.layout.item_group_see_more, LAYOUT_ITEMGROUPSEEMORE);
        sViewsWithIds.put(R.layout.item_layout_cards, LAYOUT_ITEMLAYOUTCARDS);
        sViewsWithIds.put(R.layout.item_layout_cards_bg, LAYOUT_ITEMLAYOUTCARDSBG);
        sViewsWithIds.put(R.layout.item_linked_cards, LAYOUT_ITEMLINKEDCARDS);
        sViewsWithIds.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
        sViewsWithIds.put(R.layout.item_notes, LAYOUT_ITEMNOTES);
        sViewsWithIds.put(R.layout.item_selected_cards, LAYOUT_ITEMSELECTEDCARDS);
        sViewsWithIds.put(R.layout.item_sugesstion, LAYOUT_ITEMSUGESSTION);
        sViewsWithIds.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
        sViewsWithIds.put(R.layout.item_tags_explore, LAYOUT_ITEMTAGSEXPLORE);
        sViewsWithIds.put(R.layout.item_tags_for_main_card, LAYOUT_ITEMTAGSFORMAINCARD);
        sViewsWithIds.put(R.layout.item_tags_see_more, LAYOUT_ITEMTAGSSEEMORE);
        sViewsWithIds.put(R.layout.item_tags_see_more_for_main_card, LAYOUT_ITEMTAGSSEEMOREFORMAINCARD);
        sViewsWithIds.put(R.layout.item_tasks_inside_card, LAYOUT_ITEMTASKSINSIDECARD);
        // This is the last entry, so the table ends up holding 57 keys, matching the capacity
        // given above.
        sViewsWithIds.put(R.layout.popup_premium_intro, LAYOUT_POPUPPREMIUMINTRO);
    }

    /**
     * Builds a new one-element list on every call. It holds a fresh instance of the
     * androidx.databinding base-adapters DataBinderMapperImpl; no instance is cached, so two calls
     * return different objects.
     */
    @Override
    public final List a() {
        // The raw ArrayList type lets the list be returned as the raw List the override declares.
        // The capacity of 1 matches the single add.
        ArrayList result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves one root view. The layout id goes through sViewsWithIds to a local number. A number
     * of 0 or less means an unknown layout and yields null. Otherwise the view's tag must be
     * present and must equal the expected tag string for that layout, or an exception is thrown.
     * The number then chooses the h5 class: 1 to 50 go to getLayoutBinder, and 51 to 57 are
     * handled here.
     */
    @Override
    public final e b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for ids that were never put, which is the value the next
        // check rejects.
        int localizedLayoutId = sViewsWithIds.get(layoutId);
        // The tag is only required for layouts this mapper knows. For an unknown layout id the
        // method returns null even when the view has no tag.
        if (localizedLayoutId > 0) {
            // The tag is read once, and the same object is compared against every expected string
            // for the chosen layout.
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails with a plain RuntimeException. The string
            // comparisons below would otherwise fail with IllegalArgumentException, because
            // equals(null) is false.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in blocks of 50
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 covers local numbers 1 to 50. For example, LAYOUT_ITEMSUGESSTION is 50,
                // and (50 - 1) / 50 = 0, so it is resolved by getLayoutBinder.
                // LAYOUT_ACTIVITYADDNOTESACTIVITYT is 1, and (1 - 1) / 50 = 0.
                case 0: {
                    return getLayoutBinder(view, localizedLayoutId, tag);
                }
                // Block 1 covers local numbers 51 to 57. For example, LAYOUT_ITEMTAGS is 51, and
                // (51 - 1) / 50 = 1. Since the highest number is 57, no other block index can
                // arise, and the outer switch needs no default.
                case 1: {
                    switch (localizedLayoutId) {
                        // The tag must match the whole string exactly: the resource folder, the
                        // layout name and the _0 suffix. Any other value, including one from a
                        // different folder variant, falls through to the exception.
                        case  LAYOUT_ITEMTAGS: {
                            if ("layout/item_tags_0".equals(tag)) {
                                return new ItemTagsBinding(view);
                            }
                            // The message prefix names the layout, and r5.e.k is given this prefix
                            // together with the received tag when the exception is built. This
                            // pattern repeats for every case below.
                            String s = "The tag for item_tags is invalid. Received: ";
                            throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
                        }
                        case  LAYOUT_ITEMTAGSEXPLORE: {
                            if ("layout/item_tags_explore_0".equals(tag)) {
                                return new ItemTagsExploreBinding(view);
                            }
                            String s = "The tag for item_tags_explore is invalid. Received: ";
                            throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
                        }
                        case  LAYOUT_ITEMTAGSFORMAINCARD: {
                            if ("layout/item_tags_for_main_card_0".equals(tag)) {
                                return new ItemTagsForMainCardBinding(view);
                            }
                            String s = "The tag for item_tags_for_main_card is invalid. Received: ";
                            throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
                        }
                        case  LAYOUT_ITEMTAGSSEEMORE: {
                            if ("layout/item_tags_see_more_0".equals(tag)) {
                                return new ItemTagsSeeMoreBinding(view);
                            }
                            String s = "The tag for item_tags_see_more is invalid. Received: ";
                            throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
                        }
                        // Unlike its neighbours, this case builds its binding here instead of through a
                        // one-argument constructor. The steps run in a fixed order: collect the
                        // child views, construct the object, set fields and tags, then call N.
                        case  LAYOUT_ITEMTAGSSEEMOREFORMAINCARD: {
                            if ("layout/item_tags_see_more_for_main_card_0".equals(tag)) {
                                // M receives the view, the count 2 and the binding's static field I, and
                                // returns an array. Only indices 0 and 1 are read below, which
                                // matches the count of 2.
                                final Object[] bindings = com.microsoft.clarity.e2.e.M(view, 2, ItemTagsSeeMoreForMainCardBinding.I);
                                // Each element is cast to the view type the constructor expects.
                                // If an element is not a ConstraintLayout or TextView, the cast
                                // throws ClassCastException before any object is built.
                                final androidx.constraintlayout.widget.ConstraintLayout constraintLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                                final android.widget.TextView textView1 = (android.widget.TextView) bindings[1];
                                // The arguments are positional, so swapping the two elements would
                                // hand the constructor the wrong view types in the wrong slots.
                                ItemTagsSeeMoreForMainCardBinding res = new ItemTagsSeeMoreForMainCardBinding(view, constraintLayout0, textView1);
                                // H starts at -1 here and is then set to 1 under a lock further
                                // down, so it holds -1 only between these two steps.
                                res.H = -1;
                                // The plain tag on the view held in E is cleared. The string that
                                // b compared against was read before this point, so that check is
                                // not affected.
                                res.E.setTag(null);
                                // The view stores the new object under the key R.id.dataBinding.
                                // This keyed tag is separate from the plain tag that getTag
                                // returns, and it is set before N runs.
                                view.setTag(R.id.dataBinding, res);
                                // The write of 1 to H happens while holding res's monitor, so code
                                // that also synchronizes on res sees the value once it takes the
                                // lock.
                                synchronized (res) {
                                    res.H = 1L;
                                }
                                // N is called only after the fields and both tags are set, and the
                                // fully prepared object is then returned.
                                res.N();
                                return res;
                            }
                            // This throw is reached only when the tag is not null and does not
                            // equal the single expected string.
                            String s = "The tag for item_tags_see_more_for_main_card is invalid. Received: ";
                            throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
                        }
                        case  LAYOUT_ITEMTASKSINSIDECARD: {
                            if ("layout/item_tasks_inside_card_0".equals(tag)) {
                                return new ItemTasksInsideCardBinding(view);
                            }
                            String s = "The tag for item_tasks_inside_card is invalid. Received: ";
                            throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
                        }
                        // This is the highest local number, 57. (57 - 1) / 50 = 1, so it is the
                        // last case in this block.
                        case  LAYOUT_POPUPPREMIUMINTRO: {
                            if ("layout/popup_premium_intro_0".equals(tag)) {
                                return new PopupPremiumIntroBinding(view);
                            }
                            String s = "The tag for popup_premium_intro is invalid. Received: ";
                            throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
                        }
                    }
                    // Each of the seven numbers in 51 to 57 has a case that either returns or
                    // throws, so this null is reached only if a new number enters the block
                    // without a matching case.
                    return null;
                }
            }
        }
        // Reached when the table has no entry for the layout id, or when its value is 0 or less.
        // The view's tag is not read on this path.
        return null;
    }

    /**
     * Handles local numbers 1 to 50 by exact tag match. Because it is public and static it can be
     * called without going through b's null check; a null tag then fails every equals call and
     * ends in IllegalArgumentException, not RuntimeException. A number with no case, such as 0 or
     * 51, returns null.
     */
    public static e getLayoutBinder(View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Each case follows the same pattern: compare the tag, construct the matching h5 class
            // from the view, or throw with the layout name in the message.
            case LAYOUT_ACTIVITYADDNOTESACTIVITYT: {
                if ("layout/activity_add_notes_activityt_0".equals(tag)) {
                    return new com.microsoft.clarity.h5.ActivityAddNotesActivitytBindingImpl(view);
                }
                // Only the prefix string differs between cases; the received tag is passed through
                // unchanged.
                String s = "The tag for activity_add_notes_activityt is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYCARDCREATOR: {
                if ("layout/activity_card_creator_0".equals(tag)) {
                    return new ActivityCardCreatorBindingImpl(view);
                }
                String s = "The tag for activity_card_creator is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYCARDSCANNER: {
                if ("layout/activity_card_scanner_0".equals(tag)) {
                    return new ActivityCardScannerBinding(view);
                }
                String s = "The tag for activity_card_scanner is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYCARDSCANNING: {
                if ("layout/activity_card_scanning_0".equals(tag)) {
                    return new ActivityCardScanningBindingImpl(view);
                }
                String s = "The tag for activity_card_scanning is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYCARDVIEWER: {
                if ("layout/activity_card_viewer_0".equals(tag)) {
                    return new ActivityCardViewerBindingImpl(view);
                }
                String s = "The tag for activity_card_viewer is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYCREATEMANUALLYCARD: {
                if ("layout/activity_create_manually_card_0".equals(tag)) {
                    return new ActivityCreateManuallyCardBinding(view);
                }
                String s = "The tag for activity_create_manually_card is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYCROP: {
                if ("layout/activity_crop_0".equals(tag)) {
                    return new ActivityCropBinding(view);
                }
                String s = "The tag for activity_crop is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYGROUPS: {
                if ("layout/activity_groups_0".equals(tag)) {
                    return new ActivityGroupsBinding(view);
                }
                String s = "The tag for activity_groups is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYGROUPSTOCARDS: {
                if ("layout/activity_groups_to_cards_0".equals(tag)) {
                    return new ActivityGroupsToCardsBindingImpl(view);
                }
                String s = "The tag for activity_groups_to_cards is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(view);
                }
                String s = "The tag for activity_login is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(view);
                }
                String s = "The tag for activity_main is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYNOTES: {
                if ("layout/activity_notes_0".equals(tag)) {
                    return new ActivityNotesBinding(view);
                }
                String s = "The tag for activity_notes is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYONBOARDING: {
                if ("layout/activity_on_boarding_0".equals(tag)) {
                    return new ActivityOnBoardingBindingImpl(view);
                }
                String s = "The tag for activity_on_boarding is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYPREMIUM: {
                if ("layout/activity_premium_0".equals(tag)) {
                    return new ActivityPremiumBinding(view);
                }
                String s = "The tag for activity_premium is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYSAVEDCARDVIEW: {
                if ("layout/activity_saved_card_view_0".equals(tag)) {
                    return new ActivitySavedCardViewBinding(view);
                }
                String s = "The tag for activity_saved_card_view is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYSELECTEDCARDS: {
                if ("layout/activity_selected_cards_0".equals(tag)) {
                    return new ActivitySelectedCardsBinding(view);
                }
                String s = "The tag for activity_selected_cards is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYSIGNUP: {
                if ("layout/activity_signup_0".equals(tag)) {
                    return new ActivitySignupBindingImpl(view);
                }
                String s = "The tag for activity_signup is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(view);
                }
                String s = "The tag for activity_splash is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ACTIVITYUSERPROFILE: {
                if ("layout/activity_user_profile_0".equals(tag)) {
                    return new ActivityUserProfileBindingImpl(view);
                }
                String s = "The tag for activity_user_profile is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ADUNIFIED: {
                if ("layout/ad_unified_0".equals(tag)) {
                    return new AdUnifiedBinding(view);
                }
                String s = "The tag for ad_unified is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_BOTTOMSHEETCSV: {
                if ("layout/bottom_sheet_csv_0".equals(tag)) {
                    return new BottomSheetCsvBinding(view);
                }
                String s = "The tag for bottom_sheet_csv is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_BOTTOMSHEETEXITAPP: {
                if ("layout/bottom_sheet_exit_app_0".equals(tag)) {
                    return new BottomSheetExitAppBindingImpl(view);
                }
                String s = "The tag for bottom_sheet_exit_app is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            // This layout has two accepted tags, one per resource folder. The default layout
            // folder gives BottomSheetFilterCardsBindingImpl, and the layout-ldrtl folder,
            // Android's right-to-left layout-direction qualifier, gives
            // BottomSheetFilterCardsBindingLdrtlImpl. Callers therefore get a different class
            // depending on which variant was inflated.
            case LAYOUT_BOTTOMSHEETFILTERCARDS: {
                if ("layout/bottom_sheet_filter_cards_0".equals(tag)) {
                    return new BottomSheetFilterCardsBindingImpl(view);
                }
                // The two tag strings differ, so testing the default tag first does not change
                // which object is chosen for either variant.
                if ("layout-ldrtl/bottom_sheet_filter_cards_0".equals(tag)) {
                    return new BottomSheetFilterCardsBindingLdrtlImpl(view);
                }
                String s = "The tag for bottom_sheet_filter_cards is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_BOTTOMSHEETMOREMAINITEMS: {
                if ("layout/bottom_sheet_more_main_items_0".equals(tag)) {
                    return new BottomSheetMoreMainItemsBindingImpl(view);
                }
                String s = "The tag for bottom_sheet_more_main_items is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_BOTTOMSHEETMOREOPTIONS: {
                if ("layout/bottom_sheet_more_options_0".equals(tag)) {
                    return new BottomSheetMoreOptionsBindingImpl(view);
                }
                String s = "The tag for bottom_sheet_more_options is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_BOTTOMSHEETMULTIPLECARDSSELECTION: {
                if ("layout/bottom_sheet_multiple_cards_selection_0".equals(tag)) {
                    return new BottomSheetMultipleCardsSelectionBindingImpl(view);
                }
                String s = "The tag for bottom_sheet_multiple_cards_selection is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_BOTTOMSHEETPASSWORDRESET: {
                if ("layout/bottom_sheet_password_reset_0".equals(tag)) {
                    return new BottomSheetPasswordResetBindingImpl(view);
                }
                String s = "The tag for bottom_sheet_password_reset is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_BOTTOMSHEETSHARE: {
                if ("layout/bottom_sheet_share_0".equals(tag)) {
                    return new BottomSheetShareBindingImpl(view);
                }
                String s = "The tag for bottom_sheet_share is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_CUSTOMDIALOGDATETIMEPICKER: {
                if ("layout/custom_dialog_date_time_picker_0".equals(tag)) {
                    return new CustomDialogDateTimePickerBinding(view);
                }
                String s = "The tag for custom_dialog_date_time_picker is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_DIALOGREMAININGSCANS: {
                if ("layout/dialog_remaining_scans_0".equals(tag)) {
                    return new DialogRemainingScansBinding(view);
                }
                String s = "The tag for dialog_remaining_scans is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_FRAGMENTCREATDIGITALCARD: {
                if ("layout/fragment_creat_digital_card_0".equals(tag)) {
                    return new FragmentCreatDigitalCardBinding(view);
                }
                String s = "The tag for fragment_creat_digital_card is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            // Two variants again. The layout-ar folder, Android's Arabic-language qualifier, gives
            // FragmentCreateBindingArImpl, and the default folder gives FragmentCreateBindingImpl.
            // Because the tags are distinct, the order of the two checks only affects how many
            // comparisons run.
            case LAYOUT_FRAGMENTCREATE: {
                if ("layout-ar/fragment_create_0".equals(tag)) {
                    return new FragmentCreateBindingArImpl(view);
                }
                if ("layout/fragment_create_0".equals(tag)) {
                    return new FragmentCreateBindingImpl(view);
                }
                String s = "The tag for fragment_create is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            // The rest of this switch uses the simple single-tag form until
            // LAYOUT_ITEMSELECTEDCARDS, which builds its object inline.
            case LAYOUT_FRAGMENTSETTING: {
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new FragmentSettingBinding(view);
                }
                String s = "The tag for fragment_setting is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_FRAGMENTTOOLS: {
                if ("layout/fragment_tools_0".equals(tag)) {
                    return new FragmentToolsBinding(view);
                }
                String s = "The tag for fragment_tools is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMACTIONSALL: {
                if ("layout/item_actions_all_0".equals(tag)) {
                    return new ItemActionsAllBinding(view);
                }
                String s = "The tag for item_actions_all is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMADDTOGROUPS: {
                if ("layout/item_add_to_groups_0".equals(tag)) {
                    return new ItemAddToGroupsBinding(view);
                }
                String s = "The tag for item_add_to_groups is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMBOARDING: {
                if ("layout/item_boarding_0".equals(tag)) {
                    return new ItemBoardingBinding(view);
                }
                String s = "The tag for item_boarding is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMCARD: {
                if ("layout/item_card_0".equals(tag)) {
                    return new ItemCardBindingImpl(view);
                }
                String s = "The tag for item_card is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMCARDSLAYOUT: {
                if ("layout/item_cards_layout_0".equals(tag)) {
                    return new ItemCardsLayoutBinding(view);
                }
                String s = "The tag for item_cards_layout is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMCOUNTRYCODE: {
                if ("layout/item_country_code_0".equals(tag)) {
                    return new ItemCountryCodeBinding(view);
                }
                String s = "The tag for item_country_code is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMDIGITALCARD: {
                if ("layout/item_digital_card_0".equals(tag)) {
                    return new ItemDigitalCardBinding(view);
                }
                String s = "The tag for item_digital_card is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMFAVCARDS: {
                if ("layout/item_fav_cards_0".equals(tag)) {
                    return new ItemFavCardsBinding(view);
                }
                String s = "The tag for item_fav_cards is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMGROUPSEEMORE: {
                if ("layout/item_group_see_more_0".equals(tag)) {
                    return new ItemGroupSeeMoreBinding(view);
                }
                String s = "The tag for item_group_see_more is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            // Number 44 constructs ItemLayoutCardsBinding and number 45 constructs
            // ItemLayoutCardsBgBinding.
            case LAYOUT_ITEMLAYOUTCARDS: {
                if ("layout/item_layout_cards_0".equals(tag)) {
                    return new ItemLayoutCardsBinding(view);
                }
                String s = "The tag for item_layout_cards is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMLAYOUTCARDSBG: {
                if ("layout/item_layout_cards_bg_0".equals(tag)) {
                    return new ItemLayoutCardsBgBinding(view);
                }
                String s = "The tag for item_layout_cards_bg is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMLINKEDCARDS: {
                if ("layout/item_linked_cards_0".equals(tag)) {
                    return new ItemLinkedCardsBinding(view);
                }
                String s = "The tag for item_linked_cards is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMLOCATION: {
                if ("layout/item_location_0".equals(tag)) {
                    return new ItemLocationBinding(view);
                }
                String s = "The tag for item_location is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            case LAYOUT_ITEMNOTES: {
                if ("layout/item_notes_0".equals(tag)) {
                    return new ItemNotesBinding(view);
                }
                String s = "The tag for item_notes is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            // Built inline like ItemTagsSeeMoreForMainCardBinding in b. M is called with a count
            // of 10 and ItemSelectedCardsBinding's static field N. The returned array's indices 0
            // to 9 are all cast, each to a fixed view type.
            case LAYOUT_ITEMSELECTEDCARDS: {
                if ("layout/item_selected_cards_0".equals(tag)) {
                    final Object[] bindings = com.microsoft.clarity.e2.e.M(view, 10, ItemSelectedCardsBinding.N);
                    // The casts run in source order. A wrong element type at any index throws
                    // ClassCastException before the binding is constructed. Indices 2 and 9 are cast but
                    // not passed to the constructor.
                    final androidx.cardview.widget.CardView cardView1 = (androidx.cardview.widget.CardView) bindings[2];
                    final android.widget.CheckBox checkBox1 = (android.widget.CheckBox) bindings[1];
                    final android.widget.ImageView imageView4 = (android.widget.ImageView) bindings[3];
                    final android.widget.ImageView imageView5 = (android.widget.ImageView) bindings[4];
                    final android.widget.LinearLayout linearLayout3 = (android.widget.LinearLayout) bindings[0];
                    final com.google.android.material.divider.MaterialDivider materialDivider10 = (com.google.android.material.divider.MaterialDivider) bindings[9];
                    final android.widget.TextView textView7 = (android.widget.TextView) bindings[8];
                    final android.widget.TextView textView5 = (android.widget.TextView) bindings[6];
                    final android.widget.TextView textView4 = (android.widget.TextView) bindings[7];
                    final android.widget.TextView textView6 = (android.widget.TextView) bindings[5];
                    // The constructor receives, in order: the view, then elements 1, 3, 4, 0, 8,
                    // 6, 7 and 5. These positions must stay aligned with the constructor's
                    // parameters.
                    ItemSelectedCardsBinding res =
                      new ItemSelectedCardsBinding(view, checkBox1, imageView4, imageView5, linearLayout3, textView7, textView5, textView4, textView6);
                    // M starts at -1, the plain tag on the view held in H is cleared, and the view
                    // stores res under R.id.dataBinding. The same sequence is used for
                    // ItemTagsSeeMoreForMainCardBinding.
                    res.M = -1;
                    res.H.setTag(null);
                    view.setTag(R.id.dataBinding, res);
                    // M is set to 1 while holding res's monitor, and N is called only after that.
                    synchronized (res) {
                        res.M = 1L;
                    }
                    res.N();
                    return res;
                }
                String s = "The tag for item_selected_cards is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
            // This is local number 50, the last one in block 0. (50 - 1) / 50 = 0, so it lives
            // here rather than in b.
            case LAYOUT_ITEMSUGESSTION: {
                if ("layout/item_sugesstion_0".equals(tag)) {
                    return new ItemSugesstionBinding(view);
                }
                String s = "The tag for item_sugesstion is invalid. Received: ";
                throw new IllegalArgumentException(com.microsoft.clarity.r5.e.k(s, tag));
            }
        }
        // Reached only for a number with no case above, for example 0, or 51 to 57 if passed
        // directly.
        return null;
    }

    /**
     * The multi-view variant. It returns null on every path. Its only other effect is the
     * RuntimeException when a known layout's first view has no tag.
     */
    @Override
    public final e c(View[] views, int layoutId) {
        // An empty array returns null before the table is consulted, so views[0] below is never
        // read on an empty array.
        if (views.length == 0) {
            return null;
        }
        // The same table lookup as in b. Here, 0 or less simply skips the tag check.
        int localizedLayoutId = sViewsWithIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the tags of the remaining views are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case selects a class here, so even a known layout with a valid tag ends in null.
        return null;
    }
}
