// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/**
 * Starts the SDK. The stand-in has one adapter, the ad service itself, which is ready as soon as
 * the start completes; getInitializationStatus is null until then.
 */
public final class MobileAds {
    private static InitializationStatus initializationStatus;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initializationStatus = new InitializationStatus(Collections.singletonMap(
                    AdService.class.getName(), new AdapterStatus(AdapterStatus.State.READY)));
            if (listener != null) {
                listener.onInitializationComplete(initializationStatus);
            }
        });
    }

    public static InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
