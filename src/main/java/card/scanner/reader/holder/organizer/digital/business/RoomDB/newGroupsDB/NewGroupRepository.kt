/*
 * Wraps the Room groups DAO taken from the shared MyLocalDatabase instance, so callers never touch
 * the DAO directly. Each write starts its own coroutine on the IO dispatcher and returns at once.
 * Reads hand back LiveData produced by the DAO, and the all-groups list is queried once at
 * construction and shared by every caller.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB

import android.app.Application
import androidx.lifecycle.LiveData
import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewGroupRepository(application: Application) {
    private val database: MyLocalDatabase
    private val cardsDao: NewGroupsDao
    private val mrLiveData: LiveData<List<NewGroupsEntity>>?

    init {
        database = MyLocalDatabase.getInstance(application)
        cardsDao = database.newGroupsDao()

        mrLiveData = cardsDao.getAllData()
    }

    fun deleteDataByUID(uid : Int) {
        // Returns before the delete runs, so a read made right after may still see the row, and
        // the caller gets no result or error back.
        CoroutineScope(Dispatchers.IO).launch {
            cardsDao.deleteDataByID(uid)
        }
    }

    fun insertDetail(entity: NewGroupsEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            cardsDao.insertData(entity)
        }

    }

    fun updateData(entity: NewGroupsEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            cardsDao.updateData(entity)
        }

    }
    fun upsertData(entity: NewGroupsEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            cardsDao.upsertData(entity)
        }

    }

    fun getLiveData(): LiveData<List<NewGroupsEntity>>? {
        return mrLiveData
    }

    /**
     * Unlike getLiveData, this makes a new DAO query on every call.
     */
    fun getLiveDataByID(uid: Int): LiveData<List<NewGroupsEntity>>? {
        return cardsDao.getDataByID(uid)
    }

}
