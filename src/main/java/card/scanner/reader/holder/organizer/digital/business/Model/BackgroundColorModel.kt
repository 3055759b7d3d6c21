/*
 * Pairs a drawable resource ID with a color resource ID for one card background.
 */
package card.scanner.reader.holder.organizer.digital.business.Model

data class BackgroundColorModel(
    val res: Int,
    val color: Int,
)
