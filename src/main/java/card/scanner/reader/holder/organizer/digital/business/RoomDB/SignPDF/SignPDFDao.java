/*
 * Declares the access to signPDFTable that SignPDFDao_Impl implements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF;

import androidx.lifecycle.b;

import java.util.List;

public interface SignPDFDao {

    void updateFileName(long id, String fileName);

    void deleteDataByID(long id);

    void deleteAllData();

    void upsertData(SignPDFEntity entity);

    b<List<SignPDFEntity>> getAllData();

    b<SignPDFEntity> getDataByID(long id);
}
