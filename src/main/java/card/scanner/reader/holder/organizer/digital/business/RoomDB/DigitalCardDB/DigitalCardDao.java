/*
 * Declares the access to digitalCardsTable that DigitalCardDao_Impl implements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB;

import androidx.lifecycle.b;

import java.util.List;

public interface DigitalCardDao {

    void deleteDataByID(long id);

    void upsertData(DigitalCardEntity entity);

    b<List<DigitalCardEntity>> getAllData();

    b<DigitalCardEntity> getDataByID(long id);
}
