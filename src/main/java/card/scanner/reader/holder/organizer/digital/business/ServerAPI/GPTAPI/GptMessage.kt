/*
 * One chat message. Callers that leave out role get the user role.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI

data class GptMessage(
    val role: String = "user", // Default role
    val content: String
)
