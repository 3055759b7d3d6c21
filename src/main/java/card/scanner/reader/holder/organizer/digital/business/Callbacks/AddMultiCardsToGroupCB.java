/*
 * Told by the multi-selection list each time its selection changes: the selected cards, each with
 * its id and its current groups and tags, so the screen can add a group or tag to all of them.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import card.scanner.reader.holder.organizer.digital.business.Model.MultiCardsSelectionModel;

import java.util.List;

public interface AddMultiCardsToGroupCB {
    void getIDsAndGroups(List<MultiCardsSelectionModel> listSelectedCards);
}
