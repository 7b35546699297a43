// Stand-in for com.nlbn.ads.util.AdType (the ads library's ad formats, as reported to analytics).
package com.nlbn.ads.util;

public enum AdType {
    NATIVE, INTERSTITIAL
}
