/*
 * Immutable pair of country code and prefix strings, compared by value.
 */
package card.scanner.reader.holder.organizer.digital.business.Model

data class PrefixModel(
    val countryCode: String,
    val countryPrefix: String
)
