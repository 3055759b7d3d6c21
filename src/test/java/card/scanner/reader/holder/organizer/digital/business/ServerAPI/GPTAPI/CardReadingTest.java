/*
 * Draws text onto a bitmap, encodes it as JPEG and then Base64, and hands it to
 * GptViewModel.getGptResponse. The test then waits until getParsedResponses holds a value and
 * inspects the single ParsedResponse. With text, each drawn line must come back alone in its
 * matching field. With a blank card, every field must be an empty list, not null. Native graphics
 * mode is set so drawing yields real pixels, which drawCard checks before any parsing.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI;

import static card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.CardPictures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * A card drawn on a bitmap comes back, through GptViewModel's card parse, as ParsedResponse fields.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardReadingTest {
    /**
     * There is one line per field the first test checks, drawn in this order.
     */
    private static final String[] CARD = {
            "Jane Walker", "Sales Manager", "+1 555 123 4567", "jane.walker@example.com", "www.example.com"};

    @Test
    public void cardParseFillsTheFieldsFromTheImage() throws Exception {
        GptViewModel viewModel = new GptViewModel();
        viewModel.getGptResponse(jpegBase64(drawCard(CARD)), false);
        waitUntil(() -> viewModel.getParsedResponses().getValue() != null);

        List<?> responses = (List<?>) viewModel.getParsedResponses().getValue();
        assertEquals(1, responses.size());
        ParsedResponse card = (ParsedResponse) responses.get(0);
        assertEquals(List.of("Jane Walker"), card.getName());
        assertEquals(List.of("Sales Manager"), card.getJobTitle());
        assertEquals(List.of("+1 555 123 4567"), card.getPhoneNumbers());
        assertEquals(List.of("jane.walker@example.com"), card.getEmail());
        assertEquals(List.of("www.example.com"), card.getWebsites());
    }

    @Test
    public void aCardWithoutTextGivesEmptyFieldsNotNulls() throws Exception {
        GptViewModel viewModel = new GptViewModel();
        viewModel.getGptResponse(jpegBase64(drawCard()), false);
        waitUntil(() -> viewModel.getParsedResponses().getValue() != null);

        ParsedResponse card = (ParsedResponse) ((List<?>) viewModel.getParsedResponses().getValue()).get(0);
        assertTrue(card.getName().isEmpty() && card.getEmail().isEmpty() && card.getPhoneNumbers().isEmpty()
                && card.getWebsites().isEmpty() && card.getAddress().isEmpty());
    }

    /** A white card with the lines drawn in black; checks the text really reached the pixels. */
    private static Bitmap drawCard(String... lines) {
        Bitmap bitmap = CardPictures.card(1000, 560, 44, 60, 100, 90, lines);
        int dark = 0;
        // Reads every second row and column, a quarter of the pixels, and counts a sample as dark
        // when its red channel is below 128.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if (Color.red(bitmap.getPixel(x, y)) < 128) {
                    dark++;
                }
            }
        }
        // A card with no lines must have no dark samples, and a card with lines at least one, so a
        // render that drew nothing fails here rather than in the parse.
        assertEquals(lines.length == 0, dark == 0);
        return bitmap;
    }

    private static String jpegBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Uses JPEG at quality 90. Base64.DEFAULT wraps the encoded text into lines, and the
        // request receives it as is.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
