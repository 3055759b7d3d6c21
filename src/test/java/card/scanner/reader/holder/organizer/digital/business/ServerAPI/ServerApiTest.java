/*
 * Runs the app's HTTP calls against the local server started before every test and checks both the
 * server's records and the app's card store. Card uploads go through SendCardToServer or
 * CardAPIViewModel and must write the server-assigned id back into the stored row. User calls go
 * through UserApiViewModel, and card fetches through GetCardsViewModel. Calls that take a
 * continuation are run to completion by call, and the server's state is read back over plain HTTP
 * by get from the URL in the LocalServer.API_BASE system property.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.ReCreateUserCallBack;
import card.scanner.reader.holder.organizer.digital.business.Helpers.SendCardToServer;
import card.scanner.reader.holder.organizer.digital.business.Model.CardAPIModel.GetCardsModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.GetCards.GetCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.localserver.LocalServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.microsoft.clarity.c5.UserResponse;
import com.microsoft.clarity.zj.g;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's HTTP API layer against the local replacement server: card upload, user API, cards fetch. */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest extends DbTestSupport {
    @Before
    public void serverUp() throws Exception {
        startServer();
    }

    @Test
    public void uploadedCardGetsItsServerIdInTheStore() throws Exception {
        long cardId = 1700000000000L;
        NewCardsViewModel cards = new NewCardsViewModel(app);
        cards.insertDetail(card(cardId));
        await(live(cards.getLiveDataByID(cardId)), (NewCardsEntity c) -> c != null);
        File front = new File(app.getFilesDir(), "front.jpg");
        // This small file is the only image path handed to the upload, so the server records a
        // non-empty front image.
        Files.write(front.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 7, 7, (byte) 0xff, (byte) 0xd9});

        SendCardToServer task = new SendCardToServer();
        List<String> images = new ArrayList<>();
        images.add(front.getPath());
        task.setParams(new CardAPIViewModel(), cards, 7, "token-7", "Ann Lee", "Engineer", "Engines", "555-0100",
                "ann@mail.example", "ann.example", "1 Main St", "", "", "notes", "Business", "", images, cardId);
        task.execute();

        NewCardsEntity stored = await(live(cards.getLiveDataByID(cardId)),
                (NewCardsEntity c) -> c != null && !c.getServerID().trim().isEmpty());
        JsonObject onServer = get("get-cards?user_id=7").getAsJsonArray("cards").get(0).getAsJsonObject();
        assertEquals(onServer.get("id").getAsString(), stored.getServerID());
        assertEquals("Ann", onServer.get("first_name").getAsString());
        // The two-word name is split: the first word becomes first_name and the second becomes
        // last_name.
        assertEquals("Lee", onServer.get("last_name").getAsString());
        assertFalse(onServer.getAsJsonObject("card_images").get("front_image").getAsString().isEmpty());
    }

    @Test
    public void aThreeWordNameIsUploadedWithTheLastTwoWordsAsLastName() throws Exception {
        long cardId = 1700000000002L;
        NewCardsViewModel cards = new NewCardsViewModel(app);
        cards.insertDetail(card(cardId));
        await(live(cards.getLiveDataByID(cardId)), (NewCardsEntity c) -> c != null);

        SendCardToServer task = new SendCardToServer();
        task.setParams(new CardAPIViewModel(), cards, 7, "token-7", "Ann Lee Ray", "", "", "", "", "", "", "", "", "",
                "", "", new ArrayList<>(), cardId);
        task.execute();

        await(live(cards.getLiveDataByID(cardId)), (NewCardsEntity c) -> c != null && !c.getServerID().trim().isEmpty());
        JsonObject onServer = get("get-cards?user_id=7").getAsJsonArray("cards").get(0).getAsJsonObject();
        assertEquals("Ann", onServer.get("first_name").getAsString());
        // With three words, only the first becomes first_name and the other two are joined, so
        // words A B C upload as "A" and "B C".
        assertEquals("Lee Ray", onServer.get("last_name").getAsString());
    }

    @Test
    public void refusedUploadLeavesTheCardAlone() throws Exception {
        long cardId = 1700000000001L;
        NewCardsViewModel cards = new NewCardsViewModel(app);
        cards.insertDetail(card(cardId));
        await(live(cards.getLiveDataByID(cardId)), (NewCardsEntity c) -> c != null);
        // The API base moves under a gone/ path on the same server, so the request still shows in
        // the server's log but not at the add-card address the other tests use.
        System.setProperty(LocalServer.API_BASE, server.baseUrl() + "gone/");

        new CardAPIViewModel().sendCardToServer("POST", "add-card", form("user_id", "7"), "token-7", cards, cardId);

        waitUntil(() -> !server.takeLog().isEmpty());
        // The log shows that the request arrived, and the 300 ms sleep gives the app's reply
        // handling time to run, so a late write would still be seen.
        Thread.sleep(300);
        NewCardsEntity stored = await(live(cards.getLiveDataByID(cardId)), (NewCardsEntity c) -> c != null);
        // Still a single space, which the other tests' trim().isEmpty() check treats as not yet
        // uploaded.
        assertEquals(" ", stored.getServerID());
    }

    @Test
    public void userIsRegisteredThenSavedAndFetchedFromTheServersReply() throws Exception {
        UserApiViewModel users = new UserApiViewModel(app);
        List<LiveData<UserResponse>> handed = new ArrayList<>();
        // registerUser reports through this callback, so the test waits for a LiveData to be
        // handed over and then for its value.
        ReCreateUserCallBack callBack = handed::add;
        users.registerUser(callBack, "uid-ann", form("user_id", "uid-ann", "email", "ann@mail.example",
                "first_name", "Ann", "last_name", "Lee"));
        waitUntil(() -> !handed.isEmpty());
        UserResponse registered = await(handed.get(0), (UserResponse user) -> user != null);
        assertEquals("Ann", registered.d);
        assertEquals("ann@mail.example", registered.g);
        assertEquals("uid-ann", registered.c);
        // registered.a must be present because both later getUserDetail calls pass it as their
        // first argument.
        assertFalse(registered.a.isEmpty());

        UserResponse saved = await(live(call(c -> users.getUserDetail(registered.a, "save-user", form("firebase_id", "uid-ann"), true, c))),
                (UserResponse user) -> user != null);
        assertEquals(registered.b, saved.b);
        UserResponse fetched = await(live(call(c -> users.getUserDetail(registered.a, "user",
                form("user_id", String.valueOf(registered.b)), true, c))), (UserResponse user) -> user != null);
        assertEquals("Lee", fetched.e);
    }

    @Test
    public void userCallsThatFailPostNothing() throws Exception {
        UserApiViewModel users = new UserApiViewModel(app);
        // This request runs while the server is still up but asks for a firebase id this test
        // never registered.
        LiveData<UserResponse> unknown = live(call(c -> users.getUserDetail("", "user", form("firebase_id", "nobody"), true, c)));
        // With the server stopped, the register request below cannot connect.
        server.stop();
        List<LiveData<UserResponse>> handed = new ArrayList<>();
        LiveData<UserResponse> unreachable = live(call(c -> users.registerUserRequest("", "register", "",
                form("user_id", "uid-bob"), handed::add, c)));
        // Idling runs any pending main-thread posts, so the nulls below mean nothing was posted
        // rather than not yet delivered.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(unknown.getValue());
        assertNull(unreachable.getValue());
        assertEquals(1, handed.size());
        // Even the failed register hands exactly one LiveData to the callback, and it is the same
        // instance the call itself returned.
        assertTrue(handed.get(0) == unreachable);
    }

    @Test
    public void getCardsViewModelFetchesTheUsersCards() throws Exception {
        // Two of the three cards belong to user 7, so the fetch must return those two in the order
        // added, and its second entry is the third card posted.
        for (String[] card : new String[][]{{"7", "Ann"}, {"8", "Bob"}, {"7", "Cy"}}) {
            post("add-card", "user_id", card[0], "first_name", card[1]);
        }
        GetCardsViewModel model = new GetCardsViewModel(app);
        GetCardsModel cards = await(live(call(c -> model.getAllCards("7", c))), (GetCardsModel all) -> all != null);
        assertEquals(2, cards.getCards().size());
        assertEquals("Cy", cards.getCards().get(1).getFirst_name());
    }

    private static NewCardsEntity card(long id) {
        return card(id, "Ann Lee", "Engines", "555-0100", "ann@mail.example", "", "");
    }

    /** Runs a continuation-style view-model call to its end and gives its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static LiveData<?> call(Function<g, Object> request) throws InterruptedException {
        // runBlocking hands its continuation to the request and blocks until it completes, and the
        // result is cast as a LiveData.
        return (LiveData<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> request.apply(g.of((Continuation) continuation)));
    }

    private static JsonObject get(String path) throws Exception {
        // The URL is rebuilt from the property on every call, so it follows any test's change to
        // LocalServer.API_BASE. try-with-resources closes the response after the body is read.
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty(LocalServer.API_BASE) + path).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
