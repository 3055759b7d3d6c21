/*
 * The ads SDK's initialization listener (kind 1): logs each adapter's status through
 * MyApplication.logAdapterStatuses.
 */
package com.microsoft.clarity.p4;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.MyApplication;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.microsoft.clarity.b9.c;

public final class AdsInitializationListener implements OnInitializationCompleteListener {
    public AdsInitializationListener(int kind) {
    }

    @Override
    public void onInitializationComplete(c status) {
        MyApplication.logAdapterStatuses(status);
    }
}
