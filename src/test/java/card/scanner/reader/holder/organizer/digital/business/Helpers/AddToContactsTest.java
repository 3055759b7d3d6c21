/*
 * A ContentProvider registered under the contacts authority records every insert. The tests drive
 * AddToContacts for the card HelpersTestSupport stores with id 1. One test reads back the recorded
 * data rows per MIME type. The other checks that the auto-save path creates only one raw contact,
 * even after the card changes. Both tests share ContactsStore's static lists, so each clears them
 * and re-registers the provider before acting.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Add to contacts: the card becomes one raw contact with its name, numbers, e-mails and company. */
@RunWith(RobolectricTestRunner.class)
public class AddToContactsTest extends HelpersTestSupport {

    /** The device's contacts store, as far as the helper uses it: it keeps each inserted row. */
    public static class ContactsStore extends ContentProvider {
        /**
         * The lists are static so the provider instance Robolectric creates and the test read the
         * same data. uris and rows are appended together, so index i in both belongs to the same
         * insert.
         */
        static final List<Uri> uris = new ArrayList<>();
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            uris.add(uri);
            rows.add(values);
            // The returned id equals the insert count, so the first insert gets id 1. data()
            // expects exactly that value as RAW_CONTACT_ID on every typed row.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // No query results are offered; only inserts are recorded.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Collects one column from every recorded row of the given MIME type, in insert order. Along
     * the way it asserts that each such row points at raw contact 1.
     */
    private static List<String> data(String mimeType, String column) {
        List<String> values = new ArrayList<>();
        for (ContentValues row : ContactsStore.rows) {
            if (mimeType.equals(row.getAsString(ContactsContract.Data.MIMETYPE))) {
                assertEquals(Long.valueOf(1), row.getAsLong(ContactsContract.Data.RAW_CONTACT_ID));
                values.add(row.getAsString(column));
            }
        }
        return values;
    }

    @Test
    public void writesTheCardAsOneDeviceContact() throws Exception {
        // The static lists outlive a single test, so they are emptied before the provider is
        // registered again.
        ContactsStore.uris.clear();
        ContactsStore.rows.clear();
        // Inserts made through the content resolver for ContactsContract.AUTHORITY now land in
        // ContactsStore.
        Robolectric.setupContentProvider(ContactsStore.class, ContactsContract.AUTHORITY);

        // This passes false where the auto-save test passes true. Here the write is started
        // explicitly through launchContactIntent.
        new AddToContacts(activity, cards, 1L, activity, false).launchContactIntent();
        // The rows are not all present when the call returns, so the test polls until at least one
        // has been recorded.
        waitUntil(() -> !ContactsStore.rows.isEmpty());

        assertEquals(ContactsContract.RawContacts.CONTENT_URI, ContactsStore.uris.get(0));
        // The stored phones 'Office=555-0100^Personal=555-0101' are expected as two Phone rows in
        // stored order. The '~'-joined e-mail field likewise gives two Email rows.
        assertEquals(List.of("Ada Lovelace"), data(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
        assertEquals(List.of("555-0100", "555-0101"), data(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.NUMBER));
        assertEquals(List.of("ada@engines.example", "ada@home.example"), data(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Email.DATA));
        assertEquals(List.of("engines.example"), data(ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Website.URL));
        assertEquals(List.of("Engines"), data(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Organization.COMPANY));
        // The stored card's image path is 'No Images', and no Photo row may appear.
        assertTrue(data(ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, ContactsContract.Data.MIMETYPE).isEmpty());
    }

    @Test
    public void autoSaveWritesTheContactOnceThoughTheCardChangesLater() throws Exception {
        ContactsStore.uris.clear();
        ContactsStore.rows.clear();
        Robolectric.setupContentProvider(ContactsStore.class, ContactsContract.AUTHORITY);

        // The constructor is called with true and without launchContactIntent, so the constructor
        // alone is expected to start the write.
        new AddToContacts(activity, cards, 1L, activity, true);
        waitUntil(() -> !ContactsStore.rows.isEmpty());
        // The image path is changed after the contact was written, and the test waits until the
        // change is readable. Only then does it watch for a second insert.
        cards.updateImagePaths(1L, "front.jpg");
        await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> "front.jpg".equals(c.getImagepath()));
        // For two seconds the main looper is drained every 50 ms. This gives any delayed or
        // re-triggered write the chance to run before the count.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Counting inserts into RawContacts.CONTENT_URI counts the contacts created. Exactly one
        // means the later card change did not produce a second contact.
        assertEquals(1, java.util.Collections.frequency(ContactsStore.uris, ContactsContract.RawContacts.CONTENT_URI));
    }
}
