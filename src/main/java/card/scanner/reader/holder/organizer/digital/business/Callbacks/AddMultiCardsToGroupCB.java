/*
 * Told by a multi-card grouping picker which cards were chosen, each with its groups and tags.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import card.scanner.reader.holder.organizer.digital.business.Model.MultiCardsSelectionModel;

import java.util.List;

public interface AddMultiCardsToGroupCB {
    void getIDsAndGroups(List<MultiCardsSelectionModel> list);
}
