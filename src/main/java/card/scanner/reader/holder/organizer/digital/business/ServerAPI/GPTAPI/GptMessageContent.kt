/*
 * Holds only the content text of a message inside a GptChoice.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI

data class GptMessageContent(
    val content: String
)
