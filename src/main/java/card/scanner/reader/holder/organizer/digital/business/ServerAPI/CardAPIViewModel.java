/*
 * Sends one side of a card image to the server. The constructor builds a CardAPIRepository and connects it
 * to the service from RetrofitClient. Each sendCardToServer call puts a fresh MutableLiveData
 * into that holder, starts a background thread that runs a CardUploadRunnable built from the call's arguments,
 * and returns that MutableLiveData at once without waiting for the thread.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;

import com.microsoft.clarity.c5.CardUploadRunnable;
import com.microsoft.clarity.c5.CardAPIRepository;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import okhttp3.MultipartBody;

public class CardAPIViewModel extends ViewModel{

    private CardAPIRepository repository;

    public CardAPIViewModel() {
        CardAPIRepository repository1 = new CardAPIRepository();
        repository1.a = RetrofitClient.getCardAPIService();
        this.repository = repository1;
    }

    public androidx.lifecycle.LiveData sendCardToServer(String method, String path, MultipartBody form, String token, NewCardsViewModel newCardsViewModel, long cardId) {
        CardAPIRepository repository = this.repository;
        repository.getClass();
        repository.b = new MutableLiveData();
        new Thread(new CardUploadRunnable(path, token, form, method, newCardsViewModel, cardId)).start();
        return repository.b;
    }


}
