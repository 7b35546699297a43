/*
 * Declares the language screen's binding type: the five views as final fields, plus static inflate
 * and bind entry points. The overloads without a component fill in DataBindingUtil's default and
 * funnel into inflateInternal or ViewDataBinding.bind with activity_language. The layout there
 * decides which concrete binding is built; bind does the same for a view that is already inflated.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;

/**
 * Abstract binding for activity_language (the language screen): the list, the done and back
 * icons, the title and the native ad's frame. No variables.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icDone;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView titleLang;

  public ActivityLanguageBinding(Object _bindingComponent, View _root, FrameLayout frNativeAds,
      ImageView icBack, ImageView icDone, RecyclerView rvLanguage, TextView titleLang) {
    // Passes 0 observed local fields, since this layout binds no variables or observables.
    super(_bindingComponent, _root, 0);
    this.frNativeAds = frNativeAds;
    this.icBack = icBack;
    this.icDone = icDone;
    this.rvLanguage = rvLanguage;
    this.titleLang = titleLang;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, AppResources.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the views get no layout parameters from a container and are not
    // attached anywhere.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, AppResources.layout.activity_language, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_language, or the cast fails.
    return (ActivityLanguageBinding) ViewDataBinding.bind(component, view, AppResources.layout.activity_language);
  }
}
