/*
 * Holds direct references to the views of the fragment_my layout so callers can reach them without
 * lookups: two charts, two lists, count and title texts, arrow and background images, an info card
 * and an ad container. Instances come only from the static inflate and bind factories. These pass
 * the layout id to ViewDataBinding, which builds the concrete subclass, and that subclass hands
 * every view to the constructor. Each field is final and is assigned once, there.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.elvifen.todo_list.AppResources;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBgLeft;

  @NonNull
  public final ImageView ivBgRight;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rcvPieLabel;

  @NonNull
  public final RecyclerView rcvTaskNext;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final TextView tvCountComplete;

  @NonNull
  public final TextView tvCountPending;

  @NonNull
  public final ConstraintLayout csTaskNextDay;

  @NonNull
  public final ImageView bgLineChart;

  @NonNull
  public final ImageView bgPieChart;

  @NonNull
  public final TextView bgRecycle;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView titleScr;

  @NonNull
  public final TextView tvCompleteTask;

  @NonNull
  public final TextView tvDateChart;

  @NonNull
  public final TextView tvPendingTask;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTitleChart;

  @NonNull
  public final TextView tvTitlePieChart;

  /**
   * Views arrive already cast, in alphabetical parameter order rather than field order, so any
   * caller must match this exact sequence or a view lands in the wrong field.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, ImageView bgLineChart,
      ImageView bgPieChart, TextView bgRecycle, CardView cardInfo,
      ConstraintLayout csTaskNextDay, FrameLayout frNativeAds, ImageView ivArrowDown,
      ImageView ivArrowLeft, ImageView ivArrowRight, ImageView ivBgLeft, ImageView ivBgRight,
      ImageView ivInfo, LineChart lineChart, PieChart pieChart, RecyclerView rcvPieLabel,
      RecyclerView rcvTaskNext, RelativeLayout rlNative, TextView textInfo, TextView titleScr,
      TextView tvCompleteTask, TextView tvCountComplete, TextView tvCountPending,
      TextView tvDateChart, TextView tvPendingTask, TextView tvPeriod, TextView tvTitleChart,
      TextView tvTitlePieChart) {
    // The 0 is the number of observable local fields; this layout watches none, so no field-change
    // listeners are ever registered.
    super(_bindingComponent, _root, 0);
    this.bgLineChart = bgLineChart;
    this.bgPieChart = bgPieChart;
    this.bgRecycle = bgRecycle;
    this.cardInfo = cardInfo;
    this.csTaskNextDay = csTaskNextDay;
    this.frNativeAds = frNativeAds;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivBgLeft = ivBgLeft;
    this.ivBgRight = ivBgRight;
    this.ivInfo = ivInfo;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.rcvPieLabel = rcvPieLabel;
    this.rcvTaskNext = rcvTaskNext;
    this.rlNative = rlNative;
    this.textInfo = textInfo;
    this.titleScr = titleScr;
    this.tvCompleteTask = tvCompleteTask;
    this.tvCountComplete = tvCountComplete;
    this.tvCountPending = tvCountPending;
    this.tvDateChart = tvDateChart;
    this.tvPendingTask = tvPendingTask;
    this.tvPeriod = tvPeriod;
    this.tvTitleChart = tvTitleChart;
    this.tvTitlePieChart = tvTitlePieChart;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so adapters
    // installed there take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the cast holds
    // because the layout id selects this type. With attachToRoot false, the parent only supplies
    // layout params.
    return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a container and the caller
    // must add it to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag make the inflated tree stand alone; it is detached until the
    // caller attaches binding.getRoot().
    return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my layout, because the layout id and the
    // view's tag decide which binding class is returned.
    return (FragmentMyBinding) ViewDataBinding.bind(component, view, AppResources.layout.fragment_my);
  }
}
