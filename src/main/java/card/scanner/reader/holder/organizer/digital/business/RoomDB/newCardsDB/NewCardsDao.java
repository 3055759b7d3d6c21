/*
 * Declares the access to newCardsTable (the main card store) that NewCardsDao_Impl implements:
 * writes by row or by id, the card name by id, and reads returned as LiveData (b).
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB;

import androidx.lifecycle.b;

import java.util.List;

public interface NewCardsDao {

    void updateGroupsForMultiCards(List<Long> ids, String group);

    long insertData(NewCardsEntity data);

    int updateData(NewCardsEntity data);

    void deleteDataByID(long id);

    void deleteAllData();

    void updateGroups(long id, String group);

    void updateStatus(long id, String status);

    void updateContacts(long id, String contact);

    void updateTags(long id, String tags);

    void updateImagePaths(long id, String imagepath);

    void updateServerID(long id, String serverID);

    b<List<NewCardsEntity>> getDataByIdsList(List<Long> Ids);

    b<NewCardsEntity> getDataByID(long id);

    b<List<NewCardsEntity>> getAllData();

    b<List<NewCardsEntity>> getDataByGroup(String Group);

    String getCardNameByID(long cardId);

    b<List<NewCardsEntity>> getDataWithCardImages();
}
