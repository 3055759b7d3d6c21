/*
 * A photo of the bulk-scan screen (BulkCardsActivity keeps a list of them; no member is read).
 */
package card.scanner.reader.holder.organizer.digital.business.Model;

public class PhotoModel {
}
