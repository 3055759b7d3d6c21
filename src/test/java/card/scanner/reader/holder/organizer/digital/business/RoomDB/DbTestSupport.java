package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Shared set-up of the Room tests: a fresh database file per test, and waiting on LiveData. */
public abstract class DbTestSupport {
    protected Application app;

    @Before
    public void freshDatabase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        resetSingleton();
        app.deleteDatabase("new_database");
    }

    @After
    public void closeDatabase() throws Exception {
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

    /** Observes the LiveData until a delivered value passes the check (15 s at most). */
    protected static <T> T await(LiveData<T> live, Predicate<T> check) throws InterruptedException {
        Object[] last = new Object[1];
        boolean[] delivered = new boolean[1];
        Observer<T> observer = value -> {
            last[0] = value;
            delivered[0] = true;
        };
        live.observeForever(observer);
        try {
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                @SuppressWarnings("unchecked") T value = (T) last[0];
                if (delivered[0] && check.test(value)) {
                    return value;
                }
                Thread.sleep(20);
            }
            fail("LiveData never delivered the expected value; last: " + last[0]);
            return null;
        } finally {
            live.removeObserver(observer);
        }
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
}
