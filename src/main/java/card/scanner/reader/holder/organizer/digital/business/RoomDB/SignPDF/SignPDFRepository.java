/*
 * Gives callers one entry point to the signPDFTable DAO obtained from MyLocalDatabase.getInstance.
 * The all-rows object is fetched once in the constructor and cached. Every other method forwards
 * straight to the DAO on the calling thread.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF;

import android.app.Application;

import androidx.lifecycle.LiveData;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;
import kotlin.jvm.internal.Intrinsics;


public final class SignPDFRepository {
    private final MyLocalDatabase database;
    private final SignPDFDao dao;
    private final LiveData mrLiveData;

    public SignPDFRepository(Application application) {
        Intrinsics.checkNotNullParameter(application,  "application");
        MyLocalDatabase localDatabase = MyLocalDatabase.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(localDatabase, "getInstance(...)");
        this.database = localDatabase;
        SignPDFDao signPDFDao = this.database.signPDFDao();
        Intrinsics.checkNotNullExpressionValue(signPDFDao, "signPDFDao(...)");
        this.dao = signPDFDao;
        // getAllData returns this same object on every call instead of asking the DAO again.
        this.mrLiveData = this.dao.getAllData();
    }

    public final LiveData<java.util.List<SignPDFEntity>> getAllData() {
        return this.mrLiveData;
    }

    /**
     * Unlike getAllData, each call builds a fresh object from the DAO for the given uid.
     */
    public final LiveData<SignPDFEntity> getDataByID(long uid) {
        return this.dao.getDataByID(uid);
    }

    public final void upsertData(SignPDFEntity signPDFEntity) {
        Intrinsics.checkNotNullParameter(signPDFEntity, "entity");
        this.dao.upsertData(signPDFEntity);
    }

    public final void updateFileName(long uid, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.dao.updateFileName(uid, fileName);
    }

    public final void deleteDataByID(long uid) {
        this.dao.deleteDataByID(uid);
    }

    public final void deleteAllData() {
        this.dao.deleteAllData();
    }
}
