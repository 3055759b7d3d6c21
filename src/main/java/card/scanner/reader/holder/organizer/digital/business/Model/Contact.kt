/*
 * Holds one contact's exported text fields; property order sets the order of its destructuring
 * components.
 */
package card.scanner.reader.holder.organizer.digital.business.Model

data class Contact(
    val name: String,
    val company: String,
    val jobTitle: String,
    val multiNumbers: String,
    val primaryNum: String,
    val multiMails: String,
    val address: String,
    val website: String
)
