// Stand-in for com.nlbn.ads.callback.RewardCallback (the ads library's callback for rewarded ads).
package com.nlbn.ads.callback;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardCallback {
    void onAdClosed();

    void onAdFailedToShow(int errorCode);

    void onUserEarnedReward(RewardItem reward);
}
