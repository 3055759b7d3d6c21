/*
 * Told by a card list each time its multi-selection changes: the selected cards' ids and the
 * list's last index (its size less one).
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import java.util.List;

public interface CardsDeleteCallback {
    void deleteCards(List<Long> ids, long getCount);
}
