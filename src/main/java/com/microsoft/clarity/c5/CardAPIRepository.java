/*
 * The card API's repository as CardAPIViewModel holds it: the card API service and the LiveData
 * handed back for the upload under way.
 */
package com.microsoft.clarity.c5;

import card.scanner.reader.holder.organizer.digital.business.ServerAPI.CardAPIService;

import androidx.lifecycle.MutableLiveData;

public final class CardAPIRepository {
    public CardAPIService a;
    public MutableLiveData b;
}
