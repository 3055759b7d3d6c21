/*
 * What the start runner shows and looks up: the windows of the top activity (its own window,
 * then the dialogs, bottom sheets and pop-ups over it), the views in them by id name, the screen
 * print (each shown view with an id: id, class, text, state), the PNG of the screen, and the
 * files the app wrote under its data and storage directories.
 */
package card.scanner.reader.holder.organizer.digital.business;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

final class StartRunnerScreen {
    /**
     * Resolves id names and id values through its Resources, and gives the data directory that
     * `files` and `cat` read.
     */
    private final Application app;
    /**
     * Every printed line and error line goes here; the lookups below print an error line and
     * return null instead of throwing.
     */
    private final PrintStream out;

    StartRunnerScreen(Application app, PrintStream out) {
        this.app = app;
        this.out = out;
    }

    /** A path as the user wrote it: relative paths start where `./start` was run. */
    static File userFile(String path) {
        // Example, with start.cwd set to /home/me: "shots/a.png" becomes /home/me/shots/a.png, and
        // "/tmp/a.png" stays as it is. When the property is unset, relative paths resolve against
        // ".", the JVM's working directory.
        File file = new File(path);
        return file.isAbsolute() ? file : new File(System.getProperty("start.cwd", "."), path);
    }

    // ---------------------------------------------------------------- windows and views

    /** The top activity (the stack's last) or null when the stack is empty. */
    private static Activity top(List<Activity> stack) {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The top activity's window first, then the windows shown over it, in the order they were added. */
    List<View> roots(List<Activity> stack) {
        List<View> roots = new ArrayList<>();
        Activity top = top(stack);
        if (top == null) {
            return roots;
        }
        // peekDecorView gives null while the window has no decor yet; then only the windows over
        // it are listed.
        View decor = top.getWindow().peekDecorView();
        if (decor != null) {
            roots.add(decor);
        }
        // WindowManagerGlobal holds every window view added in this process, in the order they
        // were added, so the activities lower in the stack show up here as well.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            // The decor was already added first; windows that are invisible or gone are left out
            // of both the print and the PNG.
            if (root == decor || root.getVisibility() != View.VISIBLE) {
                continue;
            }
            // Set when root is another stacked activity's decor, so screens under the top one are
            // neither printed nor drawn.
            boolean otherActivity = false;
            for (Activity activity : stack) {
                otherActivity |= activity != top && activity.getWindow().peekDecorView() == root;
            }
            // A window whose context reaches no Activity (one made with the application context,
            // for example) is kept; a window built on a lower activity's context is dropped.
            Activity owner = activityOf(root.getContext());
            if (!otherActivity && (owner == null || owner == top)) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper around an activity, until an
        // Activity turns up; a plain Context at the bottom gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The shown view with that id name, topmost window first; prints an error line when none. */
    View find(String idName, List<Activity> stack) {
        // getIdentifier returns 0 for an unknown name, so 0 means no layout or resource defines
        // that id.
        int id = idOf(idName);
        if (id == 0) {
            out.println("  error: no id named " + idName);
            return null;
        }
        List<View> roots = roots(stack);
        View hidden = null;
        // Walks from the last root, the window added last and drawn on top, down to the activity's
        // own window, so a dialog's view wins over a view with the same id behind it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collect(roots.get(i), id, found);
            for (View view : found) {
                // isShown also needs every ancestor to be visible. The first shown match is
                // returned; matches that are not shown are remembered only to choose between the
                // two error messages below.
                if (view.isShown()) {
                    return view;
                }
                hidden = view;
            }
        }
        out.println("  error: " + (hidden != null ? "view " + idName + " is not shown" : "no view " + idName + " on the screen"));
        return null;
    }

    /** The view with that id name inside the given view (a list row). */
    View findIn(View parent, String idName) {
        int id = idOf(idName);
        // findViewById searches the row itself and its descendants and returns the first match in
        // tree order.
        return id == 0 ? null : parent.findViewById(id);
    }

    /**
     * Gathers every view with the id, depth-first with each parent before its children, because
     * find must skip hidden matches, where findViewById would stop at the first one.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, found);
            }
        }
    }

    /** "name" is an id of the app (or of its libraries, which share its R); "android:name" a framework id. */
    private int idOf(String name) {
        if (name.startsWith("android:")) {
            // Example: "android:id/button1" becomes "id/button1" after substring(8), then
            // "button1", looked up as an id of the "android" package; "android:button1" resolves
            // the same way.
            return app.getResources().getIdentifier(name.substring(8).replace("id/", ""), "id", "android");
        }
        // Accepts "name", "@id/name" and "@+id/name", all looked up as ids of the app's package.
        return app.getResources().getIdentifier(name.replace("@+id/", "").replace("@id/", ""), "id", app.getPackageName());
    }

    private String nameOf(int id) {
        // Resource ids carry their package in the top byte (0x7f for the app, 0x01 for android).
        // Ids from View.generateViewId or set by hand leave it zero, so they print as hex, e.g.
        // 0x1a, instead of throwing.
        if ((id >>> 24) == 0) {   // a view id set in code, not a resource: no name to look up
            return "0x" + Integer.toHexString(id);
        }
        try {
            Resources resources = app.getResources();
            String name = resources.getResourceEntryName(id);
            // Framework names get the "android:" prefix, so a printed name can be given back to
            // find unchanged.
            return "android".equals(resources.getResourcePackageName(id)) ? "android:" + name : name;
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(id);
        }
    }

    // ---------------------------------------------------------------- the screen print

    void print(List<Activity> stack) {
        Activity top = top(stack);
        if (top == null) {
            out.println("screen: (no activity)");
            return;
        }
        out.println("screen: " + top.getClass().getName()
                + (top.getTitle() != null && top.getTitle().length() > 0 ? "  title=\"" + top.getTitle() + "\"" : ""));
        List<View> roots = roots(stack);
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            if (i > 0) {
                // Every window after index 0 is a dialog or pop-up over the activity; this label
                // marks where its tree starts.
                out.println("  window over it: " + windowName(root));
            }
            // For a window that has android:id/content, printing starts there and skips the
            // decor's frame; a pop-up without it prints from its root.
            View content = root.findViewById(android.R.id.content);
            printTree(content != null ? content : root, "  ");
        }
    }

