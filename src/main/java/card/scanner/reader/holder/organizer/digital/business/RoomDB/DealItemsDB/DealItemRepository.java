/*
 * Wraps DealItemDao for callers that hold an Application. The constructor gets the DAO from
 * MyLocalDatabase.getInstance and keeps getAllData's result for the repository's lifetime. Each
 * write forwards its continuation to the DAO and passes the COROUTINE_SUSPENDED marker up
 * unchanged, replacing any other result with Unit.INSTANCE. Reads forward straight to the DAO.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.microsoft.clarity.zj.g;
import kotlin.jvm.internal.Intrinsics;

public final class DealItemRepository {
    private final DealItemDao dao;
    /**
     * Created once in the constructor; getLiveData returns this same object every time.
     */
    private final LiveData mrLiveData;

    public final Object deleteAllData(g<? super Unit> continuation) {
        Object objDeleteAllData = this.dao.deleteAllData(continuation);
        // Any result other than COROUTINE_SUSPENDED becomes Unit.INSTANCE, so the DAO's own return value
        // never reaches the caller.
        return objDeleteAllData == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteAllData : Unit.INSTANCE;
    }

    public final Object deleteDataByDealID(long dealUID, g<? super Unit> continuation) {
        Object objDeleteDataByDealID = this.dao.deleteDataByDealID(dealUID, continuation);
        return objDeleteDataByDealID == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteDataByDealID : Unit.INSTANCE;
    }

    public final Object deleteDataByID(long uid, g<? super Unit> continuation) {
        Object objDeleteDataByID = this.dao.deleteDataByID(uid, continuation);
        return objDeleteDataByID == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteDataByID : Unit.INSTANCE;
    }

    /**
     * Makes the same DAO call as deleteDataByID; both names remove the row by its uid.
     */
    public final Object deleteDataByUID(long uid, g<? super Unit> continuation) {
        Object objDeleteDataByID = this.dao.deleteDataByID(uid, continuation);
        return objDeleteDataByID == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteDataByID : Unit.INSTANCE;
    }

    public final Object upsertData(DealItemEntity dealItemEntity, g<? super Unit> continuation) {
        Object objUpsertData = this.dao.upsertData(dealItemEntity, continuation);
        return objUpsertData == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpsertData : Unit.INSTANCE;
    }

    public DealItemRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The database and the DAO have to be obtained before getAllData is called at the end,
        // because mrLiveData is taken from the DAO.
        MyLocalDatabase myLocalDatabase = MyLocalDatabase.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(myLocalDatabase, "getInstance(...)");
        this.database = myLocalDatabase;
        DealItemDao dealItemDao = this.database.dealItemDao();
        Intrinsics.checkNotNullExpressionValue(dealItemDao, "dealItemDao(...)");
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
