/*
 * The work behind Repository and UserAPIRepository: one multipart POST to the repository's
 * BASE_URL + url, the token (when there is one) as a bearer Authorization header. The server's
 * user record is read into UserResponse and posted to the LiveData the repository returns. A failed call
 * (server error, unreachable host, unreadable reply) posts nothing and is only logged.
 * registerRequestWork then hands that LiveData to the ReCreateUserCallBack on the main thread.
 * The requests go through RetrofitClient's OkHttp client.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import card.scanner.reader.holder.organizer.digital.business.Callbacks.ReCreateUserCallBack
import com.google.gson.Gson
import com.microsoft.clarity.c5.UserResponse
import okhttp3.MultipartBody
import okhttp3.Request

fun sendRequestWork(repository: Repository, body: MultipartBody, url: String, token: String, isEnglish: Boolean, out: MutableLiveData<UserResponse>) {
    val headers = if (isEnglish) mapOf("Accept-Language" to "en") else emptyMap()
    userRecord(repository.BASE_URL + url, token, body, headers)?.let { out.postValue(it) }
}

fun sendRequestWork(body: MultipartBody, repository: UserAPIRepository, url: String, token: String, out: MutableLiveData<UserResponse>) {
    userRecord(repository.BASE_URL + url, token, body, emptyMap())?.let { out.postValue(it) }
}

fun registerRequestWork(
    body: MultipartBody,
    repository: UserAPIRepository,
    url: String,
    token: String,
    deviceToken: String,
    out: MutableLiveData<UserResponse>,
    callBack: ReCreateUserCallBack
) {
    val headers = if (deviceToken.isEmpty()) emptyMap() else mapOf("Device-Token" to deviceToken)
    userRecord(repository.BASE_URL + url, token, body, headers)?.let { out.postValue(it) }
    Handler(Looper.getMainLooper()).post { callBack.onUserReCreated(out) }
}

private fun userRecord(url: String, token: String, body: MultipartBody, headers: Map<String, String>): UserResponse? {
    val request = Request.Builder().url(url).post(body)
    if (token.isNotEmpty()) {
        request.header("Authorization", "Bearer $token")
    }
    headers.forEach { (name, value) -> request.header(name, value) }
    return try {
        RetrofitClient.client.newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (response.isSuccessful) {
                Gson().fromJson(text, UserResponse::class.java)
            } else {
                Log.e("UserAPI", "$url refused: HTTP ${response.code} $text")
                null
            }
        }
    } catch (e: Exception) {
        Log.e("UserAPI", "$url failed", e)
        null
    }
}
