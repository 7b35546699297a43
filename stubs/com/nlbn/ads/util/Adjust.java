// Stand-in for com.nlbn.ads.util.Adjust (the ads library's wrapper of the Adjust attribution SDK).
package com.nlbn.ads.util;

import android.util.Log;

/**
 * Attribution and revenue reporting. No attribution service is reachable here: every install is
 * answered as one for which full ads load, and revenue is only written to the log.
 */
public final class Adjust {
    private static Adjust instance;

    private Adjust() {
    }

    public static synchronized Adjust getInstance() {
        if (instance == null) {
            instance = new Adjust();
        }
        return instance;
    }

    /** Full ads load for every install. */
    public boolean shouldLoadFullAds() {
        return true;
    }

    public void logRevenueWithCustomEvent(String eventToken, double revenue, String currency) {
        Log.d("Adjust", "revenue event " + eventToken + ": " + revenue + " " + currency);
    }
}
