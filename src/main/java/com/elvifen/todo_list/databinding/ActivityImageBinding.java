/*
 * Exposes the three ImageViews of the activity_image layout and binds no values. The inflate and
 * bind factories resolve the layout resource and let ViewDataBinding create the concrete subclass,
 * so callers never construct it directly.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  /**
   * Only the reference is held here; loading content into this view is left to the caller.
   */
  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView shareImage;

  /**
   * The views arrive already located and cast. The 0 passed to super means no observable fields
   * are tracked.
   */
  public ActivityImageBinding(Object _bindingComponent, View _root,
      ImageView icBack, ImageView imgFile, ImageView shareImage) {
    super(_bindingComponent, _root, 0);
    this.icBack = icBack;
    this.imgFile = imgFile;
    this.shareImage = shareImage;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates the layout and returns the binding
   * subclass for it.
   */
  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, AppResources.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, AppResources.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_image);
  }
}
