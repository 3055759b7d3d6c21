/*
 * Holds one reply choice, with its text wrapped in GptMessageContent.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI

data class GptChoice(
    val message: GptMessageContent
)
