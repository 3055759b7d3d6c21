/*
 * Request body that pairs a model name with an ordered GptMessage list.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI

data class GptRequest(
    val model: String = "gpt-4o-mini", // Default model
    val messages: List<GptMessage>
)
