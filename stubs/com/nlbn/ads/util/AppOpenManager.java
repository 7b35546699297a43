// Stand-in for com.nlbn.ads.util.AppOpenManager (the ads library's app-open "resume" ad).
package com.nlbn.ads.util;

import android.app.Application;

import com.nlbn.ads.callback.AdCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rules for the ad shown when the app comes back to the foreground: which activities
 * it may show over, and the pauses while an interstitial or an ad click is in progress. The
 * stand-in ad service serves no app-open ad, so none is ever shown and the resume callback is
 * never called.
 */
public final class AppOpenManager {
    private static AppOpenManager instance;

    private boolean initialized;
    private String resumeAdId;
    private boolean appResumeEnabled = true;
    private boolean interstitialShowing;
    private boolean resumeSkippedAfterClick;
    private AdCallback resumeCallback;
    private final List<Class<?>> disabledActivities = new ArrayList<>();

    private AppOpenManager() {
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    void init(Application application, String adUnitId) {
        resumeAdId = adUnitId;
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setResumeCallback(AdCallback callback) {
        resumeCallback = callback;
    }

    public void enableAppResume() {
        appResumeEnabled = true;
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public void enableAppResumeWithActivity(Class<?> activity) {
        disabledActivities.remove(activity);
    }

    public void disableAppResumeWithActivity(Class<?> activity) {
        if (!disabledActivities.contains(activity)) {
            disabledActivities.add(activity);
        }
    }

    /** The next return to the app comes from an ad's click target, so it gets no resume ad. */
    public void disableAdResumeByClickAction() {
        resumeSkippedAfterClick = true;
    }

    public void setInterstitialShowing(boolean showing) {
        interstitialShowing = showing;
    }
}
