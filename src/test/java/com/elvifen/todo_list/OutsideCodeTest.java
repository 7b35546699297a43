/*
 * Drives the outside code the app depends on where requests fail: the ads library's interstitial,
 * splash-retry and native paths, Firebase Remote Config with its XML defaults, and the Play in-app
 * update check. Each test asserts which callbacks run and in what order. Answers from these
 * libraries arrive from other threads through the main looper, so await spins that looper under a
 * 60-second cap and fails if its condition never holds. Each test initialises the ads singleton or
 * Firebase itself.
 */
package com.elvifen.todo_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;
import com.elvifen.todo_list.util.InAppUpdate;
import com.elvifen.todo_list.util.InstallUpdatedListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.nlbn.ads.billing.AppPurchase;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;
import com.nlbn.ads.util.Admob;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The outside code as the app drives it: ads through the library's AdmobImpl against the ad
 * service stand-in, Remote Config and Play in-app update offline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OutsideCodeTest {
  private final Context context = ApplicationProvider.getApplicationContext();

  /** Runs the main looper until done holds (answers from other threads arrive on it). */
  private static void await(BooleanSupplier done) throws InterruptedException {
    // The deadline is wall-clock time, 60 000 ms from the start, and the condition is checked
    // before the time on each pass.
    long end = System.currentTimeMillis() + 60_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      // idleMainLooper runs everything already queued on the main looper, and the short sleep
      // gives worker threads time to post their answers before the next pass.
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    // The condition is read once more after the loop, so a timeout fails with this message rather
    // than at a later assertion.
    assertTrue("finished in time", done.getAsBoolean());
  }

  @Test
  public void interstitialRequestLoadsFailsAndHandsOn() throws Exception {
    // setup() takes the activity through create, start and resume, so the ads library can show a
    // dialog on it.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Admob.getInstance().initAdmob(context);
    // The test relies on the unpaid state, so a purchased state fails here rather than in the
    // callback order below.
    assertFalse("unpaid: the ads rules apply", AppPurchase.getInstance().isPurchased(context));
    List<String> calls = new ArrayList<>();
    Admob.getInstance().loadAndShowInter(activity, "inter_test", true, new AdCallback() {
      @Override public void onAdClosed() { calls.add("closed"); }
      @Override public void onNextAction() { calls.add("next"); }
    });
    // The dialog is read right after the call, before the looper runs, to show that the request
    // started behind it.
    Dialog loading = ShadowDialog.getLatestDialog();
    assertTrue("the request ran behind the loading dialog", loading instanceof LoadingAdsDialog);
    await(() -> calls.contains("next"));
    // Even with a failed load, the caller gets onAdClosed before onNextAction, which lets its flow
    // go on.
    assertEquals(List.of("closed", "next"), calls);
    assertFalse(loading.isShowing());
    assertFalse("no interstitial is on screen", Admob.getInstance().isShowingInterstitial());
  }

  @Test
  public void splashRetryThatFindsNoNetworkHandsOn() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Admob.getInstance().initAdmob(context);
    // Clearing the active network makes the retry find no connection.
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);
    List<String> calls = new ArrayList<>();
    Method retry = Admob.getInstance().getClass().getMethod("showSplashAfterFail",
        AppCompatActivity.class, InterstitialAd.class, AdCallback.class);
    retry.setAccessible(true);
    // The retry is called by reflection with a null InterstitialAd.
    retry.invoke(Admob.getInstance(), activity, null, new AdCallback() {
      @Override public void onAdClosed() { calls.add("closed"); }
      @Override public void onNextAction() { calls.add("next"); }
    });
    // No await is used, because both callbacks, closed then next, are expected before invoke
    // returns.
    assertEquals(List.of("closed", "next"), calls);
  }

  @Test
  public void nativeRequestEndsInFailure() throws Exception {
    Admob.getInstance().initAdmob(context);
    List<String> calls = new ArrayList<>();
    Admob.getInstance().loadNativeAd(context, "native_test", new NativeCallback() {
      @Override public void onNativeAdLoaded(NativeAd ad) { calls.add("loaded"); }
      @Override public void onAdFailedToLoad() { calls.add("failed"); }
    });
    await(() -> !calls.isEmpty());
    // One more idle runs anything queued after the first callback, so an extra callback such as
    // loaded would show in the list.
    ShadowLooper.idleMainLooper();
    assertEquals(List.of("failed"), calls);
  }

  @Test
  public void remoteConfigOfflineKeepsTheDefaults() throws Exception {
    FirebaseApp.initializeApp(context);
    FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
    // Both tasks are awaited, so the defaults from the XML resource are in place before any value
    // is read.
    Task<Void> defaults = config.setDefaultsAsync(R.xml.remote_config_defaults);
    Task<Boolean> fetch = config.fetchAndActivate();
    await(() -> defaults.isComplete() && fetch.isComplete());
    // The fetch fails, so the values checked come from the defaults, which the value source of
    // cb_fetch_interval confirms.
    assertFalse(fetch.isSuccessful());
    assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT,
        config.getValue("cb_fetch_interval").getSource());
    assertEquals(20L, config.getLong("cb_fetch_interval"));
    assertTrue(config.getBoolean("is_load_native_language"));
    assertFalse(config.getBoolean("force_update"));
  }

  @Test
  public void inAppUpdateHandsOnWhenTheCheckFails() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<String> calls = new ArrayList<>();
    // The constructor starts the check itself and the object is not kept; a failed check must
    // report onUpdateNextAction, not onUpdateCancel.
    new InAppUpdate(activity, true, new InstallUpdatedListener() {
      @Override public void onUpdateNextAction() { calls.add("next"); }
      @Override public void onUpdateCancel() { calls.add("cancel"); }
    });
    await(() -> !calls.isEmpty());
    assertEquals(List.of("next"), calls);
  }
}
