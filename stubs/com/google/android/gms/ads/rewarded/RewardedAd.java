// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads SDK).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdService;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * A loaded rewarded ad. The stand-in service serves none, so load always ends in
 * onAdFailedToLoad and no instance is ever handed out.
 */
public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedAdLoadCallback callback) {
        AdService.request(adUnitId, request, callback::onAdFailedToLoad);
    }

    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
