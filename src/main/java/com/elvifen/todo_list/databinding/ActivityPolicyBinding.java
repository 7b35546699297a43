/*
 * Binds the policy screen layout to three views: a BaseCustomToolbar, a plain View and a WebView.
 * It has no bindable variables. The static inflate and bind methods fill in the default binding
 * component where none is given and pass the activity_policy layout id to ViewDataBinding.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final BaseCustomToolbar tbPolicy;

  @NonNull
  public final View view1;

  @NonNull
  public final WebView webView;

  public ActivityPolicyBinding(Object _bindingComponent, View _root,
      BaseCustomToolbar tbPolicy, View view1, WebView webView) {
    // The 0 means there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.tbPolicy = tbPolicy;
    this.view1 = view1;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, AppResources.layout.activity_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, AppResources.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_policy.
    return (ActivityPolicyBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_policy);
  }
}
