/*
 * Gives typed access to the single time TextView, tetTime, of the row_list_time layout. The
 * inflate overloads create the row from that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component. No model variable is declared, so the text is set by
 * whatever code holds the tetTime reference.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public abstract class RowListTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tetTime;

  public RowListTimeBinding(Object _bindingComponent, View _root,
      TextView tetTime) {
    // A local field count of 0 means no observable fields are tracked for this row.
    super(_bindingComponent, _root, 0);
    this.tetTime = tetTime;
  }

  @NonNull
  public static RowListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowListTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_list_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned row is detached and has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_list_time, null, false, component);
  }

  public static RowListTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_list_time, the layout id used for the
    // lookup.
    return (RowListTimeBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_list_time);
  }
}
