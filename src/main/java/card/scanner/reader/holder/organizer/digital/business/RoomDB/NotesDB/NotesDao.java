/*
 * Declares the access to notesTable (the older notes store) that NotesDao_Impl implements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface NotesDao {

    long insertData(NotesEntity notesEntity);

    int updateData(NotesEntity notesEntity);

    void deleteDataByID(long id);

    void deleteAllNotes();

    LiveData<List<NotesEntity>> getAllData();

    LiveData<NotesEntity> getDataByID(long id);

    LiveData<List<NotesEntity>> getDataCardID(long cardUID);
}
