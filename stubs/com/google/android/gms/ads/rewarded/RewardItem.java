// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK).
package com.google.android.gms.ads.rewarded;

/** The reward a user earned; only passed along, never read, by the code here. */
public interface RewardItem {
}
