/*
 * Holds typed references to six views of the activity_intro layout: a ConstraintLayout, an ad
 * frame, a page indicator, a relative layout, a TextView and a ViewPager2. No values are bound, so
 * the class only gives callers direct access to these views after inflate or bind. The factories
 * resolve the layout id and rely on ViewDataBinding to create the concrete subclass.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvifen.todo_list.AppResources;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frAds;

  /**
   * IndicatorView from the zhpan indicator library. Linking it to the pager is left to the caller.
   */
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final RelativeLayout layoutNative;

  @NonNull
  public final TextView tvNext;

  /**
   * This binding never sets the pager's adapter; that is done outside this class.
   */
  @NonNull
  public final ViewPager2 viewPagerIntro;

  /**
   * Zero local fields are tracked, since this layout binds no values.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, FrameLayout frAds, IndicatorView indicator,
      RelativeLayout layoutNative, TextView tvNext, ViewPager2 viewPagerIntro) {
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.frAds = frAds;
    this.indicator = indicator;
    this.layoutNative = layoutNative;
    this.tvNext = tvNext;
    this.viewPagerIntro = viewPagerIntro;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. If root is null, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the layout id and the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, AppResources.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, AppResources.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated and casts the result to this type.
   */
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_intro);
  }
}
