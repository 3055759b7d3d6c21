/*
 * Passes note operations through to a NotesRepository built from the application. The object from
 * getLiveData is fetched once in the constructor and kept. The per-id and per-card queries are
 * fetched fresh on each call. The two suspending methods pass the coroutine-suspended marker up
 * unchanged and otherwise return Unit.INSTANCE.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;
import kotlin.Unit;
import com.microsoft.clarity.zj.g;
import kotlin.jvm.internal.Intrinsics;

public final class NotesViewModel extends AndroidViewModel {
  private final NotesRepository repository;

  private final LiveData userMutableLiveData;

  public NotesViewModel(final Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    repository = new NotesRepository(application);
    // Kept in a field here, so getUserMutableLiveData returns the same object on every call.
    userMutableLiveData = repository.getLiveData();
  }

  @SuppressWarnings("unchecked")
  public final LiveData<java.util.List<NotesEntity>> getUserMutableLiveData() {
    return userMutableLiveData;
  }

  public final Object insertDetail(final NotesEntity entity,
      final g<? super Unit> $completion) {
    final Object result = repository.insertDetail(entity, (g) $completion);
    // When the repository call suspends, its marker must go back to the caller so the coroutine
    // resumes later; returning Unit.INSTANCE here instead would report completion too early.
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public final LiveData getLiveDataByID(final long id) {
    return repository.getLiveDataByID(id);
  }

  public final LiveData getLiveDataByCardID(final long cardId) {
    return repository.getLiveDataByCardID(cardId);
  }

  public final int updateData(final NotesEntity mrEntity) {
    Intrinsics.checkNotNullParameter(mrEntity, "mrEntity");
    return repository.updateData(mrEntity);
  }

  public final Object deleteDataByUID(final long id, final g<? super Unit> $completion) {
    final Object result = repository.deleteDataByUID(id, (g) $completion);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public final void deleteAllNotes() {
    repository.deleteAllNotes();
  }
}
