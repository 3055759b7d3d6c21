/*
 * Told by an image download when a card's server images are saved: the local paths (or the
 * fallback text for an image that could not be had) and the card's id.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

public interface ImageDownloadCallBack {
    void imageDownloaded(String[] paths, long uid);
}
