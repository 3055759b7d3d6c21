/*
 * Declares the callback of the card-list sheet: it hands back the name of the card the user picked
 * to link to a task.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

public interface LinkCardCB {
    void selectedCard(String name);
}
