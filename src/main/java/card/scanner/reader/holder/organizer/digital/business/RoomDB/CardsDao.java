/*
 * Declares the access to cardsTable (the older card store) that CardsDao_Impl implements: writes
 * by row or by id, and reads returned as LiveData (b) of rows.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import androidx.lifecycle.b;

import java.util.List;

public interface CardsDao {

    long insertData(CardsEntity person);

    int updateData(CardsEntity person);

    void updateGroups(long id, String groupName);

    void updateImagePaths(long id, String imagePath);

    void updateServerID(long id, String serverId);

    void deleteDataByID(long id);

    void deleteAllData();

    b<List<CardsEntity>> getAllData();

    b<List<CardsEntity>> getDataByGroup(String groupName);

    b<List<CardsEntity>> getDataByIdsList(List<Long> ids);

    b<List<CardsEntity>> getDataByID(long id);

    b<List<CardsEntity>> getDataWithCardImages();
}