    private static String windowName(View root) {
        Object params = root.getLayoutParams();
        CharSequence title = params instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) params).getTitle() : null;
        // a dialog's window is titled with its activity's component: name it by what it is
        return title != null && title.length() > 0 && !title.toString().contains("/") ? title.toString() : "dialog";
    }

    private void printTree(View view, String indent) {
        // A view that is not visible drops its whole subtree, which matches what isShown reports
        // for the children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String childIndent = indent;
        // Only views with an id get a line and one more indent level. Views without an id pass
        // their indent on to their children, and android:id/content itself never gets a line.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            out.println(indent + line(view));
            childIndent = indent + "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), childIndent);
            }
        }
    }

    private String line(View view) {
        // Builds "id  Class", then adds only the parts that apply, e.g. `title  TextView  "Cards"
        // [disabled]`.
        StringBuilder text = new StringBuilder(nameOf(view.getId()));
        text.append("  ").append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView field = (TextView) view;
            text.append("  \"").append(shorten(field.getText())).append('"');
            // The hint prints only for an empty field, which is when it shows on screen.
            if (field.getText().length() == 0 && field.getHint() != null) {
                text.append("  hint=\"").append(shorten(field.getHint())).append('"');
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            text.append("  desc=\"").append(shorten(view.getContentDescription())).append('"');
        }
        if (view instanceof Checkable) {
            text.append(((Checkable) view).isChecked() ? "  [checked]" : "  [unchecked]");
        }
        // The row count is the adapter's total, not the number of rows laid out.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            text.append("  [rows=").append(((RecyclerView) view).getAdapter().getItemCount()).append(']');
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            text.append("  [rows=").append(((AdapterView<?>) view).getAdapter().getCount()).append(']');
        } else if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            // Pages count from 0, as getCurrentItem gives them: the second of three pages prints
            // "[page 1 of 3]".
            text.append("  [page ").append(((ViewPager) view).getCurrentItem()).append(" of ")
                    .append(((ViewPager) view).getAdapter().getCount()).append(']');
        }
        if (!view.isEnabled()) {
            text.append("  [disabled]");
        }
        if (view.isSelected()) {
            text.append("  [selected]");
        }
        if (view.isFocused()) {
            text.append("  [focused]");
        }
        return text.toString();
    }

    private static String shorten(CharSequence text) {
        // Newlines become the two characters \n, so each view stays on one line. Text longer than
        // 100 characters keeps 97 plus "...", which makes at most 100. A null prints as "null".
        String flat = String.valueOf(text).replace("\n", "\\n");
        return flat.length() > 100 ? flat.substring(0, 97) + "..." : flat;
    }

    // ---------------------------------------------------------------- the PNG

    /** Draws the top activity's window and the windows over it (dimmed behind where they ask). */
    void shot(List<Activity> stack, File file) throws Exception {
        List<View> roots = roots(stack);
        // The bitmap has the display's size; a full-size window covers it, and smaller windows are
        // placed on it by gravity.
        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Black shows wherever no window covers the display.
        canvas.drawColor(Color.BLACK);
        for (View root : roots) {
            // A window that is not laid out yet has nothing to draw.
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                continue;
            }
            Rect frame = new Rect();
            WindowManager.LayoutParams params = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) root.getLayoutParams() : null;
            // Gravity 0 means unset, and such windows are centered. Example: a 600x400 dialog on a
            // 1080x1920 display lands at left 240, top 760; params.x and params.y shift it from
            // there.
            int gravity = params == null || params.gravity == 0 ? Gravity.CENTER : params.gravity;
            Gravity.apply(gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, width, height),
                    params == null ? 0 : params.x, params == null ? 0 : params.y, frame);
            // A window at least as large as the display is pinned to the top-left corner instead
            // of being centered over it.
            if (root.getWidth() >= width && root.getHeight() >= height) {
                frame.set(0, 0, root.getWidth(), root.getHeight());
            }
            if (params != null && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim goes over everything drawn so far, before this window is drawn on top of
                // it; dimAmount 0.6 gives alpha 153.
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            root.jumpDrawablesToCurrentState(); // end state animations (a check mark being drawn)
            // save and restore undo the translate, so each window starts again from the bitmap's
            // origin.
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        // getAbsoluteFile first, so a bare name like "a.png" still has a parent directory to
        // create.
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    // ---------------------------------------------------------------- files

    private File[] fileRoots() {
        // Index 0 and index 1 pair with ROOT_NAMES, so both arrays must keep the same order and
        // length.
        return new File[]{app.getDataDir(), Environment.getExternalStorageDirectory()};
    }

    /**
     * The prefixes `files` prints and `cat` accepts in place of the real directories.
     */
    private static final String[] ROOT_NAMES = {"data", "sdcard"};

    void files() {
        File[] roots = fileRoots();
        int count = 0;
        for (int i = 0; i < roots.length; i++) {
            List<File> found = new ArrayList<>();
            walk(roots[i], found);
            for (File file : found) {
                // Example: with data directory /d/app, the file /d/app/files/x.txt prints as
                // "data/files/x.txt"; cutting off the root's path length leaves the part that
                // starts with the separator.
                out.println("  " + ROOT_NAMES[i] + file.getPath().substring(roots[i].getPath().length())
                        + "  " + file.length() + " bytes");
                count++;
            }
        }
        // count covers both roots, so this note prints only when neither root holds a file.
        if (count == 0) {
            out.println("  (the app wrote no files)");
        }
        // The real directories are printed so that a listed file can be found on disk.
        out.println("  (data = " + roots[0] + ", sdcard = " + roots[1] + ")");
    }

    private static void walk(File dir, List<File> found) {
        // listFiles gives null for a missing or unreadable directory, which ends that branch
        // without output.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Sorting by path keeps the listing the same from run to run. Directories are descended
        // into, not listed, so empty ones print nothing.
        java.util.Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, found);
            } else {
                found.add(child);
            }
        }
    }

    /** Prints a text file, a SQLite database's tables (rows), or the size of any other file. */
    void cat(String path) throws Exception {
        File file = null;
        File[] roots = fileRoots();
        for (int i = 0; i < roots.length; i++) {
            // Matches "data" alone or "data/..." but not "database.db", which falls through to a
            // path on disk. Example: "data/files/x.txt" becomes File(dataDir, "/files/x.txt"),
            // which is dataDir/files/x.txt.
            if (path.equals(ROOT_NAMES[i]) || path.startsWith(ROOT_NAMES[i] + "/")) {
                file = new File(roots[i], path.substring(ROOT_NAMES[i].length()));
            }
        }
        if (file == null) {
            // Any other path resolves like the runner's other file arguments, relative to where
            // start was run.
            file = userFile(path);
        }
        if (!file.isFile()) {
            out.println("  error: no such file: " + path + " (see `files`)");
            return;
        }
        // The whole file is read into memory before deciding how to print it.
        byte[] bytes = Files.readAllBytes(file.toPath());
        // An SQLite database begins with this header text; a file shorter than 16 bytes is
        // compared over the bytes it has.
        if (new String(bytes, 0, Math.min(16, bytes.length), StandardCharsets.ISO_8859_1).startsWith("SQLite format 3")) {
            dumpDatabase(file);
            return;
        }
        // A NUL byte within the first 4096 bytes marks the file as binary, and then only its size
        // prints.
        for (int i = 0; i < Math.min(bytes.length, 4096); i++) {
            if (bytes[i] == 0) {
                out.println("  (binary, " + bytes.length + " bytes)");
                return;
            }
        }
        // The -1 limit keeps trailing empty strings, so a file that ends in a newline prints a
        // last empty "  | " line.
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n", -1)) {
            out.println("  | " + line);
        }
    }

    private void dumpDatabase(File file) {
        // Opened read-only, and try-with-resources closes it even when a query throws.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            List<String> tables = new ArrayList<>();
            // Tables come sorted by name so the dump's order is stable.
            try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null)) {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            }
            for (String table : tables) {
                // Double quotes inside a name are doubled, the SQL rule for quoted identifiers, so
                // any name reads as one identifier. LIMIT 100 caps the output, so the count
                // printed is the number of rows shown, at most 100.
                try (Cursor rows = db.rawQuery("SELECT * FROM \"" + table.replace("\"", "\"\"") + "\" LIMIT 100", null)) {
                    out.println("  table " + table + " (" + rows.getCount() + " rows shown): "
                            + String.join(", ", rows.getColumnNames()));
                    while (rows.moveToNext()) {
                        List<String> values = new ArrayList<>();
                        for (int c = 0; c < rows.getColumnCount(); c++) {
                            // Blobs print only their length; other values go through getString and
                            // shorten, and a SQL NULL prints as "null".
                            values.add(rows.getType(c) == Cursor.FIELD_TYPE_BLOB
                                    ? "(blob " + rows.getBlob(c).length + " bytes)" : shorten(rows.getString(c)));
                        }
                        out.println("    " + String.join(" | ", values));
                    }
                }
            }
        }
    }
}
