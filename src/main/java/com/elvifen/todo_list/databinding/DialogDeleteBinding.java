/*
 * Exposes the views of the dialog_delete layout, two AppCompatButtons for cancel and done plus two
 * text views, as final fields set once in the constructor. Every inflate overload ends in
 * inflateInternal with that layout; the shorter ones supply the default component and a null
 * parent. bind wraps a view tree already inflated from the same layout.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class DialogDeleteBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  public DialogDeleteBinding(Object bindingComponent, View root,
      AppCompatButton btnCancel, AppCompatButton btnDone, TextView tvDelete, TextView tvTitle) {
    // Zero tells the superclass there are no observable fields to track.
    super(bindingComponent, root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can inflate without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree for dialog_delete and returns the binding object
    // matched to it.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, com.elvifen.todo_list.AppResources.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, com.elvifen.todo_list.AppResources.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_delete, since that layout id picks the
    // binding class.
    return (DialogDeleteBinding) ViewDataBinding.bind(component, view, AppResources.layout.dialog_delete);
  }
}
