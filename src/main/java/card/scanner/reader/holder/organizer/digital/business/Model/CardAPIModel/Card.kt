/*
 * Immutable record of one card: name parts, company, job title and social account, with addresses,
 * emails, numbers, websites and groups as string lists, Int ids, timestamps and anniversary as
 * plain strings, and images nested in CardImages.
 */
package card.scanner.reader.holder.organizer.digital.business.Model.CardAPIModel

data class Card(
    val addresses: List<String>,
    val anniversary: String,
    val card_images: CardImages,
    val company: String,
    val created_at: String,
    val emails: List<String>,
    val first_name: String,
    val groups: List<String>,
    val id: Int,
    val job_title: String,
    val last_name: String,
    val middle_name: String,
    val name_prefix: String,
    val nickname: String,
    val numbers: List<String>,
    val profile_image: String,
    val social_media_account: String,
    val updated_at: String,
    val user_id: Int,
    val websites: List<String>
)
