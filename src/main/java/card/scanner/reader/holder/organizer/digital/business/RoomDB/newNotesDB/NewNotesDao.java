/*
 * Declares the note-table operations: blocking inserts, updates and deletes, one isDone update
 * that takes a continuation, and three reads that each return a b.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import com.microsoft.clarity.zj.g;

public interface NewNotesDao {

    long insertData(NewNotesEntity notesEntity);

    int updateData(NewNotesEntity notesEntity);

    Object updateIsDone(long id, String isDone, g<? super Unit> continuation);

    void deleteDataByID(long id);

    void deleteDataByCardID(long id);

    void deleteAllData();

    LiveData<java.util.List<NewNotesEntity>> getAllData();

    LiveData<NewNotesEntity> getDataByID(long id);

    LiveData<java.util.List<NewNotesEntity>> getDataCardID(long id);
}
