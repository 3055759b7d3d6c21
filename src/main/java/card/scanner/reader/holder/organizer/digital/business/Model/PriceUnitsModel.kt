/*
 * Immutable pair of a currency symbol and its name, compared by value.
 */
package card.scanner.reader.holder.organizer.digital.business.Model

data class PriceUnitsModel(
    val symbol: String,
    val currencyName: String
)
