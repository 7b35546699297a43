// Stand-in for the ad network behind the Google Mobile Ads SDK: it serves no ads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Every ad request of the stand-in SDK ends here. No ad is ever served: the request is answered,
 * on the main thread as the SDK answers, with a no-fill error for that ad unit.
 */
public final class AdService {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    private AdService() {
    }

    public static void request(String adUnitId, AdRequest request, Consumer<LoadAdError> onFailure) {
        LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show for " + adUnitId, DOMAIN);
        new Handler(Looper.getMainLooper()).post(() -> onFailure.accept(error));
    }
}
