/*
 * Thin layer over the ActionDao taken from the shared MyLocalDatabase instance, forwarding reads,
 * deletes and upserts of ActionEntity values. The object for all actions is fetched once in the
 * constructor and reused by getLiveData. The other reads ask the DAO afresh on every call.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;

import com.microsoft.clarity.ak.a;
import com.microsoft.clarity.vj.j;
import com.microsoft.clarity.vj.w;
import com.microsoft.clarity.zj.g;

public final class ActionRepository {

    private final MyLocalDatabase database;
    private final LiveData mrLiveData;
    private final ActionDao notesDao;

    public ActionRepository(Application application) {
        j.r(application, "application");
        MyLocalDatabase instance = MyLocalDatabase.getInstance(application);
        j.q(instance, "getInstance(...)");
        this.database = instance;
        ActionDao actionDao = this.database.actionDao();
        j.q(actionDao, "actionDao(...)");
        this.notesDao = actionDao;
        // Obtained once here, so every getLiveData call returns this same object rather than a new
        // query.
        this.mrLiveData = this.notesDao.getAllActions();
    }

    public final Object deleteActionByCardId(long cardId, g<? super w> continuation) {
        Object deleteActionByCardId = this.notesDao.deleteActionByCardId(cardId, continuation);
        // The DAO result is returned unchanged when it equals a.COROUTINE_SUSPENDED. Any other
        // result is replaced by w.a, so callers never see the DAO's own value. Both other delete
        // methods follow the same rule.
        return deleteActionByCardId == a.COROUTINE_SUSPENDED ? deleteActionByCardId : w.a;
    }

    public final Object deleteActionById(long id, g<? super w> continuation) {
        Object deleteActionById = this.notesDao.deleteActionById(id, continuation);
        return deleteActionById == a.COROUTINE_SUSPENDED ? deleteActionById : w.a;
    }

    public final Object deleteAllActions(g<? super w> continuation) {
        Object deleteAllActions = this.notesDao.deleteAllActions(continuation);
        return deleteAllActions == a.COROUTINE_SUSPENDED ? deleteAllActions : w.a;
    }

    /**
     * Unlike getLiveData, this asks the DAO for a new object on every call.
     */
    public final LiveData<ActionEntity> getActionById(long id) {
        return this.notesDao.getActionById(id);
    }

    public final LiveData<java.util.List<ActionEntity>> getActionsByActionName(String actionName) {
        j.r(actionName, "actionName");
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
        j.r(action, "action");
        this.notesDao.upsertData(action);
    }
}
