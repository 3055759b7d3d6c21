/*
 * Exposes digital-card reads and writes to UI code through a DigitalCardRepository that each
 * view-model instance creates for itself, and forwards every call to it.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalCardViewModel extends AndroidViewModel {
    private final DigitalCardRepository repository;

    private final LiveData userMutableLiveData;

    public DigitalCardViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        DigitalCardRepository digitalCardRepository = new DigitalCardRepository(application);
        this.repository = digitalCardRepository;
        // Captured once, so repeated getUserMutableLiveData calls return the same object the
        // repository cached.
        this.userMutableLiveData = digitalCardRepository.getLiveData();
    }

    public final LiveData getUserMutableLiveData() {
        return this.userMutableLiveData;
    }

    /**
     * Returns a new object on each call, because the repository asks the DAO again every time;
     * repeated requests for the same id get separate objects.
     */
    public final LiveData getLiveDataByID(long id) {
        return this.repository.getLiveDataByID(id);
    }

    public final void upsertData(DigitalCardEntity mrEntity) {
        Intrinsics.checkNotNullParameter(mrEntity, "mrEntity");
        this.repository.upsertData(mrEntity);
    }

    public final void deleteDataByUID(long id) {
        this.repository.deleteDataByUID(id);
    }
}
