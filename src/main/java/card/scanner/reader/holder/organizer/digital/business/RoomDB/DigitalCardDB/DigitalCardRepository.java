/*
 * Sits between the view model and DigitalCardDao: it gets the DAO from MyLocalDatabase.getInstance
 * and passes calls straight through. The all-rows read is requested once in the constructor and
 * cached, while reads by id are requested anew on each call.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;
import kotlin.jvm.internal.Intrinsics;


public final class DigitalCardRepository {
    private final MyLocalDatabase database;
    private final DigitalCardDao digitalCardDao;
    private final LiveData mrLiveData;

    public DigitalCardRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        MyLocalDatabase instance = MyLocalDatabase.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.database = instance;
        DigitalCardDao digitalCardDao = instance.digitalCardDao();
        Intrinsics.checkNotNullExpressionValue(digitalCardDao, "digitalCardDao(...)");
        this.digitalCardDao = digitalCardDao;
        // Cached, so every getLiveData call returns this same object instead of a new one.
        this.mrLiveData = digitalCardDao.getAllData();
    }

    public final LiveData getLiveData() {
        return this.mrLiveData;
    }

    public final LiveData getLiveDataByID(long id) {
        return this.digitalCardDao.getDataByID(id);
    }

    public final void upsertData(DigitalCardEntity digitalCardEntity) {
        Intrinsics.checkNotNullParameter(digitalCardEntity, "entity");
        this.digitalCardDao.upsertData(digitalCardEntity);
    }

    /**
     * Runs the DAO delete on the caller's thread, inside the DAO's own transaction.
     */
    public final void deleteDataByUID(long id) {
        this.digitalCardDao.deleteDataByID(id);
    }
}
