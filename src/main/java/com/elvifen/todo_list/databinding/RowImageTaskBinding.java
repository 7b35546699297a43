/*
 * Holds the two row_image_task image views and a bindable FileImageUI, and provides static inflate
 * and bind entry points for that layout. A subclass supplies the views through the constructor and
 * implements setEventFileImage to refresh them; getEventFileImage returns the stored value, which
 * may be null.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.FileImageUI;

public abstract class RowImageTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView delete;

  @NonNull
  public final ShapeableImageView imgFile;

  /**
   * Null until setEventFileImage stores a value.
   */
  public FileImageUI mEventFileImage;

  /**
   * The 0 passed to super means no observable fields are tracked.
   */
  public RowImageTaskBinding(Object _bindingComponent, View _root,
      ShapeableImageView delete, ShapeableImageView imgFile) {
    super(_bindingComponent, _root, 0);
    this.delete = delete;
    this.imgFile = imgFile;
  }

  public abstract void setEventFileImage(@Nullable FileImageUI eventFileImage);

  @Nullable
  public FileImageUI getEventFileImage() {
    return mEventFileImage;
  }

  @NonNull
  public static RowImageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowImageTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_image_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowImageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_image_task, null, false, component);
  }

  /**
   * Uses the default component on a view built from row_image_task.
   */
  public static RowImageTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowImageTaskBinding)ViewDataBinding.bind(component, view, AppResources.layout.row_image_task);
  }
}
