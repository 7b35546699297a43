/*
 * Handles full-screen events for the interstitial that AdmobImpl$15 shows as soon as it loads.
 * Both dismissal and show failure dismiss the dialog, call onAdClosed then onNextAction and, if
 * AppOpenManager is initialized, clear the showing flag and turn app resume back on for the
 * activity's class. Only dismissal updates lastInterTime.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Calendar;

class AdmobImpl$15$1 extends FullScreenContentCallback {
   public final AdmobImpl$15 this$1;

   public AdmobImpl$15$1(AdmobImpl$15 outer) {
      this.this$1 = outer;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      // A click turns off the next app resume only when disableResumeOnClick is set on the
      // AdmobImpl.
      if (this.this$1.this$0.disableResumeOnClick) {
         AppOpenManager.getInstance().disableAdResumeByClickAction();
      }

      // The click is logged under the unit id of the AdmobImpl's splashInterstitial field.
      FirebaseUtil.logClickAdsEvent(this.this$1.this$0.appContext, this.this$1.this$0.splashInterstitial.getAdUnitId());
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      // The time is stamped in epoch milliseconds and only on dismissal, so a failed show does not
      // count as a shown interstitial.
      this.this$1.this$0.lastInterTime = Calendar.getInstance().getTimeInMillis();
      this.this$1.val$dialog.dismiss();
      this.this$1.val$callback.onAdClosed();
      this.this$1.val$callback.onNextAction();
      if (AppOpenManager.getInstance().isInitialized()) {
         AppOpenManager.getInstance().setInterstitialShowing(false);
         AppOpenManager.getInstance().enableAppResumeWithActivity(this.this$1.val$activity.getClass());
      }

   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError adError) {
      this.this$1.val$dialog.dismiss();
      this.this$1.val$callback.onAdClosed();
      this.this$1.val$callback.onNextAction();
      if (AppOpenManager.getInstance().isInitialized()) {
         // Here the flag is cleared through AppOpenManager.getInstance(), while AdmobImpl$15 set
         // it through AppOpenManagerImpl.getImplInstance().
         AppOpenManager.getInstance().setInterstitialShowing(false);
         AppOpenManager.getInstance().enableAppResumeWithActivity(this.this$1.val$activity.getClass());
      }

   }

   @Override
   public final void onAdShowedFullScreenContent() {
      Log.d("TAG", "The ad was shown.");
   }
}
