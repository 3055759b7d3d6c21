/*
 * Passes tag reads and writes from the UI layer to a TagsRepository that it creates from the
 * Application. The all-tags value is fetched once, while single-tag lookups and writes go to the
 * repository on every call.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TagsViewModel extends AndroidViewModel {

    private final TagsRepository repository;
    private final LiveData userMutableLiveData;

    public TagsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = new TagsRepository(application);
        // Fetched once here, so every getUserMutableLiveData call returns this same object.
        this.userMutableLiveData = this.repository.getLiveData();
    }

    public final LiveData getUserMutableLiveData() {
        return this.userMutableLiveData;
    }

    public final void upsertData(TagsEntity mrEntity) {
        Intrinsics.checkNotNullParameter(mrEntity, "mrEntity");
        this.repository.upsertData(mrEntity);
    }

    public final void deleteDataByUID(long deleteDataByUID) {
        this.repository.deleteDataByUID(deleteDataByUID);
    }

    /**
     * Not cached: each call goes back to the repository with the given id.
     */
    public final LiveData getLiveDataByID(int getLiveDataByID) {
        return this.repository.getLiveDataByID(getLiveDataByID);
    }
}
