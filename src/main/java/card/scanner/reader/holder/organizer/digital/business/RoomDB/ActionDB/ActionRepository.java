/*
 * Thin layer over the ActionDao taken from the shared MyLocalDatabase instance, forwarding reads,
 * deletes and upserts of ActionEntity values. The object for all actions is fetched once in the
 * constructor and reused by getLiveData. The other reads ask the DAO afresh on every call.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.microsoft.clarity.zj.g;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRepository {

    private final MyLocalDatabase database;
    private final LiveData mrLiveData;
    private final ActionDao notesDao;

    public ActionRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        MyLocalDatabase instance = MyLocalDatabase.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.database = instance;
        ActionDao actionDao = this.database.actionDao();
        Intrinsics.checkNotNullExpressionValue(actionDao, "actionDao(...)");
        this.notesDao = actionDao;
        // Obtained once here, so every getLiveData call returns this same object rather than a new
        // query.
        this.mrLiveData = this.notesDao.getAllActions();
    }

    public final Object deleteActionByCardId(long cardId, g<? super Unit> continuation) {
        Object deleteActionByCardId = this.notesDao.deleteActionByCardId(cardId, continuation);
        // The DAO result is returned unchanged when it equals CoroutineSingletons.COROUTINE_SUSPENDED. Any other
        // result is replaced by Unit.INSTANCE, so callers never see the DAO's own value. Both other delete
        // methods follow the same rule.
        return deleteActionByCardId == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteActionByCardId : Unit.INSTANCE;
    }

    public final Object deleteActionById(long id, g<? super Unit> continuation) {
        Object deleteActionById = this.notesDao.deleteActionById(id, continuation);
        return deleteActionById == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteActionById : Unit.INSTANCE;
    }

    public final Object deleteAllActions(g<? super Unit> continuation) {
        Object deleteAllActions = this.notesDao.deleteAllActions(continuation);
        return deleteAllActions == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteAllActions : Unit.INSTANCE;
    }

    /**
     * Unlike getLiveData, this asks the DAO for a new object on every call.
     */
    public final LiveData<ActionEntity> getActionById(long id) {
        return this.notesDao.getActionById(id);
    }

    public final LiveData<java.util.List<ActionEntity>> getActionsByActionName(String actionName) {
        Intrinsics.checkNotNullParameter(actionName, "actionName");
        return this.notesDao.getActionsByActionName(actionName);
    }

    public final LiveData<java.util.List<ActionEntity>> getActionsByCardId(long cardId) {
        return this.notesDao.getActionsByCardId(cardId);
    }

    public final LiveData<java.util.List<ActionEntity>> getLiveData() {
        return this.mrLiveData;
    }

    /**
     * Not suspending and takes no continuation: it calls the DAO directly and returns nothing to
     * the caller.
     */
    public final void upsertData(ActionEntity action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.notesDao.upsertData(action);
    }
}
