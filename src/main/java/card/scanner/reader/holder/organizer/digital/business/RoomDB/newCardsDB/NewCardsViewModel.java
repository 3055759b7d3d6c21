/*
 * Gives screens one entry point to card data by forwarding every call to a single
 * NewCardsRepository built in the constructor, without changing arguments or results. The write
 * methods return nothing, so callers get no signal of success from here. The reads return the
 * repository's b objects, except getCardNameByID, which returns a plain String.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewCardsViewModel extends AndroidViewModel {

    /**
     * Captured from the repository once, at construction; every getUserMutableLiveData call
     * returns this same instance.
     */
    private final LiveData userMutableLiveData;

    private final NewCardsRepository repository;


    public NewCardsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The repository has to be created first, because the next line reads the live data from
        // it.
        this.repository = new NewCardsRepository(application);
        this.userMutableLiveData = this.repository.getLiveData();
    }

    public final void insertDetail(NewCardsEntity mrEntity) {
        Intrinsics.checkNotNullParameter(mrEntity, "mrEntity");
        this.repository.insertDetail(mrEntity);
    }

    public final void updateData(NewCardsEntity mrEntity) {
        Intrinsics.checkNotNullParameter(mrEntity, "mrEntity");
        this.repository.updateData(mrEntity);
    }

    public final void deleteAllData() {
        this.repository.deleteAllData();
    }

    /**
     * Unlike the cached field, getDataWithCardImages, getLiveDataByID, getDataByIdsList and
     * getLiveDataByGroup ask the repository again on every call.
     */
    public final LiveData getDataWithCardImages() {
        return this.repository.getDataWithCardImages();
    }

    public final LiveData getLiveDataByID(long id) {
        return this.repository.getLiveDataByID(id);
    }

    @SuppressWarnings("unchecked")
    public final LiveData<List<NewCardsEntity>> getUserMutableLiveData() {
        return this.userMutableLiveData;
    }

    /**
     * Card ids are long throughout this class, matching NewCardsEntity.getId.
     */
    public final void deleteDataByUID(long id) {
        this.repository.deleteDataByUID(id);
    }

    /** The home screen's name for deleteDataByUID: removes the card with this id. */
    public final void deleteSingleCardByCardID(long cardID) {
        deleteDataByUID(cardID);
    }

    public final void updateContacts(long id, String contacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.repository.updateContacts(id, contacts);
    }

    public final void updateImagePaths(long id, String imagePath) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.repository.updateImagePaths(id, imagePath);
    }

    public final String getCardNameByID(long id) {
        return this.repository.getCardNameByID(id);
    }

    public final void updateServerID(long id, String serverID) {
        Intrinsics.checkNotNullParameter(serverID, "serverID");
        this.repository.updateServerID(id, serverID);
    }

    public final void updateGroups(long id, String groupName) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.repository.updateGroups(id, groupName);
    }

    public final void updateStatus(long id, String statusName) {
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        this.repository.updateStatus(id, statusName);
    }

    public final void updateTags(long id, String listTags) {
        Intrinsics.checkNotNullParameter(listTags, "listTags");
        this.repository.updateTags(id, listTags);
    }

    public final LiveData getDataByIdsList(List<Long> list) {
        Intrinsics.checkNotNullParameter(list, "ids");
        return this.repository.getDataByIdsList(list);
    }

    /**
     * Applies one group name to every id in the list with a single repository call, instead of
     * calling updateGroups once per id.
     */
    public final void updateGroupsForMultiCards(List<Long> ids, String groupName) {
        Intrinsics.checkNotNullParameter(ids, "userIds");
        Intrinsics.checkNotNullParameter(groupName, "groupName");

        this.repository.updateGroupsForMultiCards(ids, groupName);
    }

    public final LiveData getLiveDataByGroup(String groupName) {
        Intrinsics.checkNotNullParameter(groupName, "group");
        return this.repository.getLiveDataByGroup(groupName);
    }
}
