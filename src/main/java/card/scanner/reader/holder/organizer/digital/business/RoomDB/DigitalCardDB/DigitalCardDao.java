/*
 * Declares the access to digitalCardsTable that DigitalCardDao_Impl implements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Rows are written with a single upsert and removed by id; reads come back as LiveData, either the
 * whole table as a list or one row by id.
 */
public interface DigitalCardDao {

    void deleteDataByID(long id);

    void upsertData(DigitalCardEntity entity);

    LiveData<List<DigitalCardEntity>> getAllData();

    LiveData<DigitalCardEntity> getDataByID(long id);
}
