/*
 * Gives callers a single entry point to notes by forwarding every read and write to a
 * NewNotesRepository built from the Application in the constructor. The all-notes b is fetched
 * once and kept in a field, while the by-id and by-card reads go to the repository again on every
 * call.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB;

import android.app.Application;
import android.content.Context;

import card.scanner.reader.holder.organizer.digital.business.Activities.NoteDB;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;
import kotlin.Unit;
import com.microsoft.clarity.zj.g;
import kotlin.jvm.internal.Intrinsics;

public final class NewNotesViewModel extends AndroidViewModel {
    /**
     * Set once in the constructor, so getUserMutableLiveData always returns this same instance.
     */
    private final LiveData userMutableLiveData;
    private final NewNotesRepository repository;

    public NewNotesViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        repository = new NewNotesRepository(application);
        userMutableLiveData = repository.getLiveData();
    }

    public final void updateIsDone(long id, String isDone) {
        Intrinsics.checkNotNullParameter(isDone, "isDone");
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
    public final LiveData getLiveDataByCardID(long cardID) {
        return repository.getLiveDataByCardID(cardID);
    }

    public final LiveData<NewNotesEntity> getLiveDataByID(long id) {
        return repository.getLiveDataByID(id);
    }

    public final LiveData getUserMutableLiveData() {
        return userMutableLiveData;
    }

    public final void updateData(NewNotesEntity mrEntity) {
        Intrinsics.checkNotNullParameter(mrEntity, "mrEntity");
        repository.updateData(mrEntity);
    }

    /**
     * Stores a task from the add-task screen as a new row, not yet done, linked to cardName.
     */
    public final void addNote(Context context, String cardName, NoteDB note) {
        String deadline = note.getDeadline() == null ? "" : note.getDeadline();
        repository.insertDetail(new NewNotesEntity(note.getId(), note.getCardUID(), note.getTitle(),
                note.getDescription(), deadline, note.getDateCreated(), cardName == null ? "" : cardName,
                note.getImageUrl(), "false"));
    }

    /**
     * Writes an edited task over row noteId: title, image, description and the due date (the
     * reminderDate column). Its card, creation time, linked name and done flag stay; color and lable
     * have no column.
     */
    public final void updateNote(String title, String imageUrl, String description, String deadline,
                                 String color, int lable, long noteId) {
        repository.updateNote(noteId, title, description, deadline == null ? "" : deadline, imageUrl);
    }

    /**
     * The result is always Unit.INSTANCE. The continuation is not passed on, and nothing from
     * repository.insertDetail is returned.
     */
    public final Object insertDetail(NewNotesEntity newNotesEntity, g<? super Unit> continuation) {
        repository.insertDetail(newNotesEntity);
        return Unit.INSTANCE;
    }
}
