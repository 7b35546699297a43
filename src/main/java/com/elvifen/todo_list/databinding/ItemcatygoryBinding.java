/*
 * Declares the view references and the TabCategory variable for the itemcatygory layout, plus
 * static factories that create a binding for it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding.bind
 * or inflateInternal with the itemcatygory layout id and cast the result. Subclasses must
 * implement setEvent, while getEvent only hands back the stored mEvent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.TabCategory;

public abstract class ItemcatygoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCategory;

  @NonNull
  public final ConstraintLayout ctr1;

  @NonNull
  public final ConstraintLayout ctr2;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ConstraintLayout itemTabTitle;

  @NonNull
  public final RelativeLayout rlNative;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMain;

  /**
   * Holds the last value given to setEvent. It stays null until an implementation stores one, and
   * getEvent returns it as is.
   */
  public TabCategory mEvent;

  public ItemcatygoryBinding(Object _bindingComponent, View _root,
      ImageView bgCategory, ConstraintLayout ctr1, ConstraintLayout ctr2, FrameLayout frNativeAds,
      ConstraintLayout itemTabTitle, RelativeLayout rlNative, TextView tvCount, TextView tvMain) {
    // The third argument is the number of observable local fields this binding watches. 0 means
    // none, which agrees with an onFieldChange that always returns false.
    super(_bindingComponent, _root, 0);
    this.bgCategory = bgCategory;
    this.ctr1 = ctr1;
    this.ctr2 = ctr2;
    this.frNativeAds = frNativeAds;
    this.itemTabTitle = itemTabTitle;
    this.rlNative = rlNative;
    this.tvCount = tvCount;
    this.tvMain = tvMain;
  }

  /**
   * ItemcatygoryBindingImpl stores the value, sets a dirty bit and requests a rebind. Null is
   * accepted and ends as null text in tvMain.
   */
  public abstract void setEvent(@Nullable TabCategory event);

  @Nullable
  public TabCategory getEvent() {
    return mEvent;
  }

  public static ItemcatygoryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemcatygoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemcatygoryBinding)ViewDataBinding.bind(component, view, AppResources.layout.itemcatygory);
  }

  @NonNull
  public static ItemcatygoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemcatygoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached tree, and the caller must add getRoot()
    // to a parent itself.
    return (ItemcatygoryBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.itemcatygory, null, false, component);
  }

  @NonNull
  public static ItemcatygoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemcatygoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // binding still describes the inflated layout.
    return (ItemcatygoryBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.itemcatygory, root, attachToRoot, component);
  }
}
