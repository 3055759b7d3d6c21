/*
 * Declares the access to groupsTable (the older groups store) that GroupsDao_Impl implements:
 * all rows as LiveData and a delete by id.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.groups;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface GroupsDao {

    LiveData<List<GroupsEntity>> getAllData();

    void deleteDataByID(long id);
}
