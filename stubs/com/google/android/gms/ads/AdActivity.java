// Stand-in for com.google.android.gms.ads.AdActivity (Google Mobile Ads SDK).
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity full-screen ads would run in; this stand-in never starts it. */
public final class AdActivity extends Activity {
}
