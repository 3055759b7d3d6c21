/*
 * Response body that holds the list of GptChoice entries, each wrapping a message.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI

data class GptResponse(
    val choices: List<GptChoice>
)
