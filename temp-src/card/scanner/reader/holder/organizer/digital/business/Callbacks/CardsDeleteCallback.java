// PLACEHOLDER (wave 3, deleted at merge): the selection callback HomeActivity and
// GroupsToCardsActivity implement (owner: HOME).
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import java.util.List;

public interface CardsDeleteCallback {
    void deleteCards(List<Long> ids, long canCards);
}
