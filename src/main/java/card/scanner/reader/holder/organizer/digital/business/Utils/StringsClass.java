/*
 * Names shared across screens: SharedPreferences keys and Intent extra names. Each value is its
 * own name.
 */
package card.scanner.reader.holder.organizer.digital.business.Utils;

/**
 * Holds only constants; the private constructor keeps anyone from making an instance.
 */
public final class StringsClass {
    private StringsClass() {
    }

    // app preferences
    public static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    /**
     * These values are the stored keys themselves. Changing a value orphans whatever was saved
     * under the old string, and two constants sharing a value would read and write one entry.
     */
    public static final String SCANS_LEFT = "SCANS_LEFT";
    public static final String SCAN_COUNTER_REVIEW = "SCAN_COUNTER_REVIEW";
    public static final String SORTING_FORM = "SORTING_FORM";
    public static final String CARD_SCANNED = "CARD_SCANNED";
    public static final String CARDS_SHIFTED = "CARDS_SHIFTED";
    public static final String NOTES_SHIFTED = "NOTES_SHIFTED";
    public static final String GROUPS_SHIFTED = "GROUPS_SHIFTED";
    public static final String DIGITAL_COUNTER = "DIGITAL_COUNTER";
    public static final String IS_REVIEWED = "IS_REVIEWED";
    public static final String IS_AUTO_BACKUP = "IS_AUTO_BACKUP";
    public static final String IS_AUTO_SAVE_CONTACT = "IS_AUTO_SAVE_CONTACT";
    public static final String IS_AUTO_SAVE_IMAGE = "IS_AUTO_SAVE_IMAGE";
    public static final String LOCAL_IDS_LIST = "LOCAL_IDS_LIST";

    // signed-in user (auth preferences)
    public static final String USER_SERVER_ID = "USER_SERVER_ID";
    /**
     * Keys in this group belong in the auth store, so they go through SharedPrefUtils'
     * Auth-prefixed methods; the plain methods would look in the app store and find nothing.
     */
    public static final String USER_FIREBASE_ID = "USER_FIREBASE_ID";
    /**
     * UserResponse's comments tie its token and id fields to USER_TOKEN and USER_SERVER_ID.
     */
    public static final String USER_TOKEN = "USER_TOKEN";
    public static final String FIRST_NAME = "FIRST_NAME";
    public static final String LAST_NAME = "LAST_NAME";
    public static final String PROFILE_PIC = "PROFILE_PIC";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_WEB = "USER_WEB";
    public static final String USER_JOB = "USER_JOB";
    public static final String USER_COMP = "USER_COMP";
    public static final String USER_ADDRESS = "USER_ADDRESS";
    public static final String USER_NUM = "USER_NUM";

    // Intent extras
    public static final String IS_ONBOARDING = "IS_ONBOARDING";
    /**
     * An extra is matched by this exact string on both sides. When the sender leaves one out, the
     * receiver's typed getter returns its own default instead of failing.
     */
    public static final String WHICH_INTENT = "WHICH_INTENT";
    public static final String SETTINGS = "SETTINGS";
    public static final String GO_TO_BILLING = "GO_TO_BILLING";
    public static final String CHOOSE_GROUP = "CHOOSE_GROUP";
    public static final String GROUP_NAME = "GROUP_NAME";
    public static final String TAG_NAME = "TAG_NAME";
    public static final String IS_TAG_OR_GROUP = "IS_TAG_OR_GROUP";
    public static final String IS_EDIT = "IS_EDIT";
    public static final String IS_UPDATE = "IS_UPDATE";
    public static final String MANUAL_ADD = "MANUAL_ADD";
    public static final String NOTE_ID = "NOTE_ID";
}
