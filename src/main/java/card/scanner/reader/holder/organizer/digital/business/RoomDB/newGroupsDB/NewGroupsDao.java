/*
 * Declares the access to newGroupTable that NewGroupsDao_Impl implements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The reads return LiveData, so their rows reach the caller through an observer and not as the
 * return value; the writes return plain values or nothing.
 */
public interface NewGroupsDao {

    void deleteDataByID(int id);

    LiveData<List<NewGroupsEntity>> getAllData();

    /**
     * Yields a list even though it selects by a single id.
     */
    LiveData<List<NewGroupsEntity>> getDataByID(int id);

    long insertData(NewGroupsEntity mrEntity);

    int updateData(NewGroupsEntity mrEntity);

    void upsertData(NewGroupsEntity mrEntity);
}
