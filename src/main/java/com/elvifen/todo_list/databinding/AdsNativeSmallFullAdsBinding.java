/*
 * Wraps the ads_native_small_full_ads layout, whose root is cast to NativeAdView, exposing five
 * required child views as non-null final fields. Inflation always goes through bind. bind checks
 * the children in order: body, call-to-action, headline, media, unit content. It builds the
 * binding only when all five are found, and otherwise throws naming the first one missing.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elvifen.todo_list.AppResources;

public final class AdsNativeSmallFullAdsBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  private AdsNativeSmallFullAdsBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RelativeLayout adUnitContent) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeSmallFullAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeSmallFullAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation itself; when attachToParent is true the root
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.ads_native_small_full_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeSmallFullAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, so the code after it runs only on failure, with
    // id left at the lookup that failed.
    missingId: {
      id = AppResources.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = AppResources.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = AppResources.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = AppResources.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // Reached only when every child was found; the root must really be a NativeAdView or this
      // cast throws ClassCastException.
      return new AdsNativeSmallFullAdsBinding((NativeAdView) rootView, adBody, adCallToAction,
          adHeadline, adMedia, adUnitContent);
    }
    // The failing id is resolved to its resource name for the message, e.g. a missing ad_media
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
