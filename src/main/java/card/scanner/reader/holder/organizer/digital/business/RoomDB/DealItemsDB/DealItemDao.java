/*
 * Declares the deal item operations that DealItemDao_Impl implements. Writes take a continuation g
 * and return Object. Reads, for all rows, by deal id or by uid, return b objects that the
 * implementation builds.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import com.microsoft.clarity.zj.g;

public interface DealItemDao {

    public Object upsertData(DealItemEntity note, g<? super Unit> continuation);

    public LiveData getAllData();

    public Object deleteAllData(g<? super Unit> continuation);

    public LiveData getDataByDealId(long dealUID);


    public Object deleteDataByDealID(long dealUID, g<? super Unit> continuation);

    public Object deleteDataByID(long uid, g<? super Unit> continuation);

    public LiveData getDataById(long uid);

}
