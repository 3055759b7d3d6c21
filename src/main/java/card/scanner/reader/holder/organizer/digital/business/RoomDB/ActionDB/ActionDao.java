/*
 * Declares action-record access: one upsert, four reads returning b that differ only by filter,
 * and three deletes that take an extra g argument and return Object.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import com.microsoft.clarity.zj.g;

public interface ActionDao {

    void upsertData(ActionEntity data);

    LiveData getAllActions();

    LiveData getActionsByActionName(String actionName);

    LiveData getActionsByCardId(long cardId);

    LiveData getActionById(long id);

    Object deleteAllActions(g<? super Unit> continuation);

    Object deleteActionByCardId(long cardId, g<? super Unit> continuation);

    Object deleteActionById(long id, g<? super Unit> continuation);
}
