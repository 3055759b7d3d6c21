/*
 * Forwards two user calls, fetching a user's details and registering a new user, to one
 * UserAPIRepository. That repository is built from the Application given to the constructor. Every
 * argument, including the trailing g, is passed through unchanged, and the repository's result
 * comes back as Object. The view model holds no other state, so the two methods can be called in
 * any order.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI;

import android.app.Application;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.ReCreateUserCallBack;

import com.microsoft.clarity.w2.a;
import com.microsoft.clarity.zj.g;

import okhttp3.MultipartBody;

public final class UserApiViewModel extends a {


    private final UserAPIRepository userAPIRepository;

    /**
     * shouldCreateCards is only passed along; its effect lies in UserAPIRepository.sendRequest.
     */
    public final Object getUserDetail(String userId, String userToken, MultipartBody multipartBody, boolean shouldCreateCards, g<? super androidx.lifecycle.b> continuation) {
        return userAPIRepository.sendRequest(userId, userToken, multipartBody, shouldCreateCards, continuation);
    }

    public final Object registerUserRequest(String name, String email, String userImage, MultipartBody multipartBody, ReCreateUserCallBack reCreateUserCallBack, g<? super androidx.lifecycle.b> continuation) {
        return userAPIRepository.registerRequest(name, email, userImage, multipartBody, reCreateUserCallBack, continuation);
    }

    public UserApiViewModel(Application application) {
        super(application);
        this.userAPIRepository = new UserAPIRepository(application);
    }
}
