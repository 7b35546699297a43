// Stand-in for com.google.android.gms.ads.AdValue (Google Mobile Ads SDK).
package com.google.android.gms.ads;

/** The revenue of one paid impression, in micros of the currency. */
public final class AdValue {
    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
