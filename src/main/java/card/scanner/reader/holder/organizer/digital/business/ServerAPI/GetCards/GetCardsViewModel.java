/*
 * Fetches all cards for a user by passing userId and the continuation g unchanged to a
 * GetAllCardsRepository. That repository is built once from the Application and kept for the life
 * of the view model.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.GetCards;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import com.microsoft.clarity.zj.g;

public final class GetCardsViewModel extends AndroidViewModel {

    private final GetAllCardsRepository getAllCardsRepository;

    public final Object getAllCards(String userId, g<? super androidx.lifecycle.LiveData> continuation) {
        return getAllCardsRepository.getAllCards(userId, continuation);
    }

    public GetCardsViewModel(Application application) {
        super(application);
        this.getAllCardsRepository = new GetAllCardsRepository(application);
    }
}
