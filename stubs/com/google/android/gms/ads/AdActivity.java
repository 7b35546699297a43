// Stand-in for com.google.android.gms.ads.AdActivity (Google Mobile Ads SDK): the activity that
// full-screen ads would run in; this stand-in never starts it.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
