/*
 * Declares the data-binding type for the bottom_sheet_attach_file layout, exposing two image
 * buttons and a divider view as non-null fields. The static inflate and bind helpers add
 * DataBindingUtil's default component, then defer to the deprecated overloads. Those use
 * ViewDataBinding to inflate or bind this layout and cast the result to this type.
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

public abstract class BottomSheetAttachFileBinding extends ViewDataBinding {

   @NonNull public final ImageView btnAudio;

   @NonNull public final ImageView btnImage;

   @NonNull public final View line;

  public BottomSheetAttachFileBinding(Object _bindingComponent, View _root,
      ImageView btnAudio, ImageView btnImage, View line) {
    // Zero local observable fields are declared to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.btnAudio = btnAudio;
    this.btnImage = btnImage;
    this.line = line;
  }

  @NonNull
  public static BottomSheetAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; when attachToRoot is true the inflated view is
    // added to root, so root should be non-null.
    return (BottomSheetAttachFileBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.bottom_sheet_attach_file, root, attachToRoot,  component);
  }

  @NonNull
  public static BottomSheetAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return (BottomSheetAttachFileBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.bottom_sheet_attach_file, null, false,  component);
  }

  public static BottomSheetAttachFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAttachFileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast to this type fails.
    return (BottomSheetAttachFileBinding)ViewDataBinding.bind(component, view, AppResources.layout.bottom_sheet_attach_file);
  }

}
