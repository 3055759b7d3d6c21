/*
 * Declares the access to cardsTable (the older card store) that CardsDao_Impl implements: writes
 * by row or by id, and reads returned as LiveData of rows.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface CardsDao {

    long insertData(CardsEntity person);

    int updateData(CardsEntity person);

    void updateGroups(long id, String groupName);

    void updateImagePaths(long id, String imagePath);

    void updateServerID(long id, String serverId);

    void deleteDataByID(long id);

    void deleteAllData();

    LiveData<List<CardsEntity>> getAllData();

    LiveData<List<CardsEntity>> getDataByGroup(String groupName);

    LiveData<List<CardsEntity>> getDataByIdsList(List<Long> ids);

    LiveData<List<CardsEntity>> getDataByID(long id);

    LiveData<List<CardsEntity>> getDataWithCardImages();
}
