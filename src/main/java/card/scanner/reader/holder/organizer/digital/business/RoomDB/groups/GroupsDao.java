/*
 * Declares the access to groupsTable (the older groups store) that GroupsDao_Impl implements:
 * all rows as LiveData (b) and a delete by id.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.groups;

import androidx.lifecycle.b;

import java.util.List;

public interface GroupsDao {

    b<List<GroupsEntity>> getAllData();

    void deleteDataByID(long id);
}
