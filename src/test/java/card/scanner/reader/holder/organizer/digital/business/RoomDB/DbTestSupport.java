package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.localserver.LocalServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Shared set-up of the tests that use the app's store: a fresh database file (FileProvider roots,
 * view-model factory and image loader) per test, waiting on the main looper, on LiveData or on the next started screen, typing into and
 * reading a screen's fields, a stored card with ordinary values, and for the tests against the local server the server
 * (started by the tests that need it, stopped after the test), the phone's network and the server's forms.
 */
public abstract class DbTestSupport {
    protected Application app;
    /** The local server, once the test started it. */
    protected LocalServer server;

    @Before
    public void freshDatabase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        resetSingleton();
        app.deleteDatabase("new_database");
        // FileProvider keeps each authority's roots in a static cache; each test has its own files dir.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The view-model factory keeps the first Application it is given in a static field; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Picasso too keeps the first test's context (and its threads) in a static field.
        Field picasso = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
    }

    @After
    public void closeDatabase() throws Exception {
        if (server != null) {
            server.stop();
        }
        resetSingleton();
    }

    private static void resetSingleton() throws Exception {
        Field field = MyLocalDatabase.class.getDeclaredField("localDatabase");
        field.setAccessible(true);
        synchronized (MyLocalDatabase.class) {
            MyLocalDatabase db = (MyLocalDatabase) field.get(null);
            if (db != null) {
                db.close();
            }
            field.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds; fails if it never does (60 s at most: OCR is slow). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        waitUntil(condition, () -> "condition never held");
    }

    private static void waitUntil(BooleanSupplier condition, Supplier<String> failure) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail(failure.get());
    }

    /** Observes the LiveData until a delivered value passes the check. */
    @SuppressWarnings("unchecked")
    protected static <T> T await(LiveData<T> live, Predicate<T> check) throws InterruptedException {
        Object[] last = new Object[1];
        boolean[] delivered = new boolean[1];
        Observer<T> observer = value -> {
            last[0] = value;
            delivered[0] = true;
        };
        live.observeForever(observer);
        try {
            waitUntil(() -> delivered[0] && check.test((T) last[0]),
                    () -> "LiveData never delivered the expected value; last: " + last[0]);
            return (T) last[0];
        } finally {
            live.removeObserver(observer);
        }
    }

    /** Runs the main looper until the activity started another screen; gives back its intent. */
    protected static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Types the text into the screen's field. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text the screen's view shows. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view models hand out raw LiveData; this gives it the element type the test reads. */
    @SuppressWarnings("unchecked")
    protected static <T> LiveData<T> live(LiveData<?> liveData) {
        return (LiveData<T>) liveData;
    }

    /** Runs the work off the main thread (Room refuses the main thread) and waits for it. */
    protected static void offMain(Runnable work) throws Exception {
        Thread thread = new Thread(work);
        thread.start();
        thread.join(5000);
    }

    /**
     * A card as a test stores it: the given values, "Engineer" as job title, the other columns plain
     * (no picture, not the user's own card, no server id yet).
     */
    protected static NewCardsEntity card(long id, String name, String company, String phones, String emails,
            String groups, String tags) {
        return new NewCardsEntity(id, name, "Engineer", company, phones, "", emails, "", "", "", "", "", "",
                "false", groups, "2026-01-01", "", " ", "", "", "", "", "", "", "", tags, "", "", "");
    }

    /** Starts the local server and points the app at it; it is stopped after the test. */
    protected void startServer() throws IOException {
        server = LocalServer.start();
        server.pointAppHere();
    }

    /** The phone's active network: with internet (the local server answers) or without. */
    protected void online(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** A multipart form, as the app sends its API calls, of the name, value pairs. */
    protected static MultipartBody form(String... pairs) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < pairs.length; i += 2) {
            form.addFormDataPart(pairs[i], pairs[i + 1]);
        }
        return form.build();
    }

    /** Posts the form of the pairs to the API path on the server the app is pointed at (the local server). */
    protected static void post(String path, String... pairs) throws IOException {
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty(LocalServer.API_BASE) + path)
                .post(form(pairs)).build()).execute().close();
    }
}
