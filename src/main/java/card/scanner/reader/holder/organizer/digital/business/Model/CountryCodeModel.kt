/*
 * Holds a flag image resource ID with a country code and country name.
 */
package card.scanner.reader.holder.organizer.digital.business.Model

data class CountryCodeModel(
    val countryFlag: Int,
    val countryCode: String,
    val countryName: String,
)
