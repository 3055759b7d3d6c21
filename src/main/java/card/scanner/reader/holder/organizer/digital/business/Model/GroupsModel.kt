/*
 * One group as the group grid shows it: id, name and the count of cards it holds.
 */
package card.scanner.reader.holder.organizer.digital.business.Model

data class GroupsModel(
    val id: Int,
    val groupName: String,
    val groupItemsCount: String
)
