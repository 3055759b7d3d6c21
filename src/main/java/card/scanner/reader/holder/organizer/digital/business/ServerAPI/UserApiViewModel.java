/*
 * Forwards two user calls, fetching a user's details and registering a new user, to one
 * UserAPIRepository. That repository is built from the Application given to the constructor. Every
 * argument, including the trailing g, is passed through unchanged, and the repository's result
 * comes back as Object. The view model holds no other state, so the two methods can be called in
 * any order. registerUser, the form SignupActivity calls, runs the register call in the view
 * model's own scope with the server's register path and no token yet.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI;

import android.app.Application;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.ReCreateUserCallBack;

import androidx.lifecycle.AndroidViewModel;
import com.microsoft.clarity.zj.g;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.MultipartBody;

public final class UserApiViewModel extends AndroidViewModel {


    private final UserAPIRepository userAPIRepository;

    /**
     * shouldCreateCards is only passed along; its effect lies in UserAPIRepository.sendRequest.
     */
    public final Object getUserDetail(String userToken, String url, MultipartBody multipartBody, boolean shouldCreateCards, g<? super androidx.lifecycle.LiveData> continuation) {
        return userAPIRepository.sendRequest(userToken, url, multipartBody, shouldCreateCards, continuation);
    }

    public final Object registerUserRequest(String userToken, String url, String deviceToken, MultipartBody multipartBody, ReCreateUserCallBack reCreateUserCallBack, g<? super androidx.lifecycle.LiveData> continuation) {
        return userAPIRepository.registerRequest(userToken, url, deviceToken, multipartBody, reCreateUserCallBack, continuation);
    }

    /**
     * Sign-up's call: registers the new user (the form carries user_id, email and the names) at the
     * server's register path, with no token yet, and hands the reply to the callback. It runs in
     * this view model's scope; the uid is already in the form.
     */
    public final void registerUser(ReCreateUserCallBack reCreateUserCallBack, String uid, MultipartBody user) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> registerUserRequest("", "register", "", user, reCreateUserCallBack, g.of((Continuation) continuation)));
    }

    public UserApiViewModel(Application application) {
        super(application);
        this.userAPIRepository = new UserAPIRepository(application);
    }
}
