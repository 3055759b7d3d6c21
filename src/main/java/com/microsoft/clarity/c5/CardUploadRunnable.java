/*
 * The card-upload worker CardAPIViewModel runs on its own thread. The callers give (in the view
 * model's parameter order) the method "POST", the path "add-card", the card's multipart form, the
 * user's token, the NewCards view model and the card's local id. It sends the form to the card API
 * (base URL of RetrofitClient + path, the token as a bearer Authorization header) and, when the
 * server answers with the stored card, writes that card's server id into the card's serverID in
 * the NewCards store. A refused or failed upload changes nothing; it is only logged.
 */
package com.microsoft.clarity.c5;

import android.util.Log;

import card.scanner.reader.holder.organizer.digital.business.Model.CardAPIModel.Card;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.RetrofitClient;

import java.io.IOException;

import okhttp3.MultipartBody;
import retrofit2.Response;

public final class CardUploadRunnable implements Runnable {
    private final String path;
    private final String token;
    private final MultipartBody form;
    /** Every caller gives "POST", the only method the card API's upload has. */
    private final String method;
    private final NewCardsViewModel newCardsViewModel;
    private final long cardId;

    public CardUploadRunnable(String path, String token, MultipartBody form, String method, NewCardsViewModel newCardsViewModel, long cardId) {
        this.path = path;
        this.token = token;
        this.form = form;
        this.method = method;
        this.newCardsViewModel = newCardsViewModel;
        this.cardId = cardId;
    }

    @Override
    public void run() {
        try {
            Response<Card> response = RetrofitClient.getCardAPIService()
                    .sendCard(path, token == null || token.isEmpty() ? null : "Bearer " + token, form)
                    .execute();
            Card card = response.body();
            if (response.isSuccessful() && card != null) {
                newCardsViewModel.updateServerID(cardId, String.valueOf(card.getId()));
            } else {
                Log.e("CardAPI", method + " " + path + " refused: HTTP " + response.code());
            }
        } catch (IOException | RuntimeException e) {
            Log.e("CardAPI", method + " " + path + " failed", e);
        }
    }
}
