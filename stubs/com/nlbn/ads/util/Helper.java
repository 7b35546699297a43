// Stand-in for com.nlbn.ads.util.Helper (the ads library's switches and show counters).
package com.nlbn.ads.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class Helper {
    /** The global switch for the full ad set; when off, isLoadFullAds is false for everyone. */
    public static boolean fullAdsEnabled = true;

    private Helper() {
    }

    /** Counts the interstitials shown, in the library's preferences. */
    public static void recordInterShow(Context context) {
        SharedPreferences prefs =
                context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE);
        prefs.edit().putInt("inter_show_count", prefs.getInt("inter_show_count", 0) + 1).apply();
    }
}
