/*
 * Sends one side of a card image to the server. The constructor builds a b holder and connects it
 * to the service from RetrofitClient. Each sendCardToServer call puts a fresh MutableLiveData
 * into that holder, starts a background thread that runs an a built from the call's arguments,
 * and returns that MutableLiveData at once without waiting for the thread.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;

import com.microsoft.clarity.c5.a;
import com.microsoft.clarity.c5.b;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import okhttp3.MultipartBody;

public class CardAPIViewModel extends ViewModel{

    private b repository;

    public CardAPIViewModel() {
        b repository1 = new b();
        repository1.a = RetrofitClient.getCardAPIService();
        this.repository = repository1;
    }

    public androidx.lifecycle.LiveData sendCardToServer(String method, String path, MultipartBody form, String token, NewCardsViewModel newCardsViewModel, long cardId) {
        b repository = this.repository;
        repository.getClass();
        repository.b = new MutableLiveData();
        new Thread(new a(path, token, form, method, newCardsViewModel, cardId)).start();
        return repository.b;
    }


}
