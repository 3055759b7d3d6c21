/*
 * Declares the access to signPDFTable that SignPDFDao_Impl implements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Besides upsert and deletes by id or of all rows, only the file name can be changed in place;
 * reads come back as LiveData, of the whole list or of one row.
 */
public interface SignPDFDao {

    void updateFileName(long id, String fileName);

    void deleteDataByID(long id);

    void deleteAllData();

    void upsertData(SignPDFEntity entity);

    LiveData<List<SignPDFEntity>> getAllData();

    LiveData<SignPDFEntity> getDataByID(long id);
}
