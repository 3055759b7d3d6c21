package card.scanner.reader.holder.organizer.digital.business.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.localserver.LocalServer;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The share sheet (text, QR code) and the download of a card's server images. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndDownloadTest extends HelpersTestSupport {

    @Test
    public void shareSheetSendsTheCardTextAndShowsItsQrCode() throws Exception {
        DialogsClass dialogs = boundDialogs();

        dialogs.bottomSheetShare(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_text).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Name: Ada Lovelace\nJob Title: Engineer\nCompany: Engines\nPrimary Contact: 555-0100\n"));

        dialogs.bottomSheetShare(activity);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.share_qr).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != sheet);
        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.qr_code_image);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        assertEquals(500, bitmap.getWidth());
    }

    @Test
    public void serverImagesAreSavedOneFileEachAndStoredOnTheCard() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/card_images/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        System.setProperty(LocalServer.MEDIA_BASE, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            cards.updateImagePaths(1L, "card_images/front.png_-_-_card_images/back.png");
            await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> c.getImagepath().startsWith("card_images"));
            new DialogsClass(activity, 1L, activity, activity, activity, false);

            String[] paths = await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> !c.getImagepath().contains("card_images"))
                    .getImagepath().split("_-_-_");
            assertEquals(2, paths.length);
            assertNotEquals(paths[0], paths[1]);
            assertTrue(new File(paths[0]).isFile());
            assertTrue(new File(paths[1]).isFile());
            assertNotNull(android.graphics.BitmapFactory.decodeFile(paths[1]));
        } finally {
            System.clearProperty(LocalServer.MEDIA_BASE);
            server.stop(0);
        }
    }
}
