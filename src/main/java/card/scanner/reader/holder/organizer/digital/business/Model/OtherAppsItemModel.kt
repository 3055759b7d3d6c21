/*
 * Mutable record pairing two Int image values with title, description and link text.
 */
package card.scanner.reader.holder.organizer.digital.business.Model

data class OtherAppsItemModel(
    var imageLogo: Int,
    var imageBanner: Int,
    var title: String,
    var description: String,
    var link: String
)
