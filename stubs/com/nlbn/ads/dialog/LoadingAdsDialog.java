// Stand-in for com.nlbn.ads.dialog.LoadingAdsDialog (the ads library's "loading ad" dialog).
package com.nlbn.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A spinner shown while a full-screen ad loads; the user cannot dismiss it. */
public final class LoadingAdsDialog extends Dialog {
    public LoadingAdsDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
