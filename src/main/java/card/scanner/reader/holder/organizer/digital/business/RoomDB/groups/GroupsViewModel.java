/*
 * Gives the home screen the rows of the older groups table (fetched once, at construction) and
 * removes one group by id on a background thread, since Room refuses writes on the main thread.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.groups;

import android.app.Application;

import androidx.lifecycle.LiveData;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class GroupsViewModel extends AndroidViewModel {

    private final GroupsDao dao;

    private final LiveData<List<GroupsEntity>> userMutableLiveData;

    public GroupsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.dao = MyLocalDatabase.getInstance(application).groupsDao();
        this.userMutableLiveData = this.dao.getAllData();
    }

    public final LiveData<List<GroupsEntity>> getUserMutableLiveData() {
        return this.userMutableLiveData;
    }

    public final void deleteSingleGroupByID(long id) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> dao.deleteDataByID(id));
        executor.shutdown();
    }
}
