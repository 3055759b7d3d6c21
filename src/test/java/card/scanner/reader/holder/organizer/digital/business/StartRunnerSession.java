/*
 * The start runner's session: launches the launcher activity and plays the steps, keeping a
 * task stack of the app's activities as a phone would (an activity started inside the app is
 * created and resumed over the one that started it, a finished one is destroyed and its result
 * handed back). Activities of other apps are not run: their intents are printed, and `pick`
 * answers the last one that waits for a result. After each step it lets the main looper and
 * background threads run a little, answers permission requests (granted), and prints what
 * happened and the screen. An unknown step or a missing view prints an error line and play goes on.
 */
package card.scanner.reader.holder.organizer.digital.business;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import card.scanner.reader.holder.organizer.digital.business.devices.GoogleSignInAnswer;
import card.scanner.reader.holder.organizer.digital.business.devices.PickedFilesProvider;
import card.scanner.reader.holder.organizer.digital.business.devices.StartInputs;
import card.scanner.reader.holder.organizer.digital.business.localserver.LocalServer;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class StartRunnerSession {
    /**
     * Manifest attributes such as android:name are read with getAttributeNS in this namespace,
     * which works only because readManifest makes the parser namespace-aware.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /** Asked of the user at run time; every other permission the manifest names is granted at install. */
    private static final Set<String> RUNTIME_PERMISSIONS = Set.of(Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);

    /** One activity of the app's task. */
    static final class Entry {
        /**
         * Drives this activity's lifecycle; activity is read from it once, in the constructor.
         */
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        /**
         * The entry that started this one, or null; reapFinished hands a result back to it only
         * while it is still on the stack.
         */
        final Entry requester;
        /**
         * Given back to receiveResult so the result answers the request this intent made.
         */
        final Intent requestIntent;
        /**
         * -1 for a plain start; results are handed back only for codes 0 and up.
         */
        final int requestCode;
        /**
         * Starts true because controller.setup() takes the activity through resume; it turns false
         * when another activity is started over it.
         */
        boolean resumed = true;
        /**
         * Set once the activity is stopped under another one, so bringing it back restarts it
         * before resuming.
         */
        boolean stopped;
        /**
         * The request last answered, compared by identity, because getLastRequestedPermission
         * keeps returning the same request and must not be answered twice.
         */
        ShadowActivity.PermissionsRequest answeredPermission;

        Entry(ActivityController<? extends Activity> controller, Entry requester, Intent requestIntent, int requestCode) {
            this.controller = controller;
            this.activity = controller.get();
            this.requester = requester;
            this.requestIntent = requestIntent;
            this.requestCode = requestCode;
        }
    }

    /** A request to another app that waits for a result (gallery, file picker, cropper, camera app). */
    static final class Pending {
        /**
         * pick and google answer only requests whose requester is still stacked; finishEntry drops
         * the others.
         */
        final Entry requester;
        final Intent intent;

        Pending(Entry requester, Intent intent) {
            this.requester = requester;
            this.intent = intent;
        }
    }

    private final LocalServer server;
    private final PrintStream out;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Entry> stack = new ArrayList<>();
    private final List<Pending> pending = new ArrayList<>();
    /**
     * Identity keys: each Notification object prints once however often the active list is read,
     * and a repost with a new object prints again.
     */
    private final Map<Notification, Boolean> seenNotifications = new IdentityHashMap<>();
    private final StartRunnerScreen screen;
    /**
     * This and elapsedAtStart are paired readings taken at start; fireDueAlarms derives from them
     * a wall time that moves with simulated waits.
     */
    private final long wallAtStart = System.currentTimeMillis();
    private final long elapsedAtStart = SystemClock.elapsedRealtime();
    /**
     * Toasts already reported, so that only newer ones print.
     */
    private int toastsSeen;
    private PickedFilesProvider gallery;

    StartRunnerSession(LocalServer server, PrintStream out) {
        this.server = server;
        this.out = out;
        // The screen writes to the same stream, so its error lines fall in order with the
        // session's lines.
        this.screen = new StartRunnerScreen(app, out);
    }

    // ---------------------------------------------------------------- start

    void launch(String launcherOverride) throws Exception {
        String pkg = app.getPackageName();
        out.println("application: " + app.getClass().getName());
        // Shows which server addresses the app was given through system properties.
        out.println("local server: " + server.baseUrl() + "  (" + LocalServer.API_BASE + "="
                + System.getProperty(LocalServer.API_BASE) + ", " + LocalServer.MEDIA_BASE + "="
                + System.getProperty(LocalServer.MEDIA_BASE) + ")");
        Element manifest = readManifest();
        // Install-time permissions and the network are set before the launcher starts, so its
        // onCreate already sees them.
        grantInstallPermissions(manifest);
        goOnline();
        // -Dnetwork=off is applied after goOnline, so the app starts with no active network.
        if ("off".equals(System.getProperty("network"))) {
            network(false);
        }
        // An empty override means the launcher comes from the manifest.
        String launcher = launcherOverride.isEmpty() ? findLauncher(manifest) : launcherOverride;
        if (launcher == null) {
            out.println("no MAIN/LAUNCHER activity in the manifest (give one with -Dlauncher=<class>);"
                    + " only the application was started");
            // Even with no activity, the application's posted work runs, and its notifications,
            // toasts and server calls print.
            settle();
            afterStep();
            return;
        }
        launcher = appClass(launcher);
        out.println("launcher: " + launcher + (launcherOverride.isEmpty() ? " (manifest)" : " (-Dlauncher)"));
        // The same action, category and flag a home screen sends, so an app that checks them sees
        // a normal launch.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(pkg, launcher)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // No requester and code -1: the launcher's result goes to no one.
        startInApp(intent, inAppActivity(intent), null, -1);
        settle();
        afterStep();
        screen.print(stackActivities());
    }

    /** An activity name as the manifest writes it (".X" or "X" under the app's package) as a class name. */
    private String appClass(String name) {
        String pkg = app.getPackageName();
        // With package p.q: ".Main" gives "p.q.Main", "Main" gives "p.q.Main", and "a.b.Main"
        // stays as it is.
        return name.startsWith(".") ? pkg + name : name.contains(".") ? name : pkg + "." + name;
    }

    private Element readManifest() throws Exception {
        Properties config = new Properties();
        // The merged manifest's path comes from the test config properties on the classpath, under
        // the key android_merged_manifest.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new File(config.getProperty("android_merged_manifest"))).getDocumentElement();
    }

    private static String findLauncher(Element manifest) {
        // Activities are searched before aliases; the first element in document order with both
        // MAIN and LAUNCHER wins.
        for (String tag : new String[]{"activity", "activity-alias"}) {
            NodeList activities = manifest.getElementsByTagName(tag);
            for (int i = 0; i < activities.getLength(); i++) {
                Element activity = (Element) activities.item(i);
                NodeList filters = activity.getElementsByTagName("intent-filter");
                for (int j = 0; j < filters.getLength(); j++) {
                    Element filter = (Element) filters.item(j);
                    if (hasName(filter, "action", Intent.ACTION_MAIN) && hasName(filter, "category", Intent.CATEGORY_LAUNCHER)) {
                        // An alias launches its targetActivity, so the target is returned;
                        // getAttributeNS gives "" when the attribute is absent.
                        String target = activity.getAttributeNS(ANDROID_NS, "targetActivity");
                        return target.isEmpty() ? activity.getAttributeNS(ANDROID_NS, "name") : target;
                    }
                }
            }
        }
        return null;
    }

    private static boolean hasName(Element parent, String tag, String name) {
        // Any element with this tag under the filter counts once its android:name matches.
        NodeList nodes = parent.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            if (name.equals(((Element) nodes.item(i)).getAttributeNS(ANDROID_NS, "name"))) {
                return true;
            }
        }
        return false;
    }

    private void grantInstallPermissions(Element manifest) {
        NodeList uses = manifest.getElementsByTagName("uses-permission");
        List<String> granted = new ArrayList<>();
        for (int i = 0; i < uses.getLength(); i++) {
            String name = ((Element) uses.item(i)).getAttributeNS(ANDROID_NS, "name");
            // Example: INTERNET and VIBRATE are granted here; CAMERA is left for the app to ask,
            // and answerPermissions answers it then.
            if (!RUNTIME_PERMISSIONS.contains(name)) {
                granted.add(name);
            }
        }
        shadowOf(app).grantPermissions(granted.toArray(new String[0]));
    }

    /** The phone is on Wi-Fi with internet (the local servers answer). */
    private void goOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network there is nothing to mark, and the phone stays offline.
        if (connectivity.getActiveNetwork() == null) {
            return;
        }
        // Wi-Fi transport with INTERNET and VALIDATED is what apps usually check before deciding
        // they are online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * `network on|off` and -Dnetwork=off: off, the phone has no active network (Wi-Fi and mobile data
     * off), so getActiveNetwork, its capabilities and getActiveNetworkInfo are null; on, Wi-Fi again.
     */
    private void network(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The info is what getActiveNetworkInfo returns: connected Wi-Fi when on, null when off.
        shadowOf(connectivity).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
        if (on) {
            // Turning the network back on also restores the capabilities, which goOnline keys to
            // the active network.
            goOnline();
        }
        out.println("  network: " + (on ? "on (Wi-Fi with internet)" : "off (no active network)"));
    }

    // ---------------------------------------------------------------- steps

    void play(List<String> lines) {
        for (String raw : lines) {
            String line = raw.trim();
            // Blank lines and lines starting with # print nothing and are not steps.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println();
            out.println("> " + line);
            // The step and its follow-up are caught apart: a step that throws still has its
            // aftermath and screen printed, and no line ends the run.
            try {
                step(line);
            } catch (Throwable e) {
                error("step failed: " + describe(e));
            }
            try {
                settle();
                afterStep();
                screen.print(stackActivities());
            } catch (Throwable e) {
                error("after step: " + describe(e));
            }
        }
    }

    void close() {
        // Top first, the order in which a task is torn down.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            try {
                // finishEntry removes the entry from stack; walking the indices from the end keeps
                // them valid.
                finishEntry(entry);
            } catch (Throwable ignored) {
                // the run is over; a failing onDestroy no longer matters
            }
        }
        stack.clear();
    }

    private void step(String line) throws Exception {
        // At most three parts: command, first argument, rest. afterCommand keeps inner spaces for
        // paths: "shot out/my shot.png" gives arg "out/my" but afterCommand "out/my shot.png".
        String[] words = line.split("\\s+", 3);
        String command = words[0];
        String arg = words.length > 1 ? words[1] : null;
        String rest = words.length > 2 ? words[2] : null;
        String afterCommand = line.substring(command.length()).trim();
        switch (command) {
            case "click":
            case "longclick":
                if (need(arg, command + " <id>")) {
                    View view = screen.find(arg, stackActivities());
                    if (view != null) {
                        tap(view, command.equals("longclick"));
                    }
                }
                break;
            case "item":
                if (need(arg, "item <list-id> <n> [<id>]") && need(rest, "item <list-id> <n> [<id>]")) {
                    // The row number and the optional child id share rest: "item list 3 delete"
                    // gives position 3 and child "delete". A non-number throws and is reported as
                    // a failed step.
                    String[] more = rest.split("\\s+");
                    item(arg, Integer.parseInt(more[0]), more.length > 1 ? more[1] : null);
                }
                break;
            case "type":
                if (need(arg, "type <id> <text>")) {
                    // "type name" with no text empties the field.
                    type(arg, rest == null ? "" : rest);
                }
                break;
            case "back":
                back();
                break;
            case "wait":
                if (need(arg, "wait <ms>")) {
                    // A non-number throws NumberFormatException and is reported as a failed step.
                    waitFor(Long.parseLong(arg));
                }
                break;
            case "camera":
                if (need(arg, "camera <file>")) {
                    File file = existing(afterCommand);
                    if (file != null) {
                        // Only records the file for the next picture request; nothing is taken
                        // until the app asks for a picture.
                        StartInputs.nextCameraPicture = file;
                        out.println("  camera: next picture " + file);
                    }
                }
                break;
            case "pick":
                if (need(arg, "pick <file>")) {
                    File file = existing(afterCommand);
                    if (file != null) {
                        pick(file);
                    }
                }
                break;
            case "google":
                if (need(arg, "google <email> [display name]")) {
                    google(arg, rest);
                }
                break;
            case "screen":
                break; // the screen is printed after every step
            case "shot":
                if (need(arg, "shot <file.png>")) {
                    File file = StartRunnerScreen.userFile(afterCommand);
                    screen.shot(stackActivities(), file);
                    out.println("  shot: " + file.getAbsolutePath());
                }
                break;
            case "files":
                screen.files();
                break;
            case "cat":
                if (need(arg, "cat <path>")) {
                    screen.cat(afterCommand);
                }
                break;
            case "network":
                // Any other argument, or none, prints the usage line.
                if ("on".equals(arg) || "off".equals(arg)) {
                    network("on".equals(arg));
                } else {
                    error("usage: network on|off");
                }
                break;
            case "start":
                if (need(arg, "start <.Activity> [KEY=value ...]")) {
                    start(arg, rest);
                }
                break;
            default:
                error("unknown step: " + command
                        + " (steps: click, longclick, item, type, back, wait, camera, pick, google, screen, shot, files, cat, network, start)");
        }
    }

    /** Starts the app's activity name (".X" under the package) over the top one with the extras, as the system would. */
    private void start(String name, String extras) {
        Intent intent = new Intent().setComponent(new ComponentName(app.getPackageName(), appClass(name)));
        // Example: "ID=42 NAME=Ann ON=true" puts a long 42, the string "Ann" and a boolean true.
        // "-5" and "1.5" stay strings, because \d+ matches only digits; a pair without "=" puts an
        // empty string.
        for (String pair : extras == null ? new String[0] : extras.split("\\s+")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(kv[0], Boolean.parseBoolean(value));
            } else if (value.matches("\\d+")) {
                intent.putExtra(kv[0], Long.parseLong(value));
            } else {
                intent.putExtra(kv[0], value);
            }
        }
        // Null when the manifest does not declare the activity (see inAppActivity), so undeclared
        // names are refused.
        String className = inAppActivity(intent);
        if (className == null) {
            error("start: no activity of the app named " + name);
            return;
        }
        out.println("  start: " + describe(intent));
        startInApp(intent, className, null, -1);
    }

    private boolean need(String value, String usage) {
        // null means the word was missing from the line.
        if (value == null || value.isEmpty()) {
            error("usage: " + usage);
            return false;
        }
        return true;
    }

    private File existing(String path) {
        File file = StartRunnerScreen.userFile(path);
        if (!file.isFile()) {
            error("no such file: " + file);
            return null;
        }
        return file;
    }

    private void error(String message) {
        out.println("  error: " + message);
    }

    // ---------------------------------------------------------------- touch, keys, text

    /** A finger tap (or press held past the long-press timeout) at the middle of the view. */
    private void tap(View view, boolean longPress) {
        // The touch is still sent: the note explains why nothing follows it.
        if (!view.isEnabled()) {
            out.println("  (view is disabled: the tap does nothing)");
        }
        int[] at = new int[2];
        // The position is relative to the window's root view, the space root.dispatchTouchEvent
        // expects.
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Example: a 200x100 view at (40, 500) is touched at (140, 550), which counts when that
        // point lies within the root's bounds.
        boolean inside = view.getWidth() > 0 && view.getHeight() > 0
                && x < root.getWidth() && y < root.getHeight() && x >= 0 && y >= 0;
        if (!inside) {
            // not laid out or scrolled off the window: act on the view itself
            if (longPress) {
                // performClick and performLongClick skip the touch path, so touch listeners and
                // pressed states do not run, but the click listeners do.
                view.performLongClick();
            } else {
                view.performClick();
            }
            return;
        }
        long down = SystemClock.uptimeMillis();
        // Down and up share the down time, which makes them one gesture.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The looper runs between down and up: 50 ms stays under the long-press timeout, so a tap
        // is a click, while a long press waits the timeout plus 100 ms so the view's delayed
        // long-press check fires before the up.
        idle(Duration.ofMillis(longPress ? ViewConfiguration.getLongPressTimeout() + 100 : 50));
        long up = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void type(String id, String text) {
        View view = screen.find(id, stackActivities());
        if (view == null) {
            return;
        }
        if (!(view instanceof TextView)) {
            error(id + " is a " + view.getClass().getSimpleName() + ", not a text field");
            return;
        }
        TextView field = (TextView) view;
        if (!(field instanceof EditText)) {
            error(id + " is not editable (" + view.getClass().getSimpleName() + ")");
            return;
        }
        // Focus comes first so focus listeners run as when the user taps into the field.
        field.requestFocus();
        // The cursor is then moved after the text, where typing leaves it.
        field.setText(text);
        ((EditText) field).setSelection(field.getText().length());
    }

    private void back() {
        List<View> roots = screen.roots(stackActivities());
        if (roots.isEmpty()) {
            error("no window to press back in");
            return;
        }
        // The last root is the topmost window, a dialog if one shows, so that window gets the key.
        View window = roots.get(roots.size() - 1);
        long now = SystemClock.uptimeMillis();
        // Down and up are both sent, because back is handled on key up.
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    private void item(String listId, int position, String childId) {
        View list = screen.find(listId, stackActivities());
        if (list == null) {
            return;
        }
        View target = null;
        if (list instanceof RecyclerView) {
            target = recyclerRow((RecyclerView) list, position);
            if (target == null) {
                return;
            }
        } else if (list instanceof ViewPager2) {
            ViewPager2 pager = (ViewPager2) list;
            // false means no smooth scroll, so the page changes at once; settle lets the pager lay
            // out before its rows are looked up.
            pager.setCurrentItem(position, false);
            settle();
            if (childId == null) {
                return;
            }
            // ViewPager2 holds its pages in a RecyclerView, its first child, so the page's view is
            // that list's row at the same position.
            target = recyclerRow((RecyclerView) pager.getChildAt(0), position);
            if (target == null) {
                return;
            }
        } else if (list instanceof ViewPager) {
            ViewPager pager = (ViewPager) list;
            pager.setCurrentItem(position, false);
            settle();
            if (childId == null) {
                return;
            }
            for (int i = 0; i < pager.getChildCount(); i++) {
                // The current page is the child whose left edge equals the pager's scroll offset;
                // when none matches, target stays null and the "no page" error prints.
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    target = pager.getChildAt(i);
                }
            }
        } else if (list instanceof TabLayout) {
            TabLayout tabs = (TabLayout) list;
            if (position < 0 || position >= tabs.getTabCount()) {
                error(listId + " has " + tabs.getTabCount() + " tabs");
            } else {
                tabs.getTabAt(position).select();
            }
            return;
        } else if (list instanceof Spinner) {
            ((Spinner) list).setSelection(position);
            return;
        } else if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            if (adapterView.getAdapter() == null || position >= adapterView.getAdapter().getCount()) {
                error(listId + " has no row " + position);
                return;
            }
            adapterView.setSelection(position);
            settle();
            // Only laid-out rows are children, so the index counts from the first visible one:
            // position 12 with first visible 10 is child 2.
            View row = adapterView.getChildAt(position - adapterView.getFirstVisiblePosition());
            if (row == null) {
                error("row " + position + " of " + listId + " is not laid out");
                return;
            }
            if (childId == null) {
                // performItemClick calls the list's item-click listener as a tap on the row would.
                adapterView.performItemClick(row, position, adapterView.getItemIdAtPosition(position));
                return;
            }
            target = row;
        } else {
            error(listId + " is a " + list.getClass().getSimpleName() + ", not a list");
            return;
        }
        // Only the ViewPager branch reaches this point with target null.
        if (target == null) {
            error("no page " + position + " in " + listId);
            return;
        }
        if (childId != null) {
            View child = screen.findIn(target, childId);
            if (child == null) {
                error("no view " + childId + " in row " + position + " of " + listId);
                return;
            }
            target = child;
        }
        // The row or child is tapped like any view, so one that is off the window falls back to
        // performClick.
        tap(target, false);
    }

    private View recyclerRow(RecyclerView list, int position) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        if (position < 0 || position >= count) {
            error("the list has " + count + " rows, no row " + position);
            return null;
        }
        // Scrolling makes the row's holder exist; settle lets the layout pass run before the
        // holder is looked up.
        list.scrollToPosition(position);
        settle();
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            error("row " + position + " is not laid out");
            return null;
        }
        return holder.itemView;
    }

    // ---------------------------------------------------------------- other apps' answers

    /** Answers the newest request of the top activity to another app with the file. */
    private void pick(File file) throws Exception {
        Entry top = top();
        Pending request = null;
        // Searched newest first, and only among the top screen's requests; the one found is
        // removed, so a second pick needs a new request.
        for (int i = pending.size() - 1; i >= 0 && request == null; i--) {
            if (pending.get(i).requester == top) {
                request = pending.remove(i);
            }
        }
        if (request == null) {
            error("the screen waits for no answer from another app");
            return;
        }
        Intent asked = request.intent;
        // valueOf turns a null action into "null", which goes to the file-Uri branch below.
        String action = String.valueOf(asked.getAction());
        Intent answer = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            // With EXTRA_OUTPUT the file is copied to that Uri and the answer carries no data;
            // without it, only a bitmap comes back under "data".
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (OutputStream stream = app.getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), stream);
                }
                out.println("  pick: " + file + " written to " + output);
            } else {
                answer.putExtra("data", android.graphics.BitmapFactory.decodeFile(file.getPath()));
                out.println("  pick: " + file + " as the thumbnail extra");
            }
        } else {
            Uri uri;
            if (Intent.ACTION_PICK.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)
                    || Intent.ACTION_OPEN_DOCUMENT.equals(action)) {
                // a gallery or file picker answers with a content Uri it serves
                uri = gallery().serve(file);
            } else {
                // Any other request, a cropper for example, gets a file Uri.
                uri = Uri.fromFile(file);
            }
            answer.setData(uri);
            // The Uri goes in as ClipData too, since code written for several files reads
            // getClipData while code for a single file reads getData.
            answer.setClipData(ClipData.newRawUri("", uri));
            answer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            out.println("  pick: " + uri + " (" + file + ") for " + action);
        }
        // receiveResult calls the requester's onActivityResult with the request code recorded for
        // the asked intent.
        shadowOf(request.requester.activity).receiveResult(asked, Activity.RESULT_OK, answer);
    }

    /** Google Play services' part: answers the newest Google sign-in request with that account, signed in. */
    private void google(String email, String name) throws Exception {
        Pending request = null;
        for (int i = pending.size() - 1; i >= 0 && request == null; i--) {
            ComponentName target = pending.get(i).intent.getComponent();
            // Matched by the sign-in hub's class name, not by requester, so the answer reaches
            // whichever stacked screen asked, even if it is not on top.
            if (target != null && GoogleSignInAnswer.HUB.equals(target.getClassName())) {
                request = pending.remove(i);
            }
        }
        if (request == null) {
            error("no Google sign-in request waits for an answer");
            return;
        }
        out.println("  google: signed in as " + email + (name != null ? " (" + name + ")" : ""));
        shadowOf(request.requester.activity).receiveResult(request.intent, Activity.RESULT_OK,
                GoogleSignInAnswer.signedIn(email, name));
    }

    /** The gallery's provider of picked files, registered on the first pick. */
    private PickedFilesProvider gallery() {
        if (gallery == null) {
            // setupContentProvider registers the provider under AUTHORITY, so the Uris it serves
            // resolve through the content resolver.
            gallery = Robolectric.setupContentProvider(PickedFilesProvider.class, PickedFilesProvider.AUTHORITY);
        }
        return gallery;
    }

    // ---------------------------------------------------------------- time

    private void waitFor(long millis) {
        // About 10 ms of clock per slice, at most 500 slices: "wait 3000" runs 300 slices of 10
        // ms, "wait 60000" runs 500 of 120 ms, and "wait 5" runs one slice of 5 ms.
        int slices = (int) Math.max(1, Math.min(millis / 10, 500));
        long done = 0;
        for (int i = 1; i <= slices; i++) {
            // Computing from the running total makes the slices add up to exactly millis: 25 ms in
            // 2 slices gives 12, then 13.
            long until = millis * i / slices;
            idle(Duration.ofMillis(until - done));
            done = until;
            // A real sleep as well, so background threads get time along with each slice.
            sleep(10);
            // Alarms and activity changes are checked in every slice, so something that fires
            // mid-wait is followed at that point, not only at the end.
            fireDueAlarms();
            afterStepQuietly();
        }
    }

    /** Runs the main looper for the given time of the (simulated) clock. */
    private static void idle(Duration duration) {
        // idleFor moves the main looper's clock forward and runs each task that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** A short while of the clock and of real time, so posted work and quick background tasks end. */
    private void settle() {
        // Five rounds of 20 ms of clock and 10 ms of real time: 100 ms of clock and about 50 ms of
        // real time in all.
        for (int i = 0; i < 5; i++) {
            idle(Duration.ofMillis(20));
            sleep(10);
        }
        // A last idle runs whatever is due now without moving the clock, including work that
        // background threads posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that later code can still see it.
            Thread.currentThread().interrupt();
        }
    }

    private void fireDueAlarms() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadow = shadowOf(alarms);
        // Iterates over a copy, because firing an alarm, or the app's reaction to it, can change
        // the scheduled list.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadow.getScheduledAlarms())) {
            // Example: if "wait 60000" took 3 s of real time, wallNow is the start time plus 60000
            // ms, so an RTC alarm set one minute ahead fires.
            boolean wallClock = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
            // the wall clock moves on with the looper's clock, as the waits say
            long wallNow = Math.max(System.currentTimeMillis(), wallAtStart + SystemClock.elapsedRealtime() - elapsedAtStart);
            // RTC alarms compare with the derived wall time, elapsed-time alarms with the looper's
            // elapsed clock.
            long now = wallClock ? wallNow : SystemClock.elapsedRealtime();
            if (alarm.triggerAtTime <= now) {
                out.println("  alarm fired: " + (alarm.operation != null
                        ? describe(shadowOf(alarm.operation).getSavedIntent()) : "listener " + alarm.getTag()));
                shadow.fireAlarm(alarm);
                // What firing posted to the main looper runs before the next alarm is checked.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    // ---------------------------------------------------------------- after each step

    private void afterStepQuietly() {
        try {
            // Used inside waits, where an error should print and the wait should go on.
            afterStep();
        } catch (Throwable e) {
            error(describe(e));
        }
    }

    /** Follows what the step set off until nothing more happens. */
    private void afterStep() throws Exception {
        // Each round can set off the next, such as a granted permission that starts a screen which
        // finishes at once. Rounds stop at the first one with no change, or after 20, so a screen
        // that keeps starting itself still ends the step.
        for (int round = 0; round < 20; round++) {
            boolean changed = answerPermissions();
            changed |= followStartedActivities();
            // |= makes all three calls run in every round instead of stopping at the first change.
            changed |= reapFinished();
            if (!changed) {
                break;
            }
            settle();
        }
        // Printed once, after the rounds, so the step's notifications, toasts and server calls are
        // listed together.
        printNotifications();
        printToasts();
        for (String request : server.takeLog()) {
            out.println("  server: " + request);
        }
    }

    private boolean answerPermissions() throws Exception {
        // Only the top activity's request is answered; a lower screen's request waits until that
        // screen is on top again.
        Entry top = top();
        if (top == null) {
            return false;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(top.activity).getLastRequestedPermission();
        if (request == null || request == top.answeredPermission) {
            return false;
        }
        top.answeredPermission = request;
        // -Dpermissions=deny denies every request; without it every request is granted.
        boolean deny = "deny".equals(System.getProperty("permissions"));
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, deny ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED);
        if (!deny) {
            // Also granted at the app level, so later permission checks agree with the result
            // passed back.
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        out.println("  permission asked: " + String.join(", ", request.requestedPermissions)
                + (deny ? " -> denied" : " -> granted"));
        // the system's permission dialog is an activity in front: the asking screen pauses and resumes
        boolean wasResumed = top.resumed;
        if (wasResumed) {
            // Paused only if resumed, so an activity answered while paused is not paused twice.
            top.controller.pause();
        }
        // as the system's answer does, the activity may ask again afterwards
        Field asking = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
        asking.setAccessible(true);
        asking.setBoolean(top.activity, false);
        top.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        if (wasResumed) {
            top.controller.resume();
        }
        return true;
    }

    /** Intents handed to startActivity since the last look, oldest first. */
    private List<ShadowActivity.IntentForResult> takeStartedActivities() throws Exception {
        // Read through reflection on the shadow instrumentation, which records each startActivity
        // call with its request code.
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        Method next = instrumentation.getClass().getDeclaredMethod("getNextStartedActivityForResult");
        next.setAccessible(true);
        Method clear = instrumentation.getClass().getDeclaredMethod("clearNextStartedActivities");
        clear.setAccessible(true);
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult one;
        // Read until null; the records come back newest first, which is why the list is reversed
        // below.
        while ((one = (ShadowActivity.IntentForResult) next.invoke(instrumentation)) != null) {
            started.add(one);
        }
        // Cleared so the next look sees only later starts.
        clear.invoke(instrumentation);
        Collections.reverse(started);
        return started;
    }

    private boolean followStartedActivities() throws Exception {
        List<ShadowActivity.IntentForResult> started = takeStartedActivities();
        // Every start is credited to the top as it was before any of them, the screen the step
        // acted on.
        Entry requester = top();
        for (ShadowActivity.IntentForResult one : started) {
            Intent intent = one.intent;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                continue; // the system's permission dialog: answered in answerPermissions
            }
            String inApp = inAppActivity(intent);
            if (inApp != null) {
                startInApp(intent, inApp, requester, one.requestCode);
            } else {
                out.println("  intent to another app: " + describe(intent)
                        + (one.requestCode >= 0 ? "  [waits for a result, request " + one.requestCode + "]" : ""));
                // Only requests that wait for a result (code 0 or more) are kept for pick or
                // google; the rest are only printed.
                if (one.requestCode >= 0 && requester != null) {
                    pending.add(new Pending(requester, intent));
                }
            }
        }
        // Any start counts as a change, even one to another app, so afterStep settles and looks
        // again.
        return !started.isEmpty();
    }

    /** The class name when the intent opens an activity of this app, else null. */
    private String inAppActivity(Intent intent) {
        String pkg = app.getPackageName();
        ComponentName component = intent.getComponent();
        if (component == null) {
            // An implicit intent counts as in-app only when it resolves to one of the app's own
            // activities; otherwise it is treated as going to another app.
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null && pkg.equals(info.activityInfo.packageName)) {
                return info.activityInfo.name;
            }
            return null;
        }
        // An explicit intent to another package is printed, not run.
        if (!pkg.equals(component.getPackageName())) {
            return null;
        }
        try {
            ActivityInfo info = app.getPackageManager().getActivityInfo(component, 0);
            if (info != null) {
                return component.getClassName();
            }
        } catch (PackageManager.NameNotFoundException notDeclared) {
            // an activity the manifest does not declare (a library's) stands for another app
        }
        return null;
    }

    /** Starts the app's activity className (from inAppActivity) for the intent over the top of the stack. */
    private void startInApp(Intent intent, String className, Entry requester, int requestCode) {
        Class<? extends Activity> type;
        try {
            // ClassCastException when the named class is not an Activity.
            type = Class.forName(className).asSubclass(Activity.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            error("cannot start " + className + ": " + e);
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // Iterates over a copy, because finishEntry removes each entry from stack.
            for (Entry entry : new ArrayList<>(stack)) {
                // finish() comes first, so isFinishing is true during the pause, stop and destroy
                // that follow.
                entry.activity.finish();
                finishEntry(entry);
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            int found = -1;
            // The last match wins, the instance nearest the top.
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).activity.getClass() == type) {
                    found = i;
                }
            }
            boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            // CLEAR_TOP reuses an instance at any depth, SINGLE_TOP alone only one already on top;
            // otherwise nothing is cleared and a new instance is stacked below.
            if (found >= 0 && (clearTop || found == stack.size() - 1)) {
                for (int i = stack.size() - 1; i > found; i--) {
                    stack.get(i).activity.finish();
                    finishEntry(stack.get(i));
                }
                // Reached when SINGLE_TOP is set, with or without CLEAR_TOP: the instance stays
                // and gets onNewIntent. CLEAR_TOP alone finishes it as well, and a fresh instance
                // is created below.
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || !clearTop) {
                    Entry existing = stack.get(found);
                    if (!existing.resumed) {
                        // Brought back to resumed first when it sat under the activities just
                        // finished.
                        resume(existing);
                    }
                    existing.controller.newIntent(intent);
                    out.println("  activity: " + type.getSimpleName() + " got a new intent");
                    return;
                }
                stack.get(found).activity.finish();
                finishEntry(stack.get(found));
            }
        }
        Entry below = top();
        // The screen below pauses before the new one is created.
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Entry entry = new Entry(controller, requester, intent, requestCode);
        stack.add(entry);
        // Roots are marked before setup, so the new activity's onCreate sees isTaskRoot false
        // unless it is first on the stack.
        markTaskRoot();
        try {
            // setup takes the activity through create, start and resume and makes it visible.
            controller.setup();
            out.println("  activity: " + type.getName() + " started");
        } catch (Throwable e) {
            // on a phone the app would crash here; the runner drops the activity and goes on
            error("starting " + type.getName() + " failed: " + describe(e));
            stack.remove(entry);
            if (below != null && stack.contains(below)) {
                resume(below);
            }
            return;
        }
        // The screen below is stopped only after the new one is up, with its state saved first, as
        // the system saves state before stopping.
        if (below != null && !below.stopped && stack.contains(below)) {
            try {
                below.controller.saveInstanceState(new Bundle()).stop();
            } catch (Throwable e) {
                error("stopping " + below.activity.getClass().getSimpleName() + " failed: " + describe(e));
            }
            // Marked even when stopping threw, so it is not stopped again and is restarted when
            // brought back.
            below.stopped = true;
        }
    }

    /** Destroys activities that finished, hands their results back and resumes the new top. */
    private boolean reapFinished() {
        List<Entry> done = new ArrayList<>();
        for (Entry entry : stack) {
            // isDestroyed also catches an activity destroyed without a finish call.
            if (entry.activity.isFinishing() || entry.activity.isDestroyed()) {
                done.add(entry);
            }
        }
        if (done.isEmpty()) {
            return false;
        }
        Entry oldTop = top();
        // Top first; a requester that is itself finishing still receives its result, because it
        // leaves the stack only later in this loop.
        for (int i = done.size() - 1; i >= 0; i--) {
            Entry entry = done.get(i);
            finishEntry(entry);
            if (entry.requester != null && entry.requestCode >= 0 && stack.contains(entry.requester)) {
                ShadowActivity finished = shadowOf(entry.activity);
                // The finished activity's result code and data go to its requester's
                // onActivityResult.
                shadowOf(entry.requester.activity).receiveResult(entry.requestIntent,
                        finished.getResultCode(), finished.getResultIntent());
            }
        }
        Entry newTop = top();
        // Resumes only a new top; when a lower activity finished and the old top remains, nothing
        // resumes.
        if (newTop != null && newTop != oldTop && !newTop.resumed) {
            resume(newTop);
        }
        if (stack.isEmpty()) {
            out.println("  the app's last activity finished: the app is closed");
        }
        return true;
    }

    private void resume(Entry entry) {
        try {
            if (entry.stopped) {
                // A stopped activity goes through restart, and so through onRestart and onStart,
                // before resuming.
                entry.controller.restart();
                entry.stopped = false;
            }
            // Also reports the activity as the top resumed one.
            entry.controller.resume().topActivityResumed(true);
            entry.resumed = true;
            out.println("  activity: " + entry.activity.getClass().getSimpleName() + " resumed");
        } catch (Throwable e) {
            error("resuming " + entry.activity.getClass().getSimpleName() + " failed: " + describe(e));
        }
    }

    private void finishEntry(Entry entry) {
        // Removed first, so markTaskRoot and pending see the stack without it even when a
        // lifecycle call below throws.
        stack.remove(entry);
        markTaskRoot();
        // Requests made by a screen that is gone can no longer be answered.
        pending.removeIf(p -> p.requester == entry);
        // An activity already destroyed skips the lifecycle calls and prints no "finished" line.
        if (entry.activity.isDestroyed()) {
            return;
        }
        try {
            // Pause, stop, destroy, in that order, each skipped when already done.
            if (entry.resumed) {
                entry.controller.pause();
                entry.resumed = false;
            }
            if (!entry.stopped) {
                entry.controller.stop();
                entry.stopped = true;
            }
            entry.controller.destroy();
            out.println("  activity: " + entry.activity.getClass().getSimpleName() + " finished");
        } catch (Throwable e) {
            error("finishing " + entry.activity.getClass().getSimpleName() + " failed: " + describe(e));
        }
    }

    /** Only the task's first activity is its root, as on a phone (Robolectric calls each one the root). */
    private void markTaskRoot() {
        for (int i = 0; i < stack.size(); i++) {
            // Index 0 is the bottom of the stack, so only that activity reports isTaskRoot true.
            shadowOf(stack.get(i).activity).setIsTaskRoot(i == 0);
        }
    }

    private void printNotifications() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            Notification notification = posted.getNotification();
            // put returns null only the first time this object is seen.
            if (seenNotifications.put(notification, Boolean.TRUE) == null) {
                Bundle extras = notification.extras;
                out.println("  notification: id=" + posted.getId() + (posted.getTag() != null ? " tag=" + posted.getTag() : "")
                        + " channel=" + notification.getChannelId()
                        + " title=\"" + (extras == null ? "" : extras.getCharSequence(Notification.EXTRA_TITLE)) + "\""
                        + " text=\"" + (extras == null ? "" : extras.getCharSequence(Notification.EXTRA_TEXT)) + "\""
                        + (notification.contentIntent != null
                        ? " tap=" + describe(shadowOf(notification.contentIntent).getSavedIntent()) : ""));
            }
        }
    }

    private void printToasts() {
        int shown = ShadowToast.shownToastCount();
        // Only the latest toast's text prints; three new toasts print the third with "(latest of
        // 3)".
        if (shown > toastsSeen) {
            // A null text means the toast shows a custom view.
            String text = ShadowToast.getTextOfLatestToast();
            out.println("  toast: " + (text != null ? "\"" + text + "\"" : "(a custom view)")
                    + (shown - toastsSeen > 1 ? " (latest of " + (shown - toastsSeen) + ")" : ""));
            toastsSeen = shown;
        }
    }

    // ---------------------------------------------------------------- helpers

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The stack's activities, the top one last. */
    private List<Activity> stackActivities() {
        List<Activity> activities = new ArrayList<>();
        for (Entry entry : stack) {
            activities.add(entry.activity);
        }
        return activities;
    }

    static String describe(Intent intent) {
        if (intent == null) {
            return "(none)";
        }
        StringBuilder text = new StringBuilder();
        if (intent.getAction() != null) {
            text.append("action=").append(intent.getAction());
        }
        if (intent.getComponent() != null) {
            text.append(" component=").append(intent.getComponent().flattenToShortString());
        }
        if (intent.getData() != null) {
            text.append(" data=").append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" type=").append(intent.getType());
        }
        if (intent.getCategories() != null) {
            text.append(" categories=").append(intent.getCategories());
        }
        Bundle extras = intent.getExtras();
        if (extras != null && !extras.isEmpty()) {
            text.append(" extras={");
            String comma = "";
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Nested intents are described recursively, object arrays are listed, and text
                // values are quoted.
                String shown = value instanceof Intent ? "[" + describe((Intent) value) + "]"
                        : value instanceof Object[] ? Arrays.toString((Object[]) value)
                        : value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value);
                text.append(comma).append(key).append('=').append(shown);
                comma = ", ";
            }
            text.append('}');
        }
        // trim drops the leading space left when the intent has no action.
        return text.toString().trim();
    }

    static String describe(Throwable e) {
        StringBuilder text = new StringBuilder(e.toString());
        Throwable cause = e.getCause();
        // Follows the cause chain and stops at a cause that is its own cause.
        while (cause != null && cause != cause.getCause()) {
            text.append(" <- ").append(cause);
            e = cause;
            cause = cause.getCause();
        }
        // The frames come from the innermost cause, where the failure started, at most 6 of them.
        StackTraceElement[] trace = e.getStackTrace();
        for (int i = 0; i < Math.min(6, trace.length); i++) {
            text.append("\n        at ").append(trace[i]);
        }
        return text.toString();
    }
}
