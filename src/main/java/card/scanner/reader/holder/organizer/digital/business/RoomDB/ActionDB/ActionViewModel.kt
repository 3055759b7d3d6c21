/*
 * Exposes stored action records to UI code by forwarding each call to an ActionRepository built
 * from the application. Reads come back as LiveData, upserts run on a background coroutine, and
 * deletes are suspend functions the caller must run.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.microsoft.clarity.zj.g
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: ActionRepository = ActionRepository(application)
    val userMutableLiveData: LiveData<MutableList<ActionEntity>> = repository.liveData

    fun upsertData(action: ActionEntity) {
        // Launches on Dispatchers.IO in a new standalone scope and returns at once, so the caller
        // gets no result or completion signal.
        CoroutineScope(Dispatchers.IO).launch { repository.upsertData(action) }
    }

    /**
     * These deletes suspend, so the caller chooses the coroutine and dispatcher to run them in.
     */
    suspend fun deleteActionById(actionId: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.deleteActionById(actionId, g.of(it)) }
    }

    suspend fun deleteActionByCardId(cardId: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.deleteActionByCardId(cardId, g.of(it)) }
    }


    suspend fun deleteAllActions() {
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.deleteAllActions(g.of(it)) }
    }

    fun getActionById(actionId: Long): LiveData<ActionEntity?> {
        return repository.getActionById(actionId)
    }

    fun getActionsByCardId(cardId: Long): LiveData<MutableList<ActionEntity>> {
        return repository.getActionsByCardId(cardId)
    }

    fun getActionsByActionName(actionName: String): LiveData<MutableList<ActionEntity>> {
        return repository.getActionsByActionName(actionName)
    }
}
