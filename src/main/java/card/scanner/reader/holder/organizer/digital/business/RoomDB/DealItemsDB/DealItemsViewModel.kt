/*
 * Connects UI code to the deal item repository and also keeps an in-memory list of deal items
 * apart from the stored ones. That list starts empty in init and grows only through addDealItem.
 * Stored items are read as LiveData and changed through an upsert launched on the IO dispatcher or
 * through suspend deletes.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.zj.g
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DealItemsViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: DealItemRepository = DealItemRepository(application)
    val userMutableLiveData: LiveData<MutableList<DealItemEntity>> = repository.liveData

    /**
     * This list is never passed to the repository by this class.
     */
    private val _dealItems = MutableLiveData<MutableList<DealItemEntity>>()

    val dealItems: LiveData<MutableList<DealItemEntity>>
        get() = _dealItems

    fun addDealItem(dealItem: DealItemEntity) {
        // Adds to the existing list in place, then reassigns it so observers are notified. The
        // assignment uses LiveData.setValue, so it must run on the main thread.
        _dealItems.value?.apply {
            add(dealItem)
            _dealItems.value = this
        }
    }

    /**
     * Runs after _dealItems is created, because initializers run in declaration order, so the list
     * is non-null before any addDealItem call.
     */
    init {
        _dealItems.value = ArrayList()
    }

    fun upsertData(entity: DealItemEntity) {
        CoroutineScope(Dispatchers.IO).launch { suspendCoroutineUninterceptedOrReturn<Any?> { repository.upsertData(entity, g.of(it)) } }
    }

    suspend fun deleteDataByID(id: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.deleteDataByID(id, g.of(it)) }
    }
    /**
     * Passes the uid to the same repository deleteDataByID call that deleteDataByID uses.
     */
    suspend fun deleteDataByUID(uid: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.deleteDataByID(uid, g.of(it)) }
    }
    suspend fun deleteDataByDealID(id: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.deleteDataByDealID(id, g.of(it)) }
    }

    suspend fun deleteAllData() {
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.deleteAllData(g.of(it)) }
    }

    fun getDataByDealId(dealID: Long): LiveData<MutableList<DealItemEntity>> {
        return repository.getDataByDealId(dealID)
    }

    fun getLiveDataByID(id: Long): LiveData<DealItemEntity?> {
        return repository.getLiveDataByID(id)
    }
}
