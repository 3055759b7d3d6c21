/*
 * Declares the access to newCardsTable (the main card store) that NewCardsDao_Impl implements:
 * writes by row or by id, the card name by id, and reads returned as LiveData.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB;

import androidx.lifecycle.LiveData;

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

    LiveData<List<NewCardsEntity>> getDataByIdsList(List<Long> Ids);

    LiveData<NewCardsEntity> getDataByID(long id);

    LiveData<List<NewCardsEntity>> getAllData();

    LiveData<List<NewCardsEntity>> getDataByGroup(String Group);

    String getCardNameByID(long cardId);

    LiveData<List<NewCardsEntity>> getDataWithCardImages();
}
