/*
 * Stands in for the server side of the Firebase callable "chat_function_android" when it is asked
 * to read a business card: a chat model that returns the card's fields as JSON. Here the card's
 * text is read from the request's own image (the data URI of its image_url part) by the same
 * on-device text recognition stand-in (tesseract), and its lines are sorted by plain patterns:
 * e-mail, website and phone by their form, address, job title and company (in that order) by a few
 * telling words, the name as the first line of words only. The answer has the chat reply's shape,
 * {"choices":[{"message":{"role":"assistant","content":<JSON text>}}]}, its content one object
 * with the keys the prompt names (a list of one such object when the prompt asks for a list).
 * Requests without an image (e.g. the social-platform lookup) get an error: nothing here can
 * search the web.
 */
package card.scanner.reader.holder.organizer.digital.business.localserver;

import card.scanner.reader.holder.organizer.digital.business.devices.TextReader;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CardParseFunction {
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    private static final Pattern WEBSITE = Pattern.compile("(?i)(https?://)?[a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]{2,}(/\\S*)?");
    private static final Pattern PHONE = Pattern.compile("\\+?\\(?\\d[\\d ()./-]{5,}\\d");
    private static final Pattern NAME = Pattern.compile("\\p{L}[\\p{L}.'-]*( \\p{L}[\\p{L}.'-]*){1,3}");
    private static final List<String> TITLE_WORDS = List.of("ceo", "cto", "cfo", "coo", "founder", "co-founder",
            "president", "director", "manager", "engineer", "developer", "designer", "consultant", "officer",
            "head", "lead", "analyst", "assistant", "partner", "owner", "specialist", "executive", "architect",
            "representative", "agent", "advisor", "accountant", "attorney", "lawyer", "doctor", "coordinator",
            "supervisor", "administrator", "chief", "vp");
    private static final List<String> COMPANY_WORDS = List.of("inc", "inc.", "ltd", "ltd.", "llc", "corp", "corp.",
            "corporation", "company", "co.", "group", "gmbh", "plc", "solutions", "technologies", "technology",
            "systems", "studio", "agency", "enterprises", "industries", "services", "consulting", "labs", "bank");
    private static final List<String> ADDRESS_WORDS = List.of("street", "st", "st.", "road", "rd", "rd.", "avenue",
            "ave", "ave.", "blvd", "boulevard", "lane", "drive", "suite", "floor", "building", "p.o.", "box",
            "highway", "square", "plaza", "city", "state");

    private CardParseFunction() {
    }

    /** The callable's answer to a JSON-decoded request (the callable's data). */
    public static Map<String, Object> call(Object data) throws Exception {
        String imageUrl = null;
        String prompt = "";
        for (Object message : list(map(data).get("messages"))) {
            Object content = map(message).get("content");
            if (!(content instanceof List)) {
                continue;
            }
            for (Object part : (List<?>) content) {
                Map<?, ?> partMap = map(part);
                if ("image_url".equals(partMap.get("type"))) {
                    imageUrl = (String) map(partMap.get("image_url")).get("url");
                } else if ("text".equals(partMap.get("type"))) {
                    prompt = String.valueOf(partMap.get("text"));
                }
            }
        }
        if (imageUrl == null || !imageUrl.contains("base64,")) {
            throw new IllegalArgumentException("INVALID_ARGUMENT: only card images (a base64 data URI) can be read");
        }
        byte[] image = Base64.getMimeDecoder().decode(imageUrl.substring(imageUrl.indexOf("base64,") + 7));
        List<String> lines = new ArrayList<>();
        for (String block : TextReader.blocks(image, ".jpg")) {
            for (String line : block.split("\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        }
        Map<String, Object> card = fields(lines);
        Gson gson = new Gson();
        String text = prompt.contains("list of JSON objects")
                ? gson.toJson(Collections.singletonList(card)) : gson.toJson(card);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("role", "assistant");
        reply.put("content", text);
        Map<String, Object> choice = new LinkedHashMap<>();
        choice.put("message", reply);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("choices", Collections.singletonList(choice));
        return answer;
    }

    /** Sorts the card's lines into the fields the prompt asks for. */
    static Map<String, Object> fields(List<String> lines) {
        List<String> names = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<String> companies = new ArrayList<>();
        List<String> addresses = new ArrayList<>();
        List<String> emails = new ArrayList<>();
        List<String> websites = new ArrayList<>();
        List<String> phones = new ArrayList<>();
        List<String> rest = new ArrayList<>();
        for (String line : lines) {
            Matcher email = EMAIL.matcher(line);
            Matcher phone = PHONE.matcher(line);
            Matcher website = WEBSITE.matcher(line);
            if (email.find()) {
                emails.add(email.group());
            } else if (phone.find() && phone.group().replaceAll("\\D", "").length() >= 7) {
                phones.add(phone.group().trim());
            } else if (website.find() && (!line.contains(" ") || website.group().toLowerCase(Locale.ROOT).startsWith("www.")
                    || website.group().toLowerCase(Locale.ROOT).startsWith("http"))) {
                websites.add(website.group());
            } else if (hasWord(line, ADDRESS_WORDS) || line.matches(".*\\d+.*,.*")) {
                addresses.add(line);
            } else if (hasWord(line, TITLE_WORDS)) {
                titles.add(line);
            } else if (hasWord(line, COMPANY_WORDS)) {
                companies.add(line);
            } else {
                rest.add(line);
            }
        }
        for (String line : rest) {
            if (names.isEmpty() && NAME.matcher(line).matches()) {
                names.add(line);
            }
        }
        rest.removeAll(names);
        if (companies.isEmpty() && !rest.isEmpty()) {
            companies.add(rest.get(0));
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("Name", names);
        card.put("JobTitle", titles);
        card.put("CompanyName", companies);
        card.put("Address", addresses);
        card.put("Email", emails);
        card.put("Websites", websites);
        card.put("PhoneNumbers", phones);
        card.put("ImagesPath", "");
        return card;
    }

    private static boolean hasWord(String line, List<String> words) {
        for (String word : line.toLowerCase(Locale.ROOT).split("[\\s,|]+")) {
            if (words.contains(word)) {
                return true;
            }
        }
        return false;
    }

    private static Map<?, ?> map(Object value) {
        return value instanceof Map ? (Map<?, ?>) value : Collections.emptyMap();
    }

    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : Collections.emptyList();
    }
}
