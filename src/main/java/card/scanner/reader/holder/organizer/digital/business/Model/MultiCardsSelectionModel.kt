/*
 * Holds one Long id with group and tag strings, compared by value.
 */
package card.scanner.reader.holder.organizer.digital.business.Model

data class MultiCardsSelectionModel(
    val listIDs: Long,
    val listGroups: String,
    val listTags: String
)
