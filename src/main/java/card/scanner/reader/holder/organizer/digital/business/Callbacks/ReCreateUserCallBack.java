/*
 * Hands the user API's reply (a LiveData of the server's user record) back to the screen that
 * asked for the user to be registered.
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

import androidx.lifecycle.LiveData;

import com.microsoft.clarity.c5.UserResponse;

public interface ReCreateUserCallBack {
    void onUserReCreated(LiveData<UserResponse> user);
}
