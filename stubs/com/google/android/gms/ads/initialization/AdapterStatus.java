// Stand-in for com.google.android.gms.ads.initialization.AdapterStatus (Google Mobile Ads SDK).
package com.google.android.gms.ads.initialization;

/**
 * This stub is a class, unlike the SDK's interface, and has no description or latency.
 */
public final class AdapterStatus {
    public enum State { NOT_READY, READY }

    private final State state;

    public AdapterStatus(State state) {
        this.state = state;
    }

    public State getInitializationState() {
        return state;
    }
}
