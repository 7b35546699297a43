// Stand-in for com.nlbn.ads.util.Adjust (the ads library's wrapper of the Adjust attribution SDK).
package com.nlbn.ads.util;

import android.util.Log;

/**
 * Attribution and revenue reporting. No attribution service is reachable here, so every install
 * counts as organic, which gets the reduced ad set, and revenue is only written to the log.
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

    /** Full ads are for installs attributed to a campaign; an organic install gets none. */
    public boolean shouldLoadFullAds() {
        return false;
    }

    public void logRevenueWithCustomEvent(String eventToken, double revenue, String currency) {
        Log.d("Adjust", "revenue event " + eventToken + ": " + revenue + " " + currency);
    }
}
