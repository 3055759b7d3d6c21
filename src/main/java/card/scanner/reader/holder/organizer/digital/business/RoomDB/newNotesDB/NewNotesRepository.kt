/*
 * Wraps the Room notes DAO taken from the shared MyLocalDatabase instance, with notes addressed
 * both by their own Long id and by a card id. Each write starts its own coroutine on the IO
 * dispatcher and returns at once. Reads return LiveData produced by the DAO, and the full list is
 * queried once at construction and reused.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB

import android.app.Application
import androidx.lifecycle.LiveData
import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.microsoft.clarity.zj.g
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NewNotesRepository(application: Application) {
    private val database: MyLocalDatabase
    private val notesDao: NewNotesDao
    private val mrLiveData: LiveData<List<NewNotesEntity>>?

    init {
        database = MyLocalDatabase.getInstance(application)
        notesDao = database.newNotesDao()

        mrLiveData = notesDao.getAllData()
    }

    fun deleteAllData() {
        CoroutineScope(Dispatchers.IO).launch {
            notesDao.deleteAllData()
        }

    }

    /**
     * Goes to the DAO's card-id delete, while deleteDataByUID goes to its id delete, even though
     * both take the same Long type.
     */
    fun deleteDataByCardID(uid: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            notesDao.deleteDataByCardID(uid)
        }
    }

    fun deleteDataByUID(uid: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            notesDao.deleteDataByID(uid)
        }
    }

    fun insertDetail(entity: NewNotesEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            notesDao.insertData(entity)
        }

    }

    fun updateData(entity: NewNotesEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            notesDao.updateData(entity)
        }

    }
    /**
     * Rewrites the edited columns of note uid in place; the other columns keep their values.
     */
    fun updateNote(uid: Long, title: String, description: String, reminderDate: String, imagePath: String) {
        CoroutineScope(Dispatchers.IO).launch {
            database.runInTransaction(Runnable {
                database.openHelper.writableDatabase.execSQL(
                    "UPDATE newNotesTable SET title = ?, description = ?, reminderDate = ?, imagePath = ? WHERE id = ?",
                    arrayOf<Any>(title, description, reminderDate, imagePath, uid)
                )
            })
        }
    }

    /**
     * Changes only the done flag, passed as a String, for note uid, without sending a whole entity
     * as updateData does.
     */
    fun updateIsDone(uid: Long, isDone: String) {
        CoroutineScope(Dispatchers.IO).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { notesDao.updateIsDone(uid, isDone, g.of(it)) }
        }

    }


    fun getLiveData(): LiveData<List<NewNotesEntity>>? {
        return mrLiveData
    }

    /**
     * Builds a new DAO query on each call, unlike getLiveData's shared list, so each caller gets a
     * separate LiveData object even for the same cardId.
     */
    fun getLiveDataByCardID(cardId: Long): LiveData<List<NewNotesEntity>>? {
        return notesDao.getDataCardID(cardId)
    }

    fun getLiveDataByID(uid: Long): LiveData<NewNotesEntity>? {
        return notesDao.getDataByID(uid)
    }
}
