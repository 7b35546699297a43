// Stand-in for com.nlbn.ads.util.FirebaseUtil (the ads library's ad-event reporting to Firebase).
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

/** Ad impressions with revenue, and ad clicks. Firebase Analytics is not in this build: the log. */
public final class FirebaseUtil {
    private static final String TAG = "FirebaseUtil";

    private FirebaseUtil() {
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId,
                                           AdType adType) {
        Log.d(TAG, "paid " + adType + " impression " + adUnitId + ": "
                + adValue.getValueMicros() + " micros");
    }

    public static void logClickAdsEvent(Context context, String adUnitId) {
        Log.d(TAG, "ad click " + adUnitId);
    }
}
