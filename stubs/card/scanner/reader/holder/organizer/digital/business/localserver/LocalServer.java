/*
 * Stands in for the app's HTTP servers, whose hosts in the code are placeholders: the card API
 * (add-card, the user's cards), the user API (register, save the signed-in user, user details)
 * and the media host the card images are fetched from. One small working server on 127.0.0.1 at
 * an ephemeral port (JDK com.sun.net.httpserver): it keeps in memory what it is sent and answers
 * from that. pointAppHere() sets the system properties the app reads where it builds its base
 * URLs (API_BASE, MEDIA_BASE, ITT_BASE). Every request is logged; takeLog() hands the log on.
 *
 * Endpoints (forms are multipart/form-data, as the app sends them; GET takes its fields from the query):
 *   POST api/add-card            card fields of the upload form (lists as emails[] etc., social_media),
 *                                files front_image / back_image
 *                                -> the stored card (Model/CardAPIModel/Card shape)
 *   GET  api/get-cards?user_id=N -> {"cards":[card...]}
 *   POST api/register            user_id (Firebase uid), email, first_name, last_name, ...
 *                                -> the user record (created, or updated when the uid is known)
 *   POST api/save-user           firebase_id -> the user record (created when new)
 *   POST api/user                user_id (server id) or firebase_id -> the user record, 404 if none
 *   GET  media/<path>            an image stored by add-card (path as in card_images)
 * User record: id (server id), token, firebase_id, first_name, last_name, job_title, email,
 * address, company, number, website, backup (number of cards stored for the user).
 * Anything else: 404 with {"status":false,"message":...}.
 */
package card.scanner.reader.holder.organizer.digital.business.localserver;

import card.scanner.reader.holder.organizer.digital.business.ServerAPI.ServerBase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import okhttp3.MultipartReader;
import okio.Buffer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * All state below (cards, users, media, log and the id counters) is read and changed only inside
 * synchronized blocks on this instance, so concurrent exchanges see a consistent store.
 */
public final class LocalServer {
    /**
     * These three are property names, not URLs: pointAppHere uses them as keys for
     * System.setProperty, and their values come from ServerBase.
     */
    public static final String API_BASE = ServerBase.API_BASE;
    public static final String MEDIA_BASE = ServerBase.MEDIA_BASE;
    public static final String ITT_BASE = ServerBase.ITT_BASE;

    /**
     * Sent by the app with a "[]" suffix (emails[] and so on); each becomes a list of the String
     * parts under that name, or an empty list when none is sent.
     */
    private static final String[] CARD_LISTS = {"emails", "numbers", "groups", "addresses", "websites"};
    /**
     * Copied into the card as single strings; a field that is not sent is stored as "".
     */
    private static final String[] CARD_TEXTS = {"first_name", "last_name", "middle_name", "name_prefix",
            "job_title", "company", "nickname", "anniversary", "profile_image"};
    /**
     * Only non-empty values of these overwrite a stored user's fields, so a later call that leaves
     * a field out keeps the earlier value.
     */
    private static final String[] USER_TEXTS = {"first_name", "last_name", "job_title", "email",
            "address", "company", "number", "website"};

    private final HttpServer server;
    /**
     * serializeNulls keeps null map values in the JSON as null instead of dropping the key.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    /**
     * Keyed by id in insertion order, so get-cards lists cards oldest first.
     */
    private final Map<Integer, Map<String, Object>> cards = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> users = new LinkedHashMap<>();
    /**
     * Keyed by the same relative path stored in a card's card_images, e.g.
     * "cards/3/front_image.jpg", so GET /media/cards/3/front_image.jpg returns those bytes.
     */
    private final Map<String, byte[]> media = new LinkedHashMap<>();
    private final List<String> log = new ArrayList<>();
    /**
     * Both counters start at 1 and only grow, so an id is never reused and no stored id is ever 0
     * or -1.
     */
    private int nextCardId = 1;
    private int nextUserId = 1;

