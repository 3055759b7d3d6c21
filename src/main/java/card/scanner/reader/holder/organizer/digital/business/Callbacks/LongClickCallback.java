/*
 * Told by a card list when a card row is long-pressed: the card's id and its selection entry.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import card.scanner.reader.holder.organizer.digital.business.Model.MultiCardsSelectionModel;

public interface LongClickCallback {
    void onLongClick(long cardID, MultiCardsSelectionModel selectionModel);
}
