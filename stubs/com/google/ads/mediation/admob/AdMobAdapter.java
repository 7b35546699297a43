// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads SDK).
package com.google.ads.mediation.admob;

/** The key under which AdMob network extras are added to a request. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