    private LocalServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static LocalServer start() throws IOException {
        // Port 0 lets the system choose a free port; a backlog of 0 means the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LocalServer local = new LocalServer(http);
        // One context for "/" sends every path to handle, which does all routing itself.
        http.createContext("/", local::handle);
        http.start();
        return local;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sets the base-URL properties the app reads, so its calls come here. */
    public void pointAppHere() {
        System.setProperty(API_BASE, baseUrl() + "api/");
        System.setProperty(MEDIA_BASE, baseUrl() + "media/");
        System.setProperty(ITT_BASE, baseUrl() + "itt/");
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests answered since the last call, one line each: method, path, status. */
    public synchronized List<String> takeLog() {
        // The copy and the clear happen under the same lock, so each log line is handed out
        // exactly once.
        List<String> lines = new ArrayList<>(log);
        log.clear();
        return lines;
    }

    /**
     * The body is read and parsed before taking the lock; only lookups and changes to the store
     * run under it. A RuntimeException from parsing or from an endpoint becomes a 400 reply, while
     * an IOException propagates to the HTTP server.
     */
    private void handle(HttpExchange exchange) throws IOException {
        int status;
        byte[] reply;
        String type = "application/json; charset=utf-8";
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, List<Object>> form = parseForm(exchange, body);
            synchronized (this) {
                // Only GET reaches the media store; the content type comes from the path's suffix,
                // and add-card always stores paths ending in .jpg, so its images go out as
                // image/jpeg.
                if (path.startsWith("/media/") && method.equals("GET")) {
                    byte[] image = media.get(path.substring("/media/".length()));
                    status = image == null ? 404 : 200;
                    reply = image == null ? error("no such media: " + path) : image;
                    type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                } else {
                    Object answer = answer(method, path, form);
                    // answer returns null both for an unknown path and for a known path with the
                    // wrong method; either way the reply is 404.
                    status = answer == null ? 404 : 200;
                    reply = answer == null ? error("no such endpoint: " + method + " " + path)
                            : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                }
                // The URI includes the query, and file fields show their size, e.g. "POST
                // /api/add-card -> 200  fields: user_id, front_image(file, 2048 bytes)".
                log.add(method + " " + exchange.getRequestURI() + " -> " + status
                        + (form.isEmpty() ? "" : "  fields: " + fieldNames(form)));
            }
        } catch (RuntimeException e) {
            // Reached for a bad multipart body or a register/save-user call without an id; the
            // exception's message becomes the error text.
            status = 400;
            reply = error(String.valueOf(e.getMessage()));
            synchronized (this) {
                log.add(method + " " + exchange.getRequestURI() + " -> 400 " + e);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private Object answer(String method, String path, Map<String, List<Object>> form) {
        // Routing is by path alone; get-cards and user answer any method, the others only POST.
        switch (path) {
            case "/api/add-card":
                return method.equals("POST") ? addCard(form) : null;
            case "/api/get-cards":
                List<Object> list = new ArrayList<>();
                // With no user_id (query or form) every card is listed. The comparison is on
                // strings, so user_id=7 matches cards stored with the int 7.
                String userId = text(form, "user_id");
                for (Map<String, Object> card : cards.values()) {
                    if (userId.isEmpty() || String.valueOf(card.get("user_id")).equals(userId)) {
                        list.add(card);
                    }
                }
                Map<String, Object> all = new LinkedHashMap<>();
                all.put("cards", list);
                return all;
            case "/api/register":
                return method.equals("POST") ? saveUser(text(form, "user_id"), form) : null;
            case "/api/save-user":
                return method.equals("POST") ? saveUser(text(form, "firebase_id"), form) : null;
            case "/api/user":
                // The firebase_id lookup is tried first; a user_id that is not a number parses to
                // -1, which is never a key, so the reply is 404.
                Map<String, Object> user = findUser(text(form, "firebase_id"));
                if (user == null && !text(form, "user_id").isEmpty()) {
                    user = users.get(toInt(text(form, "user_id")));
                }
                return user == null ? null : withBackup(user);
            default:
                return null;
        }
    }

    private Map<String, Object> addCard(Map<String, List<Object>> form) {
        // The id is taken before anything else because the image paths below are built from it.
        int id = nextCardId++;
        String now = now();
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", id);
        // A missing or non-numeric user_id is stored as -1, which matches no user's id, so such a
        // card counts toward no user's backup.
        card.put("user_id", toInt(text(form, "user_id")));
        for (String key : CARD_TEXTS) {
            card.put(key, text(form, key));
        }
        for (String key : CARD_LISTS) {
            List<String> values = new ArrayList<>();
            // File parts sent under a list name are skipped; only text values are kept.
            for (Object value : form.getOrDefault(key + "[]", List.of())) {
                if (value instanceof String) {
                    values.add((String) value);
                }
            }
            card.put(key, values);
        }
        card.put("social_media_account", text(form, "social_media"));
        Map<String, Object> images = new LinkedHashMap<>();
        for (String side : new String[]{"front_image", "back_image"}) {
            String stored = "";
            // A side's path stays "" unless a file part arrives under that name; when several do,
            // the last one's bytes are kept under the single path.
            for (Object value : form.getOrDefault(side, List.of())) {
                if (value instanceof byte[]) {
                    stored = "cards/" + id + "/" + side + ".jpg";
                    media.put(stored, (byte[]) value);
                }
            }
            images.put(side, stored);
        }
        card.put("card_images", images);
        card.put("created_at", now);
        card.put("updated_at", now);
        cards.put(id, card);
        return card;
    }

    /**
     * register passes its user_id field and save-user its firebase_id field, so both endpoints key
     * users by the same uid.
     */
    private Map<String, Object> saveUser(String firebaseId, Map<String, List<Object>> form) {
        if (firebaseId.isEmpty()) {
            throw new IllegalArgumentException("firebase id missing");
        }
        Map<String, Object> user = findUser(firebaseId);
        if (user == null) {
            user = new LinkedHashMap<>();
            int id = nextUserId++;
            user.put("id", id);
            // The token is made once at creation; later calls for the same uid keep it.
            user.put("token", UUID.randomUUID().toString());
            user.put("firebase_id", firebaseId);
            for (String key : USER_TEXTS) {
                user.put(key, "");
            }
            users.put(id, user);
        }
        for (String key : USER_TEXTS) {
            // Empty values are skipped: after register with first_name "Ana", a save-user carrying
            // only firebase_id still returns "Ana".
            if (!text(form, key).isEmpty()) {
                user.put(key, text(form, key));
            }
        }
        return withBackup(user);
    }

    private Map<String, Object> findUser(String firebaseId) {
        for (Map<String, Object> user : users.values()) {
            // An empty id matches no one.
            if (!firebaseId.isEmpty() && firebaseId.equals(user.get("firebase_id"))) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> withBackup(Map<String, Object> user) {
        int count = 0;
        for (Map<String, Object> card : cards.values()) {
            // Both sides are boxed Integers, so equals compares their values.
            if (user.get("id").equals(card.get("user_id"))) {
                count++;
            }
        }
        // The count goes into a copy, so backup is never stored in the users map and is recomputed
        // on each reply.
        Map<String, Object> reply = new LinkedHashMap<>(user);
        reply.put("backup", count);
        return reply;
    }

    /** Query string, then a multipart body's parts (files as byte[]). */
    private static Map<String, List<Object>> parseForm(HttpExchange exchange, byte[] body) {
        Map<String, List<Object>> form = new LinkedHashMap<>();
        // Query pairs are added first, so for a name sent both ways text() returns the query
        // value.
        parsePairs(exchange.getRequestURI().getRawQuery(), form);
        // String.valueOf turns a missing header into "null", which is not multipart, so such a
        // body is ignored.
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            // "multipart/form-data; boundary=abc" and "...; boundary=\"abc\"" both give abc.
            String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            parseMultipart(body, boundary, form);
        }
        return form;
    }

    private static void parsePairs(String pairs, Map<String, List<Object>> form) {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** Parts with a filename become byte[] values, the others String values. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, List<Object>> form) {
        // A malformed body makes the reader throw IOException, which is rethrown below as
        // IllegalArgumentException and so answered with 400.
        try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                byte[] data = part.body().readByteArray();
                // The \b keeps "filename=" from matching, as "e" before "name" is a word
                // character; 'form-data; name="front_image"; filename="a.jpg"' gives front_image.
                // Without any name= the whole header is used as the key.
                String name = disposition.replaceAll("(?is).*?\\bname=\"([^\"]*)\".*", "$1");
                // A part counts as a file whenever its header carries filename=, whatever its
                // content type.
                boolean file = disposition.toLowerCase(Locale.ROOT).contains("filename=");
                form.computeIfAbsent(name, k -> new ArrayList<>()).add(file ? data : new String(data, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("bad multipart body: " + e.getMessage(), e);
        }
    }

    private static String fieldNames(Map<String, List<Object>> form) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, List<Object>> field : form.entrySet()) {
            for (Object value : field.getValue()) {
                names.add(value instanceof byte[] ? field.getKey() + "(file, " + ((byte[]) value).length + " bytes)" : field.getKey());
            }
        }
        return String.join(", ", names);
    }

    private static String text(Map<String, List<Object>> form, String key) {
        // The first String value wins; byte[] file values are passed over, and an absent key gives
        // "".
        for (Object value : form.getOrDefault(key, List.of())) {
            if (value instanceof String) {
                return (String) value;
            }
        }
        return "";
    }

    /**
     * Leading and trailing blanks are trimmed; empty or non-numeric input gives -1.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String now() {
        // UTC time to the second with a literal Z; a new formatter per call because
        // SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * Gives the JSON body {"status":false,"message":<message>} in UTF-8.
     */
    private byte[] error(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", false);
        reply.put("message", message);
        return gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
    }
}
