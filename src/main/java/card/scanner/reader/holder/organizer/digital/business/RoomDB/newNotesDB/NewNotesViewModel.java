/*
 * Gives callers a single entry point to notes by forwarding every read and write to a
 * NewNotesRepository built from the Application in the constructor. The all-notes b is fetched
 * once and kept in a field, while the by-id and by-card reads go to the repository again on every
 * call.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB;

import android.app.Application;

import androidx.lifecycle.b;

import com.microsoft.clarity.vj.j;
import com.microsoft.clarity.vj.w;
import com.microsoft.clarity.w2.a;
import com.microsoft.clarity.zj.g;

public final class NewNotesViewModel extends a {
    /**
     * Set once in the constructor, so getUserMutableLiveData always returns this same instance.
     */
    private final b userMutableLiveData;
    private final NewNotesRepository repository;

    public NewNotesViewModel(Application application) {
        super(application);
        j.r(application, "application");
        repository = new NewNotesRepository(application);
        userMutableLiveData = b.from(repository.getLiveData());
    }

    public final void updateIsDone(long id, String isDone) {
        j.r(isDone, "isDone");
        repository.updateIsDone(id, isDone);
    }

    public final void deleteAllData() {
        repository.deleteAllData();
    }

    public final void deleteDataByCardID(long cardID) {
        repository.deleteDataByCardID(cardID);
    }

    public final void deleteDataByUID(long id) {
        repository.deleteDataByUID(id);
    }

    /**
     * Not cached here; each call goes back to the repository with the given cardID.
     */
    public final b getLiveDataByCardID(long cardID) {
        return b.from(repository.getLiveDataByCardID(cardID));
    }

    public final b getLiveDataByID(long id) {
        return b.from(repository.getLiveDataByID(id));
    }

    public final b getUserMutableLiveData() {
        return userMutableLiveData;
    }

    public final void updateData(NewNotesEntity mrEntity) {
        j.r(mrEntity, "mrEntity");
        repository.updateData(mrEntity);
    }

    /**
     * The result is always w.a. The continuation is not passed on, and nothing from
     * repository.insertDetail is returned.
     */
    public final Object insertDetail(NewNotesEntity newNotesEntity, g<? super w> continuation) {
        repository.insertDetail(newNotesEntity);
        return w.a;
    }
}
