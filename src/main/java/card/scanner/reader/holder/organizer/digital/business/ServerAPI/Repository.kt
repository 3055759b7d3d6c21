/*
 * Runs one multipart request: sendRequest passes the body, url, token and language flag to
 * sendRequestWork inside withContext(l0.b), then returns the b0 that call received.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI

import android.content.Context
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils
import com.microsoft.clarity.qk.l0
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class Repository(context: Context) {
    var BASE_URL = ServerBase.api()
    var sharedPrefUtils =SharedPrefUtils(context)
    lateinit var   responseLiveData: b0

    suspend  fun sendRequest(token: String,url: String,serviceRequestModel: MultipartBody,isEnglish:Boolean): b0 {
        val responseData = b0()
        // withContext suspends the caller until sendRequestWork returns, so responseData is
        // returned only after that call.
        withContext(l0.b){
            sendRequestWork(this@Repository, serviceRequestModel, url,token,isEnglish,responseData)
        }
        return responseData
    }

}
