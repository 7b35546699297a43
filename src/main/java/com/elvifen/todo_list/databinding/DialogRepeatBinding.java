/*
 * Declares typed references to the repeat dialog's title, switch, list and two buttons, and
 * provides static inflate and bind entry points for the dialog_repeat layout. The layout has no
 * data variables, so the class holds only views. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_repeat layout id.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;

public abstract class DialogRepeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RecyclerView rvRepeat;

  @NonNull
  public final SwitchCompat swRepeat;

  @NonNull
  public final TextView tvTitle;

  public DialogRepeatBinding(Object _bindingComponent, View _root, TextView btnCancel,
      TextView btnDone, RecyclerView rvRepeat, SwitchCompat swRepeat, TextView tvTitle) {
    // 0 local observable fields are passed, and the view fields are assigned only after the super
    // call.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.rvRepeat = rvRepeat;
    this.swRepeat = swRepeat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return (DialogRepeatBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_repeat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root view
    // itself.
    return (DialogRepeatBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_repeat, null, false, component);
  }

  public static DialogRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_repeat layout.
    return (DialogRepeatBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_repeat);
  }
}
