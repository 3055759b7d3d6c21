/*
 * Holds the front and back image of a Card as strings.
 */
package card.scanner.reader.holder.organizer.digital.business.Model.CardAPIModel

data class CardImages(
    val back_image: String,
    val front_image: String
)
