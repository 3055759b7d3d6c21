/*
 * Fetches the cards the app's server keeps for one user (the card API's get-cards) on the IO
 * dispatcher, and returns a LiveData that carries the reply. A failed call posts nothing and is
 * only logged.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.GetCards

import android.content.Context
import android.util.Log
import card.scanner.reader.holder.organizer.digital.business.Model.CardAPIModel.GetCardsModel
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.RetrofitClient
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllCardsRepository(context: Context) {

    suspend fun getAllCards(userId: String): MutableLiveData<GetCardsModel> {
        val cards = MutableLiveData<GetCardsModel>()
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.getCardAPIService().getCards(userId).execute()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    cards.postValue(body)
                } else {
                    Log.e("GetCards", "get-cards refused: HTTP ${response.code()}")
                }
            } catch (e: Exception) {
                Log.e("GetCards", "get-cards failed", e)
            }
        }
        return cards
    }
}
