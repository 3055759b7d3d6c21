/*
 * The state of one user-API reply as LoginActivity handles it: Success with the server's user
 * record, or Error with a message when the server gave none. handleLoadingStates turns the record
 * the reply LiveData carries (null when the call failed) into one of these and calls the matching
 * handler.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities.Auth

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.microsoft.clarity.c5.UserResponse

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val message: String?) : Result<Nothing>()
}

/**
 * Called on a finished reply: the record the server answered with goes to onSuccess, null (the
 * call failed) to onError. An observed reply has always finished, so onLoading is not called.
 */
fun UserResponse?.handleLoadingStates(
    context: Context,
    loadingLifecycleOwner: LifecycleOwner,
    onLoading: () -> Unit,
    onError: (Result.Error) -> Unit,
    onSuccess: (Result.Success<UserResponse>) -> Unit
) {
    val result: Result<UserResponse> = if (this != null) Result.Success(this) else Result.Error("The server did not answer")
    when (result) {
        is Result.Success -> onSuccess(result)
        is Result.Error -> onError(result)
    }
}
