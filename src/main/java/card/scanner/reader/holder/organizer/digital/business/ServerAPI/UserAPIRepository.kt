/*
 * Offers two suspend entry points that follow the same path. Each creates a new
 * MutableLiveData, runs a work function inside withContext(Dispatchers.IO) with the multipart body, this
 * repository, the url, the token and that MutableLiveData, then returns it. registerRequest also
 * passes a device token and a ReCreateUserCallBack to registerRequestWork.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI

import android.content.Context
import androidx.lifecycle.MutableLiveData
import card.scanner.reader.holder.organizer.digital.business.Callbacks.ReCreateUserCallBack
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils
import com.microsoft.clarity.c5.UserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class UserAPIRepository(context: Context) {
    var BASE_URL = ServerBase.api()
    var sharedPrefUtils = SharedPrefUtils(context)
   lateinit var   responseLiveData: MutableLiveData<UserResponse>

    suspend fun sendRequest(
        token: String,
        url: String,
        serviceRequestModel: MultipartBody,
        isEnglish:Boolean
    ): MutableLiveData<UserResponse> {
        val responseData = MutableLiveData<UserResponse>()
        withContext(Dispatchers.IO) {
            sendRequestWork(serviceRequestModel, this@UserAPIRepository, url,token,responseData)
        }
        return responseData
    }
    /**
     * Returns only after registerRequestWork returns. The callback is only handed on, so when it
     * runs is decided by registerRequestWork.
     */
    suspend fun registerRequest(
        token: String,
        url: String,
        deviceToken:String,
        serviceRequestModel: MultipartBody,
        callBack: ReCreateUserCallBack
        ): MutableLiveData<UserResponse> {
        val responseData = MutableLiveData<UserResponse>()
        withContext(Dispatchers.IO) {
            registerRequestWork(
                serviceRequestModel,
                this@UserAPIRepository,
                url,
                token,
                deviceToken,
                responseData,
                callBack
            )
        }
        return responseData
    }

}
