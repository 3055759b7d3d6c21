/*
 * The user-API requests of the sign-in screens, through UserApiViewModel and GetCardsViewModel.
 * registerUserRequest (a new Google user) and saveFirebaseUserRequest (a signed-in user, keyed by
 * the Firebase uid) send the form; the server's user record is saved to the auth preferences
 * (token, server id, profile) and the reply goes to the screen's ReCreateUserCallBack (a failed
 * call hands on a reply holding null). fetchCardsRequest runs after that: when the server keeps a
 * backup for the user, auto-backup is turned back on and the user's cards are brought into the
 * local store (those not already on the phone); then Home opens. updateUserRequest sends the
 * profile screen's edits the same way.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities.Auth

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import card.scanner.reader.holder.organizer.digital.business.Activities.HomeActivity
import card.scanner.reader.holder.organizer.digital.business.Callbacks.ReCreateUserCallBack
import card.scanner.reader.holder.organizer.digital.business.Model.CardAPIModel.Card
import card.scanner.reader.holder.organizer.digital.business.Model.CardAPIModel.GetCardsModel
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass
import com.microsoft.clarity.c5.UserResponse
import com.microsoft.clarity.zj.g
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun registerUserRequest(activity: LoginActivity, uid: String, deviceToken: String?, authorization: MultipartBody) {
    val handOn = savingCallBack(activity, activity)
    suspendCoroutineUninterceptedOrReturn<Any?> {
        activity.viewMode.registerUserRequest("", "register", deviceToken ?: "", authorization, handOn, g.of(it))
    }
}

suspend fun saveFirebaseUserRequest(activity: LoginActivity, uid: String?, deviceToken: String?, authorization: MultipartBody) {
    @Suppress("UNCHECKED_CAST")
    val reply = suspendCoroutineUninterceptedOrReturn<Any?> {
        activity.viewMode.getUserDetail("", "save-user", authorization, true, g.of(it))
    } as androidx.lifecycle.LiveData<UserResponse>
    savingCallBack(activity, activity).onUserReCreated(reply)
}

suspend fun fetchCardsRequest(backup: Int, activity: LoginActivity, localCardsIDList: ArrayList<String>) {
    val prefs = SharedPrefUtils(activity)
    if (backup > 0) {
        prefs.setAuthBoolean(StringsClass.IS_AUTO_BACKUP, true)
        val serverId = prefs.getAuthInt(StringsClass.USER_SERVER_ID, -1).toString()
        @Suppress("UNCHECKED_CAST")
        val reply = suspendCoroutineUninterceptedOrReturn<Any?> {
            activity.getCardsViewModel.getAllCards(serverId, g.of(it))
        } as androidx.lifecycle.LiveData<GetCardsModel>
        val stamp = System.currentTimeMillis()
        reply.value?.cards.orEmpty()
            .filter { it.id.toString() !in localCardsIDList }
            .forEachIndexed { i, card -> activity.localCardsViewModel.insertDetail(localCard(stamp + i, card)) }
    }
    activity.startActivity(Intent(activity, HomeActivity::class.java))
    activity.finish()
}

/** Sends the profile screen's form (firebase_id and the edited fields); answers the saved record or null. */
fun updateUserRequest(activity: UserProfileActivity, form: MultipartBody, done: (UserResponse?) -> Unit) {
    val token = activity.sharedPrefUtils.getAuthString(StringsClass.USER_TOKEN, "")
    activity.lifecycleScope.launch {
        @Suppress("UNCHECKED_CAST")
        val reply = suspendCoroutineUninterceptedOrReturn<Any?> {
            activity.userApiViewModel.getUserDetail(token, "save-user", form, false, g.of(it))
        } as androidx.lifecycle.LiveData<UserResponse>
        reply.value?.let { saveUser(activity, it) }
        done(reply.value)
    }
}

/** Saves the record the reply carries, then hands the reply to the screen; a failed call's reply gets null. */
private fun savingCallBack(context: Context, screen: ReCreateUserCallBack) = ReCreateUserCallBack { reply ->
    val user = reply.value
    if (user != null) {
        saveUser(context, user)
    }
    screen.onUserReCreated(reply)
    if (user == null) {
        // The reply is the MutableLiveData a repository made.
        @Suppress("UNCHECKED_CAST")
        (reply as MutableLiveData<UserResponse>).value = null
    }
}

/**
 * The server's user record into the auth preferences under the StringsClass keys; the server id is
 * stored with setAuthInt, unlike the other values, which are strings. The sign-up screen saves
 * its reply here too.
 */
internal fun saveUser(context: Context, user: UserResponse) {
    val prefs = SharedPrefUtils(context)
    prefs.setAuthString(StringsClass.FIRST_NAME, user.d)
    prefs.setAuthString(StringsClass.LAST_NAME, user.e)
    prefs.setAuthString(StringsClass.USER_EMAIL, user.g)
    prefs.setAuthString(StringsClass.USER_WEB, user.k)
    prefs.setAuthString(StringsClass.USER_JOB, user.f)
    prefs.setAuthString(StringsClass.USER_COMP, user.i)
    prefs.setAuthString(StringsClass.USER_ADDRESS, user.h)
    prefs.setAuthString(StringsClass.USER_TOKEN, user.a)
    prefs.setAuthString(StringsClass.USER_NUM, user.j)
    prefs.setAuthString(StringsClass.USER_FIREBASE_ID, user.c)
    prefs.setAuthInt(StringsClass.USER_SERVER_ID, user.b)
}

/** A server card as a local row: its lists joined with "~", its server id kept. */
private fun localCard(id: Long, card: Card): NewCardsEntity {
    val name = listOf(card.name_prefix, card.first_name, card.middle_name, card.last_name)
        .filter { it.isNotBlank() }.joinToString(" ")
    val date = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(Date(id))
    return NewCardsEntity(id, name, card.job_title, card.company, card.numbers.joinToString("~"), "",
        card.emails.joinToString("~"), card.websites.joinToString("~"), card.addresses.joinToString("~"),
        card.nickname, card.anniversary, "", "", "false", card.groups.joinToString(","), date, "",
        card.id.toString(), "", "", "", "", "", "", "", "", "null", "null", "null")
}
