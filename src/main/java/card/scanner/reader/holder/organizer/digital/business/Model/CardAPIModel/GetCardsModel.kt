/*
 * Wraps a list of Card records, each carrying its own CardImages.
 */
package card.scanner.reader.holder.organizer.digital.business.Model.CardAPIModel

data class GetCardsModel(
    val cards: List<Card>
)
