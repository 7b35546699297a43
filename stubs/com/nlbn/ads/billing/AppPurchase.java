// Stand-in for com.nlbn.ads.billing.AppPurchase (the ads library's Play Billing purchases).
package com.nlbn.ads.billing;

import android.content.Context;

/**
 * Whether the user bought the ad-free product. There is no billing service here, so nothing has
 * been bought and the answer is always unpaid.
 */
public final class AppPurchase {
    private static AppPurchase instance;

    private AppPurchase() {
    }

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    public boolean isPurchased(Context context) {
        return false;
    }
}
