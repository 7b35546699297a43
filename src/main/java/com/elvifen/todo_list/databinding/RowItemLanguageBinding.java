/*
 * Holds typed references to the check image, flag image and name text of the row_item_language
 * layout, plus the language model bound to them. The static inflate overloads build the row from
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated. The short overloads pass DataBindingUtil's default component to the longer
 * ones. The concrete subclass supplies setModel, which stores the model in mModel and schedules a
 * view refresh; getModel only reads that field back.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.language.LanguageModel;

public abstract class RowItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setModel. A null value makes the next binding pass feed false,
   * resource 0 and null text to the views.
   */
  public LanguageModel mModel;

  public RowItemLanguageBinding(Object _bindingComponent, View _root,
      ImageView imgCheck, ImageView imgFlag, TextView tvName) {
    // The 0 is the local field count, so the base class watches no observable fields for this row.
    super(_bindingComponent, _root, 0);
    this.imgCheck = imgCheck;
    this.imgFlag = imgFlag;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable LanguageModel model);

  @Nullable
  public LanguageModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_item_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.row_item_language, null, false, component);
  }

  public static RowItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from row_item_language, the layout id handed to the
    // lookup.
    return (RowItemLanguageBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_item_language);
  }
}
