/*
 * Wraps TagsDao, which comes from the shared MyLocalDatabase instance. The full tag list is
 * queried once, at construction, and liveData exposes it. Lookups by id also return LiveData.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB

import android.app.Application

import androidx.lifecycle.LiveData

import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TagsRepository(application: Application) {
    private val database: MyLocalDatabase
    private val dao: TagsDao
    private val mrLiveData: LiveData<List<TagsEntity>>

    val liveData: LiveData<List<TagsEntity>>
        get() = mrLiveData


    /**
     * The order matters: the database, then its DAO, then the query, since each step needs the one
     * before it.
     */
    init {
        database = MyLocalDatabase.getInstance(application)
        dao = database.tagsDao()
        mrLiveData = dao.getAllData()
    }

    fun upsertData(entity: TagsEntity) {
        // Writes off the calling thread in a standalone scope
        CoroutineScope(Dispatchers.Default).launch {
            dao.upsertData(entity)
        }
    }

    fun getLiveDataByID(dataID: Int): LiveData<TagsEntity> {
        return dao.getDataByID(dataID)
    }


    /**
     * Runs on the caller's thread, unlike upsertData, which launches its own coroutine.
     */
    fun deleteDataByUID(dataID: Long) {
        dao.deleteDataByID(dataID)
    }


}
