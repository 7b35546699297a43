// Stand-in for com.nlbn.ads.util.AdsApplication (the ads library's Application base).
package com.nlbn.ads.util;

import android.app.Application;
import android.content.Intent;

import java.util.List;

/**
 * Starts the ads library with the values the app gives: the SDK with the test devices, and the
 * resume ad when the app enables it.
 */
public abstract class AdsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        List<String> testDevices = getListTestDeviceId();
        if (testDevices == null) {
            Admob.getInstance().initAdmob(this);
        } else {
            Admob.getInstance().initAdmob(this, testDevices);
        }
        if (enableAdsResume()) {
            AppOpenManager.getInstance().init(this, getResumeAdId());
        }
    }

    public abstract boolean buildDebug();

    public abstract int getVersionCode();

    public abstract void logRevenueAdjustWithCustomEvent(double valueTotal, String currencyCode);

    public abstract boolean enableAdsResume();

    public abstract String getResumeAdId();

    public abstract boolean enableAdjustTracking();

    public abstract String getAdjustToken();

    public abstract List<String> getListTestDeviceId();

    /** Where a tap on one of the library's notifications leads. */
    public abstract Intent getIntentOpenNotification();

    public abstract String getKeyRemoteIntervalShowInterstitial();
}
