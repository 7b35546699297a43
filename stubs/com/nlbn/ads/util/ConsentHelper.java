// Stand-in for com.nlbn.ads.util.ConsentHelper (the ads library's user-consent helper).
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

/**
 * Consent to personalised ads. There is no consent service here: it stands for a user from whom
 * no consent form is needed, so no form is ever shown and ads may be requested and shown.
 */
public final class ConsentHelper {
    public interface OnConsentDone {
        void onDone();
    }

    private static ConsentHelper instance;

    private ConsentHelper() {
    }

    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHelper();
        }
        return instance;
    }

    public boolean canRequestAds() {
        return true;
    }

    public boolean canLoadAndShowAds() {
        return true;
    }

    /** Forgets the consent given so far; none is ever stored here. */
    public void reset() {
    }

    /** Asks nothing and hands on at once, on the caller's thread. */
    public void obtainConsentAndShow(Activity activity, OnConsentDone onDone) {
        onDone.onDone();
    }
}
