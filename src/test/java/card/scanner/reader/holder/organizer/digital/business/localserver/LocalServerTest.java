package card.scanner.reader.holder.organizer.digital.business.localserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/** The local server keeps a card sent to add-card (the app's upload form) and serves it back. */
public class LocalServerTest {
    @Test
    public void addedCardIsServedBackWithItsImage() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            server.pointAppHere();
            byte[] front = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9};
            MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", "7")
                    .addFormDataPart("first_name", "Ann")
                    .addFormDataPart("emails[]", "ann@mail.example")
                    .addFormDataPart("social_media", "@ann")
                    .addFormDataPart("front_image", "front_image.jpg", RequestBody.create(front, MediaType.parse("image/jpeg")))
                    .build();
            OkHttpClient client = new OkHttpClient();
            String api = System.getProperty(LocalServer.API_BASE);
            JsonObject added = call(client, new Request.Builder().url(api + "add-card").post(form).build());

            JsonObject all = call(client, new Request.Builder().url(api + "get-cards?user_id=7").build());
            JsonObject card = all.getAsJsonArray("cards").get(0).getAsJsonObject();
            assertEquals(added.get("id"), card.get("id"));
            assertEquals("Ann", card.get("first_name").getAsString());
            assertEquals("ann@mail.example", card.getAsJsonArray("emails").get(0).getAsString());
            assertEquals("@ann", card.get("social_media_account").getAsString());
            String image = card.getAsJsonObject("card_images").get("front_image").getAsString();
            try (Response response = client.newCall(new Request.Builder()
                    .url(System.getProperty(LocalServer.MEDIA_BASE) + image).build()).execute()) {
                assertArrayEquals(front, response.body().bytes());
            }
            assertEquals(0, call(client, new Request.Builder().url(api + "get-cards?user_id=8").build())
                    .getAsJsonArray("cards").size());
        } finally {
            server.stop();
        }
    }

    private static JsonObject call(OkHttpClient client, Request request) throws Exception {
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
