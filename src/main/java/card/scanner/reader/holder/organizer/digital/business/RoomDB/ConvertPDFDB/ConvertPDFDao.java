/*
 * Declares the access to pdfTable that ConvertPDFDao_Impl implements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Writes return nothing and reads come back as LiveData, so callers learn of changes by observing;
 * getDataByID yields a single row rather than a list.
 */
public interface ConvertPDFDao {

    void deleteAllData();

    void deleteDataByID(long id);

    LiveData<List<ConvertPDFEntity>> getAllData();

    LiveData<ConvertPDFEntity> getDataByID(long id);

    void updateFileName(long id, String fileName);

    void upsertData(ConvertPDFEntity entity);
}
