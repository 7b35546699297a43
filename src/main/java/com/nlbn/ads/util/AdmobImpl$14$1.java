/*
 * Handles full-screen events for the interstitial shown by AdmobImpl$14. Dismissal and show
 * failure both run the same cleanup: close the loading dialog, call onAdClosed then onNextAction,
 * and, if AppOpenManager is initialized, turn app resume back on for the activity's class and
 * clear the interstitial-showing flag that was set at show time.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$14$1 extends FullScreenContentCallback {
   public final AdmobImpl$14 this$1;
   public final Dialog val$dialog;
   public final AdCallback val$callback;
   public final Activity val$activity;

   public AdmobImpl$14$1(AdmobImpl$14 outer, Dialog dialog, AdCallback callback, Activity activity) {
      this.this$1 = outer;
      this.val$dialog = dialog;
      this.val$callback = callback;
      this.val$activity = activity;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      // A click turns off the next app resume only when the AdmobImpl's disableResumeOnClick flag
      // is set.
      if (this.this$1.this$0.disableResumeOnClick) {
         AppOpenManager.getInstance().disableAdResumeByClickAction();
      }

      // The click is logged under the ad unit id held in the AdmobImpl's splashInterstitial field.
      FirebaseUtil.logClickAdsEvent(this.this$1.this$0.appContext, this.this$1.this$0.splashInterstitial.getAdUnitId());
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      this.val$dialog.dismiss();
      this.val$callback.onAdClosed();
      this.val$callback.onNextAction();
      // Resume is turned back on only when the manager is initialized, the same condition under
      // which showing was flagged.
      if (AppOpenManager.getInstance().isInitialized()) {
         AppOpenManager.getInstance().enableAppResumeWithActivity(this.val$activity.getClass());
         AppOpenManagerImpl.getImplInstance().setInterstitialShowing(false);
      }

   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError adError) {
      // A show failure ends the same way as a dismissal, so the caller always gets onAdClosed and
      // onNextAction.
      this.val$dialog.dismiss();
      this.val$callback.onAdClosed();
      this.val$callback.onNextAction();
      if (AppOpenManager.getInstance().isInitialized()) {
         AppOpenManager.getInstance().enableAppResumeWithActivity(this.val$activity.getClass());
         AppOpenManagerImpl.getImplInstance().setInterstitialShowing(false);
      }

   }

   @Override
   public final void onAdShowedFullScreenContent() {
      Log.d("TAG", "The ad was shown.");
   }
}
