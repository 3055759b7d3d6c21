/*
 * MyApplication's background start-up work (kind 11): initializes the ads SDK through
 * MyApplication.initializeAds.
 */
package com.microsoft.clarity.e;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.MyApplication;

public final class AdsInitializationTask implements Runnable {
    private final MyApplication application;

    public AdsInitializationTask(MyApplication application, int kind) {
        this.application = application;
    }

    @Override
    public void run() {
        MyApplication.initializeAds(application);
    }
}
