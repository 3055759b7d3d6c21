/*
 * Drives CardScannerActivity through camera, gallery and batch scanning, with Robolectric's native
 * graphics mode so the drawn card bitmaps hold real pixels for text recognition. Each test feeds a
 * JPEG through the static StartInputs.nextCameraPicture, presses the scanner's controls, then
 * polls with await until a started intent or stored data appears. await alternately sleeps and
 * advances the main looper clock, because recognition takes seconds of looper time. The camera
 * permission is granted before each test and the pending camera picture is cleared after it. The
 * picture helpers draw card text into bitmaps and write them as JPEGs into the app's cache
 * directory.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;

import card.scanner.reader.holder.organizer.digital.business.BulkCardsActivity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.CardPictures;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;
import card.scanner.reader.holder.organizer.digital.business.devices.StartInputs;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Scanning jobs: camera shutter, gallery pick, a batch of two cards, the free-plan limit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardScannerTest extends DbTestSupport {
    /**
     * Five lines per card, in the order the editor is expected to receive them; the tests compare
     * whole lists, so the order of the entries matters.
     */
    private static final String[] JANE = {"Jane Walker", "Sales Manager", "+1 555 123 4567", "jane.walker@example.com", "www.example.com"};
    private static final String[] TOM = {"Thomas Green", "Chief Engineer", "+44 20 7946 0018", "tom.green@acme.com", "www.acme.com"};

    /**
     * Granting CAMERA before each test lets the shutter be pressed without a permission request
     * coming first.
     */
    @Before
    public void cameraAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * nextCameraPicture is static, so a picture one test left behind would be taken by the next
     * test's shutter press; clearing it keeps each capture inside its own test.
     */
    @After
    public void noCameraPicture() {
        StartInputs.nextCameraPicture = null;
    }

    @Test
    public void shutterOpensTheEditorWithTheRecognisedLines() throws Exception {
        CardScannerActivity scanner = Robolectric.buildActivity(CardScannerActivity.class).setup().get();
        // Lets 100 ms of main-looper time pass, so work the activity posted during setup runs
        // before the picture is set and the shutter is pressed.
        idle(100);
        StartInputs.nextCameraPicture = cameraFrame(JANE);
        scanner.binding.c0.performClick();

        // await keeps advancing the looper until getNextStartedActivity returns an intent; until
        // recognition finishes it returns null.
        Intent editor = await(() -> shadowOf(scanner).getNextStartedActivity());
        assertEquals(ProfileCreatorActivity.class.getName(), editor.getComponent().getClassName());
        // The editor must receive JANE's five lines, in order, under PROFILE_DATA_KEY, and the
        // cardimage extra must name a file that exists on disk.
        assertEquals(List.of(JANE), editor.getStringArrayListExtra(CardScannerActivity.PROFILE_DATA_KEY));
        assertTrue(new File(editor.getStringExtra("cardimage")).isFile());
    }

    @Test
    public void aSmallFourByThreeShotIsCroppedAndOpensTheEditor() throws Exception {
        CardScannerActivity scanner = Robolectric.buildActivity(CardScannerActivity.class).setup().get();
        idle(100);
        // A 600 x 800 blank grey frame is smaller than the 1000 x 2000 camera frames and holds no
        // text, so this test checks only that the editor opens, not any recognised lines.
        Bitmap frame = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        StartInputs.nextCameraPicture = jpeg(frame, "small");
        scanner.binding.c0.performClick();

        Intent editor = await(() -> shadowOf(scanner).getNextStartedActivity());
        assertEquals(ProfileCreatorActivity.class.getName(), editor.getComponent().getClassName());
    }

    @Test
    public void galleryPickIsCroppedAndOpensTheEditor() throws Exception {
        CardScannerActivity scanner = Robolectric.buildActivity(CardScannerActivity.class).setup().get();
        // The gallery image is the flat card itself, with no viewfinder around it and no rotation.
        File card = jpeg(card(JANE), "gallery");
        scanner.binding.M.performClick();
        // The activity is expected to ask for an image with ACTION_PICK; the intent is kept so the
        // result can be delivered against it.
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver answers reads of the picked content URI with the card JPEG,
        // so the scanner can open what the gallery returned.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> open(card));
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // After the pick, the scanner starts a crop request that carries the picked URI. Answering
        // it with a file URI to the same JPEG completes the crop.
        Intent crop = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(picked, crop.getData());
        shadowOf(scanner).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));

        // started skips implicit intents and checks that the first explicit one is the editor; it
        // returns null while nothing is queued, which keeps await polling.
        Intent editor = await(() -> started(scanner, ProfileCreatorActivity.class));
        assertEquals(List.of(JANE), editor.getStringArrayListExtra(CardScannerActivity.PROFILE_DATA_KEY));
    }

    @Test
    public void batchOfTwoCardsSavesTwoCardsAndOpensHome() throws Exception {
        CardScannerActivity scanner = Robolectric.buildActivity(CardScannerActivity.class).setup().get();
        idle(100);
        scanner.binding.W.performClick();
        shoot(scanner, JANE);
        scanner.binding.F.performClick();
        shoot(scanner, TOM);
        scanner.binding.X.performClick();
        // After two captures, the scanner must hand BulkCardsActivity a list of exactly two
        // entries under bulkCardsList.
        Intent batch = shadowOf(scanner).getNextStartedActivity();
        assertEquals(BulkCardsActivity.class.getName(), batch.getComponent().getClassName());
        assertEquals(2, batch.getStringArrayListExtra("bulkCardsList").size());

        // The bulk screen is built from the scanner's own intent, so it gets the same extras. It
        // is expected to save the cards and then start HomeActivity.
        BulkCardsActivity bulk = Robolectric.buildActivity(BulkCardsActivity.class, batch).setup().get();
        Intent home = await(() -> shadowOf(bulk).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // other tests' background work may still write to the store: count the batch's own cards
        List<String> batchMails = List.of("jane.walker@example.com", "tom.green@acme.com");
        List<NewCardsEntity> cards = await(live(MyLocalDatabase.getInstance(app).newCardsDao().getAllData()),
                (List<NewCardsEntity> l) -> l.stream().filter(c -> batchMails.contains(c.getEmail())).count() == 2);
        // Besides the count, the batch's cards must come back from the store in capture order,
        // Jane before Tom.
        assertEquals(batchMails, cards.stream().map(NewCardsEntity::getEmail).filter(batchMails::contains)
                .collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void freePlanWithNoScansLeftCannotAddACard() throws Exception {
        // The zero count is stored before the activity is built, so it is already in place when
        // the scanner starts.
        new SharedPrefUtils(app).setInt(StringsClass.SCANS_LEFT, 0);
        CardScannerActivity scanner = Robolectric.buildActivity(CardScannerActivity.class).setup().get();
        idle(100);
        scanner.binding.W.performClick();
        shoot(scanner, JANE);
        scanner.binding.F.performClick();
        assertEquals("You can scan only 20 Cards in Free Version.", ShadowToast.getTextOfLatestToast());
        // The refused capture must not join the batch, so bulkCardsList stays empty.
        assertEquals(0, scanner.bulkCardsList.size());
    }

    /** One shutter press in batch mode: waits until the capture joined the batch. */
    private void shoot(CardScannerActivity scanner, String[] card) throws Exception {
        StartInputs.nextCameraPicture = cameraFrame(card);
        // The size is read before the press, so the wait below ends only when this capture is
        // added, not an earlier one.
        int before = scanner.bitmapArrayList.size();
        idle(1600);
        scanner.binding.c0.performClick();
        // await treats null as not yet, so the size check maps false to null and true to TRUE.
        await(() -> scanner.bitmapArrayList.size() > before ? Boolean.TRUE : null);
    }

    /** A portrait camera frame (1000 x 2000) with the card lying sideways in the viewfinder. */
    private File cameraFrame(String[] lines) throws Exception {
        // Worked placement: rotating the 1176 x 700 card by 90 degrees about the origin maps it to
        // x -700..0 and y 0..1176. Translating by (850, 312) puts it at x 150..850 and y
        // 312..1488, inside the 1000 x 2000 frame with 150 px on each side.
        Bitmap frame = Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.DKGRAY);
        Matrix turn = new Matrix();
        turn.postRotate(90);
        turn.postTranslate(150 + 700, 312);
        canvas.drawBitmap(card(lines), turn, null);
        return jpeg(frame, "frame");
    }

    /** A white 1176 x 700 card with the lines in black. */
    private static Bitmap card(String[] lines) {
        return CardPictures.card(1176, 700, 50, 70, 130, 110, lines);
    }

    private File jpeg(Bitmap bitmap, String name) throws Exception {
        // Each call writes into a new temp file named after the prefix in the app's cache
        // directory, so repeated calls never overwrite each other.
        return CardPictures.jpeg(bitmap, File.createTempFile(name, ".jpg", app.getCacheDir()), 95);
    }

    /**
     * Supplier cannot throw checked exceptions, so a missing file is rethrown as
     * IllegalStateException. The gallery test's input-stream supplier calls this.
     */
    private static FileInputStream open(File file) {
        try {
            return new FileInputStream(file);
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen of the app the activity started, if it is of that class (other apps' screens are skipped). */
    private static Intent started(Activity activity, Class<?> screen) {
        // Drains the started-intent queue. Intents without a component (implicit ones, as for
        // other apps) are skipped, and the first explicit one must be the given screen.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                assertEquals(screen.getName(), next.getComponent().getClassName());
                return next;
            }
        }
        return null;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (and its clock) until the value is there; OCR takes a few seconds. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Worked bound: 600 rounds of a 50 ms sleep plus 100 ms of looper time give up to 60 s of
        // looper clock and about 30 s of real waiting before the AssertionError.
        for (int i = 0; i < 600; i++) {
            T result = value.get();
            if (result != null) {
                return result;
            }
            // The real sleep gives background threads time to work, and idle then runs the
            // main-thread callbacks they posted, including delayed ones.
            Thread.sleep(50);
            idle(100);
        }
        throw new AssertionError("timed out");
    }
}
