/*
 * Runs one multipart request: sendRequest passes the body, url, token and language flag to
 * sendRequestWork inside withContext(Dispatchers.IO), then returns the MutableLiveData that call received.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI

import android.content.Context
import androidx.lifecycle.MutableLiveData
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils
import com.microsoft.clarity.c5.UserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class Repository(context: Context) {
    var BASE_URL = ServerBase.api()
    var sharedPrefUtils =SharedPrefUtils(context)
    lateinit var   responseLiveData: MutableLiveData<UserResponse>

    suspend  fun sendRequest(token: String,url: String,serviceRequestModel: MultipartBody,isEnglish:Boolean): MutableLiveData<UserResponse> {
        val responseData = MutableLiveData<UserResponse>()
        // withContext suspends the caller until sendRequestWork returns, so responseData is
        // returned only after that call.
        withContext(Dispatchers.IO){
            sendRequestWork(this@Repository, serviceRequestModel, url,token,isEnglish,responseData)
        }
        return responseData
    }

}
