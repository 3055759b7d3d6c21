/*
 * Told by a tag picker which tags the user chose for a card: the whole chosen list, which replaces
 * the receiver's tags.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import java.util.List;

public interface TagsAddCallBack {
    void addTags(List<String> list);
}
