/*
 * Told by a card list when a card's actions are asked for: the card's id and its server id.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

public interface MainItemsMoreCallBack {
    void mainItemsMoreCallBack(long cardID, String serverID);
}
