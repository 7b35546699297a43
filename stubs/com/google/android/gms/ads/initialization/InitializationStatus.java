// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads SDK).
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/** The state of each mediation adapter once the SDK has started, keyed by adapter class name. */
public final class InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap;

    public InitializationStatus(Map<String, AdapterStatus> adapterStatusMap) {
        this.adapterStatusMap = Collections.unmodifiableMap(adapterStatusMap);
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
