/*
 * Gives the rest of the app one entry point to the notes table, using the DAO taken from
 * MyLocalDatabase in init. Delete by id and insert run on the IO dispatcher and print and swallow
 * exceptions. The other calls go straight to the DAO on the caller's thread.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB

import android.app.Application

import androidx.lifecycle.LiveData

import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class NotesRepository(application: Application) {

    private val notesDao: NotesDao

    private val mrLiveData: LiveData<List<NotesEntity>>
    private val database: MyLocalDatabase

    init {
        val database = MyLocalDatabase.getInstance(application)
        this.database = database
        notesDao = database.notesDao()
        // The all-notes query is built once here, so every getLiveData call returns this same
        // LiveData object.
        mrLiveData = notesDao.allData
    }

    suspend fun deleteDataByUID(uid: Long) {
        try {
            withContext(Dispatchers.IO) {
                // Awaiting the async at once just waits for the delete inside the IO context; a
                // failure is only printed, so callers cannot tell it failed.
                async {
                    notesDao.deleteDataByID(uid)
                }.await()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Returns the new row id, or -1 if the insert failed.
    suspend fun insertDetail(entity: NotesEntity): Long {

        return try {
            withContext(Dispatchers.IO) {

                async {
                    notesDao.insertData(entity)
                }.await()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            -1L
        }

    }

    /**
     * There is no dispatcher switch or try here, so the DAO call runs on whatever thread calls
     * this.
     */
    fun deleteAllNotes() {
        notesDao.deleteAllNotes()
    }

    fun getLiveData(): LiveData<List<NotesEntity>> {
        return mrLiveData
    }

    fun getLiveDataByCardID(uid: Long): LiveData<List<NotesEntity>> {
        // Each call asks the DAO for a new query, unlike getLiveData's shared instance.
        return notesDao.getDataCardID(uid)
    }

    fun getLiveDataByID(uid: Long): LiveData<NotesEntity> {
        return notesDao.getDataByID(uid)
    }

    fun updateData(entity: NotesEntity): Int {
        // Like deleteAllNotes, this runs on the caller's thread and returns the DAO's result as it
        // is.
        return notesDao.updateData(entity)
    }

}
