/*
 * Passes group operations straight to a single NewGroupRepository built in the constructor, adding
 * no logic of its own. The live data is fetched from the repository once, at construction, and
 * every getUserMutableLiveData call returns that same instance. getLiveDataByID, by contrast, asks
 * the repository again each time.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NewGroupsViewModel extends AndroidViewModel {

    private final LiveData userMutableLiveData;

    private final NewGroupRepository repository;

    public NewGroupsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The repository must exist before the next line reads from it.
        this.repository = new NewGroupRepository(application);
        this.userMutableLiveData = this.repository.getLiveData();
    }

    public final void insertDetail(NewGroupsEntity mrEntity) {
        Intrinsics.checkNotNullParameter(mrEntity, "mrEntity");
        this.repository.insertDetail(mrEntity);
    }

    public final void updateData(NewGroupsEntity mrEntity) {
        Intrinsics.checkNotNullParameter(mrEntity, "mrEntity");
        this.repository.updateData(mrEntity);
    }

    public final void upsertData(NewGroupsEntity mrEntity) {
        Intrinsics.checkNotNullParameter(mrEntity, "mrEntity");
        this.repository.upsertData(mrEntity);
    }

    /**
     * Group ids are int here, unlike the long card ids in NewCardsViewModel.
     */
    public final LiveData getLiveDataByID(int i) {
        return this.repository.getLiveDataByID(i);
    }

    public final LiveData getUserMutableLiveData() {
        return this.userMutableLiveData;
    }

    public final void deleteDataByUID(int id) {
        this.repository.deleteDataByUID(id);
    }
}
