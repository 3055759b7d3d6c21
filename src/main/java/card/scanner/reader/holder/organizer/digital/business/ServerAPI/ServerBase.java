/*
 * The base addresses of the app's own servers, each read from a system property at the moment it
 * is asked for, with the vendor's address as default: api (API_BASE) for the card and user API,
 * media (MEDIA_BASE) for the card images. ITT_BASE names the image-to-text server's property,
 * read by ITTApiServiceProvider.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI;

public final class ServerBase {
    public static final String API_BASE = "cardscanner.api.base";
    public static final String MEDIA_BASE = "cardscanner.media.base";
    public static final String ITT_BASE = "cardscanner.itt.base";

    private ServerBase() {
    }

    public static String api() {
        return System.getProperty(API_BASE, "https://www.vendor.example/api/");
    }

    public static String media() {
        return System.getProperty(MEDIA_BASE, "https://media.example/");
    }
}
