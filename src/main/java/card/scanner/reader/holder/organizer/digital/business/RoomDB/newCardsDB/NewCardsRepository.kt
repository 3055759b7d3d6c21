/*
 * Gives screens one place to read and change stored card records through a Room DAO taken from the
 * shared MyLocalDatabase instance. Queries hand back the DAO's LiveData unchanged, so observers
 * receive fresh lists whenever the table changes, while every write is launched on Dispatchers.IO
 * and returns at once. Because writes finish later, callers learn of their effect only through
 * those LiveData streams, not from the method's return.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB

import android.app.Application
import androidx.lifecycle.LiveData
import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewCardsRepository (application: Application){

   private val newCardsDao: NewCardsDao = MyLocalDatabase.getInstance(application).newCardsDao()
    /**
     * Built once per repository, so every getLiveData caller shares this same stream rather than
     * opening a new query.
     */
    private val mrLiveData: LiveData<List<NewCardsEntity>> = newCardsDao.getAllData()

    fun getLiveData(): LiveData<List<NewCardsEntity>> {
        return mrLiveData
    }

    fun getLiveDataByID(id: Long): LiveData<NewCardsEntity> {
        return newCardsDao.getDataByID(id)
    }

    fun getLiveDataByGroup(group: String): LiveData<List<NewCardsEntity>> {
        return newCardsDao.getDataByGroup(group)
    }


    /**
     * Unlike the other reads this returns a plain String, so the query runs on whichever thread
     * calls it.
     */
    fun getCardNameByID(id: Long): String {
        return newCardsDao.getCardNameByID(id)
    }



    fun getDataByIdsList(ids: List<Long>): LiveData<List<NewCardsEntity>>{
        return newCardsDao.getDataByIdsList(ids)
    }

    fun getDataWithCardImages() : LiveData<List<NewCardsEntity>>{
        return newCardsDao.getDataWithCardImages()
    }

    fun updateContacts(userId: Long, contacts: String) {
        // Each write starts its own uncancelled scope on a multi-threaded dispatcher, so two
        // writes issued back to back, such as updateTags then deleteDataByUID, carry no guaranteed
        // order.
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.updateContacts(userId, contacts)
        }
    }

    fun updateStatus(userId: Long, statusName :  String) {
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.updateStatus(userId, statusName)
        }
    }


    fun updateTags(userId: Long, tagsList: String) {
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.updateTags(userId, tagsList)
        }
    }


    fun updateImagePaths(userId: Long, imagePath: String) {
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.updateImagePaths(userId, imagePath)
        }
    }

    fun deleteDataByUID(uid: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.deleteDataByID(uid)
        }
    }

    fun deleteAllData() {
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.deleteAllData()
        }
    }


    fun insertDetail(entity: NewCardsEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.insertData(entity)
        }
    }

    fun updateData(entity: NewCardsEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.updateData(entity)
        }
    }

    fun updateServerID(userId: Long,  serverID: String) {
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.updateServerID(userId,serverID)
        }
    }


    fun updateGroups(userId: Long, groupName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.updateGroups(userId, groupName)
        }
    }

    /**
     * Passes the whole id list to one DAO call instead of looping updateGroups per card.
     */
    fun updateGroupsForMultiCards(userIds: List<Long>, groupName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            newCardsDao.updateGroupsForMultiCards(userIds, groupName)
        }
    }


}
