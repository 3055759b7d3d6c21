/*
 * Passes every read and write straight to a CardsRepository it creates from the given Application,
 * adding no logic of its own. The full card list is captured once at construction, so all
 * observers share that one object. The by-id, by-ids, by-group and image queries are fetched anew
 * on each call.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class CardsViewModel extends AndroidViewModel {
    private final androidx.lifecycle.LiveData userMutableLiveData;
    private CardsRepository repository;
    private Application application;

    public CardsViewModel(Application application) {
        super(application);
        this.application = application;
        repository = new CardsRepository(application);
        userMutableLiveData = repository.getLiveData();
    }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.LiveData<List<CardsEntity>> getUserMutableLiveData() {
        return userMutableLiveData;
    }

    public androidx.lifecycle.LiveData getLiveDataByID(long id) {
        return repository.getLiveDataByID(id);
    }

    public androidx.lifecycle.LiveData getDataByIdsList(List<Long> idList) {
        return repository.getDataByIdsList(idList);
    }

    public androidx.lifecycle.LiveData getDataWithCardImages() {
        return repository.getDataWithCardImages();
    }

    public androidx.lifecycle.LiveData getLiveDataByGroup(String groupName) {
        return repository.getLiveDataByGroup(groupName);
    }

    public void insertDetail(CardsEntity cardsEntity) {
        // The row id or -1 returned by the repository is dropped here, yet this call still waits
        // on the calling thread until the insert completes.
        repository.insertDetail(cardsEntity);
    }

    public void updateData(CardsEntity cardsEntity) {
        repository.updateData(cardsEntity);
    }

    public void updateImagePaths(long uid, String imagePath) {
        repository.updateImagePaths(uid, imagePath);
    }

    public void updateServerID(long uid, String serverID) {
        repository.updateServerID(uid, serverID);
    }

    public void updateGroups(long uid, String group) {
        repository.updateGroups(uid, group);
    }

    public void deleteDataByUID(long uid) {
        repository.deleteDataByUID(uid);
    }

    public void deleteAllData() {
        // Unlike the other writes, this runs on the caller's thread.
        repository.deleteAllData();
    }
}
