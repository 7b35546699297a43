/*
 * Holds typed references to the seven views of the dialog_mark_complete layout and provides static
 * bind and inflate entry points that produce them. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's resource id. When the
 * caller supplies no component, DataBindingUtil's default component is used. A concrete subclass
 * looks the views up and passes them to the constructor, which stores them in final fields.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class DialogMarkCompleteBinding extends ViewDataBinding {
  public DialogMarkCompleteBinding(Object _bindingComponent, View _root,
      TextView btnCancel, TextView btnSave, TextView count, SeekBar seekBar, TextView textComplete,
      TextView txtDateTime, TextView txtName) {
    // The zero passed to the superclass is the number of observable local fields, so this layout
    // tracks no observable objects.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.count = count;
    this.seekBar = seekBar;
    this.textComplete = textComplete;
    this.txtDateTime = txtDateTime;
    this.txtName = txtName;
  }

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView count;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtName;

  /**
   * Meant for a view hierarchy already inflated from dialog_mark_complete, because the layout id
   * passed by the overload decides which binding class is built.
   */
  public static DialogMarkCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarkCompleteBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_mark_complete);
  }

  @NonNull
  public static DialogMarkCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, following LayoutInflater's usual rules.
   */
  @NonNull
  public static DialogMarkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMarkCompleteBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_mark_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMarkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a
    // container until the caller adds it somewhere.
    return (DialogMarkCompleteBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_mark_complete,
      null, false, component);
  }
}
