/*
 * Every field except ImagesPath is a list, so each can hold several values or none, while
 * ImagesPath is a single string.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI

data class ParsedResponse(
    val Name: List<String>,
    val JobTitle: List<String>,
    val CompanyName: List<String>,
    val Address: List<String>,
    val Email: List<String>,
    val Websites: List<String>,
    val PhoneNumbers: List<String>,
    val ImagesPath:String
)
