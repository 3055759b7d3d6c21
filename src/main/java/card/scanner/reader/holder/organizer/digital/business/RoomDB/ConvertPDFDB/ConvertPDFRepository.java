/*
 * Forwards PDF record operations to the ConvertPDFDao taken from the shared MyLocalDatabase
 * instance. The object for all records is fetched once at construction and reused by getAllData,
 * while getDataByID asks the DAO each time. Writes are plain calls that return only after the DAO
 * method does, and ConvertPDFDao_Impl runs each of them in its own transaction.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;
import kotlin.jvm.internal.Intrinsics;


public final class ConvertPDFRepository {

    private final MyLocalDatabase database;

    private final LiveData mrLiveData;
    private final ConvertPDFDao dao;

    public ConvertPDFRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        MyLocalDatabase instance = MyLocalDatabase.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.database = instance;
        ConvertPDFDao convertPDFDao = this.database.convertPDFDao();
        Intrinsics.checkNotNullExpressionValue(convertPDFDao, "convertPDFDao(...)");
        this.dao = convertPDFDao;
        // Obtained once here, so every getAllData call returns this same object.
        this.mrLiveData = this.dao.getAllData();
    }

    /**
     * Not suspending: the whole-table delete finishes on the caller's thread before this returns.
     */
    public final void deleteAllData() {
        this.dao.deleteAllData();
    }

    public final void deleteDataByID(long id) {
        this.dao.deleteDataByID(id);
    }

    public final LiveData<java.util.List<ConvertPDFEntity>> getAllData() {
        return this.mrLiveData;
    }

    public final LiveData<ConvertPDFEntity> getDataByID(long id) {
        return this.dao.getDataByID(id);
    }

    public final void updateFileName(long id, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.dao.updateFileName(id, fileName);
    }

    public final void upsertData(ConvertPDFEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.dao.upsertData(entity);
    }
}
