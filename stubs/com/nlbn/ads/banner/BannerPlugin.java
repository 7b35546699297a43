// Stand-in for com.nlbn.ads.banner.BannerPlugin (the ads library's self-loading banner).
package com.nlbn.ads.banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a banner into adContainer as soon as it is made, with adPlaceholder (a shimmer) standing
 * in until the answer comes. A banner that loads replaces the placeholder; one that fails hides
 * both, so no empty space is left.
 */
public final class BannerPlugin {
    public enum BannerType { Adaptive }

    public static class Config {
        public String defaultAdUnitId;
        public BannerType defaultBannerType = BannerType.Adaptive;
        public int defaultRefreshRateSec;
        public int defaultCBFetchIntervalSec;
    }

    public BannerPlugin(Activity activity, ViewGroup adContainer, ViewGroup adPlaceholder,
                        Config config) {
        adPlaceholder.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(config.defaultAdUnitId);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                (int) (metrics.widthPixels / metrics.density)));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adPlaceholder.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adPlaceholder.setVisibility(View.GONE);
                adContainer.removeView(adView);
                adContainer.setVisibility(View.GONE);
            }
        });
        adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
