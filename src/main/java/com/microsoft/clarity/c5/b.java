/*
 * The card API's repository as CardAPIViewModel holds it: the card API service and the LiveData
 * handed back for the upload under way.
 */
package com.microsoft.clarity.c5;

import card.scanner.reader.holder.organizer.digital.business.ServerAPI.CardAPIService;

import com.microsoft.clarity.w2.b0;

public final class b {
    public CardAPIService a;
    public b0 b;
}
