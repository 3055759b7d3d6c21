/*
 * The base addresses of the app's own servers, each read from a system property at the moment it
 * is asked for, with the vendor's address as default: api (cardscanner.api.base) for the card and
 * user API, media (cardscanner.media.base) for the card images.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI;

public final class ServerBase {

    private ServerBase() {
    }

    public static String api() {
        return System.getProperty("cardscanner.api.base", "https://www.vendor.example/api/");
    }

    public static String media() {
        return System.getProperty("cardscanner.media.base", "https://media.example/");
    }
}
