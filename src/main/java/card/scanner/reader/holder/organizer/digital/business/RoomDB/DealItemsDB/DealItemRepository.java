/*
 * Wraps DealItemDao for callers that hold an Application. The constructor gets the DAO from
 * MyLocalDatabase.getInstance and keeps getAllData's result for the repository's lifetime. Each
 * write forwards its continuation to the DAO and passes the COROUTINE_SUSPENDED marker up
 * unchanged, replacing any other result with w.a. Reads forward straight to the DAO.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;

import com.microsoft.clarity.ak.a;
import com.microsoft.clarity.vj.j;
import com.microsoft.clarity.vj.w;
import com.microsoft.clarity.zj.g;

public final class DealItemRepository {
    private final DealItemDao dao;
    /**
     * Created once in the constructor; getLiveData returns this same object every time.
     */
    private final LiveData mrLiveData;

    public final Object deleteAllData(g<? super w> continuation) {
        Object objDeleteAllData = this.dao.deleteAllData(continuation);
        // Any result other than COROUTINE_SUSPENDED becomes w.a, so the DAO's own return value
        // never reaches the caller.
        return objDeleteAllData == a.COROUTINE_SUSPENDED ? objDeleteAllData : w.a;
    }

    public final Object deleteDataByDealID(long dealUID, g<? super w> continuation) {
        Object objDeleteDataByDealID = this.dao.deleteDataByDealID(dealUID, continuation);
        return objDeleteDataByDealID == a.COROUTINE_SUSPENDED ? objDeleteDataByDealID : w.a;
    }

    public final Object deleteDataByID(long uid, g<? super w> continuation) {
        Object objDeleteDataByID = this.dao.deleteDataByID(uid, continuation);
        return objDeleteDataByID == a.COROUTINE_SUSPENDED ? objDeleteDataByID : w.a;
    }

    /**
     * Makes the same DAO call as deleteDataByID; both names remove the row by its uid.
     */
    public final Object deleteDataByUID(long uid, g<? super w> continuation) {
        Object objDeleteDataByID = this.dao.deleteDataByID(uid, continuation);
        return objDeleteDataByID == a.COROUTINE_SUSPENDED ? objDeleteDataByID : w.a;
    }

    public final Object upsertData(DealItemEntity dealItemEntity, g<? super w> continuation) {
        Object objUpsertData = this.dao.upsertData(dealItemEntity, continuation);
        return objUpsertData == a.COROUTINE_SUSPENDED ? objUpsertData : w.a;
    }

    public DealItemRepository(Application application) {
        j.r(application, "application");
        // The database and the DAO have to be obtained before getAllData is called at the end,
        // because mrLiveData is taken from the DAO.
        MyLocalDatabase myLocalDatabase = MyLocalDatabase.getInstance(application);
        j.q(myLocalDatabase, "getInstance(...)");
        this.database = myLocalDatabase;
        DealItemDao dealItemDao = this.database.dealItemDao();
        j.q(dealItemDao, "dealItemDao(...)");
        this.dao = dealItemDao;
        this.mrLiveData = this.dao.getAllData();
    }

    private final MyLocalDatabase database;

    /**
     * Unlike getLiveData, each call asks the DAO again and returns a new object bound to this
     * dealUID.
     */
    public final LiveData<java.util.List<DealItemEntity>> getDataByDealId(long dealUID) {
        return this.dao.getDataByDealId(dealUID);
    }

    public final LiveData<java.util.List<DealItemEntity>> getLiveData() {
        return this.mrLiveData;
    }

    /**
     * Also a new object per call, yielding the single item with this uid, or null when none
     * exists.
     */
    public final LiveData<DealItemEntity> getLiveDataByID(long uid) {
        return this.dao.getDataById(uid);
    }

}
