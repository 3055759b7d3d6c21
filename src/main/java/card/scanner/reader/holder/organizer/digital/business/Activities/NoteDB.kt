/*
 * A task as the add-task screen builds it before it is stored. NewNotesViewModel.addNote and
 * updateNote write it to newNotesTable: imageUrl goes to imagePath, deadline (the due date) to
 * reminderDate, dateCreated to savedDate and cardName to linkedName; color and lable have no
 * column. id and cardUID are the row's own id and the id of the card the task belongs to.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities

data class NoteDB(
    val title: String,
    val imageUrl: String,
    val description: String,
    val deadline: String?,
    val color: String,
    val lable: Int,
    val dateCreated: String,
    val cardName: String?,
    val id: Long = 0,
    val cardUID: Long = 0,
)
