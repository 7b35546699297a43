// Stand-in for com.nlbn.ads.callback.AdCallback (the ads library's callback for full-screen and banner ads).
package com.nlbn.ads.callback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Every step of an ad flow; callers override the ones they need. onNextAction always ends a
 * flow, shown or not, so the caller can move on.
 */
public class AdCallback {
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdClosedByUser() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onAdClicked() {
    }

    public void onEarnRevenue(Double revenue) {
    }
}
