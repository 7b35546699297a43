/*
 * Declares the two bound views and the TabCategory variable for the row_creat_new_categori layout,
 * and leaves setEvent to the concrete subclass. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.TabCategory;

public abstract class RowCreatNewCategoriBinding extends ViewDataBinding {
  /**
   * itemCategory is the layout's root view, because the subclass passes the slot-0 view for it.
   */
  @NonNull
  public final ConstraintLayout itemCategory;

  @NonNull
  public final TextView txtCategory;

  /**
   * Stores what setEvent receives and is what getEvent returns. No view is updated from it.
   */
  public TabCategory mEvent;

  public RowCreatNewCategoriBinding(Object _bindingComponent, View _root,
      ConstraintLayout itemCategory, TextView txtCategory) {
    // The 0 passed to super means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.itemCategory = itemCategory;
    this.txtCategory = txtCategory;
  }

  public abstract void setEvent(@Nullable TabCategory event);

  @Nullable
  public TabCategory getEvent() {
    return mEvent;
  }

  @NonNull
  public static RowCreatNewCategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCreatNewCategoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCreatNewCategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for row_creat_new_categori. With attachToRoot false, the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<RowCreatNewCategoriBinding>inflateInternal(inflater, AppResources.layout.row_creat_new_categori, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCreatNewCategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCreatNewCategoriBinding>inflateInternal(inflater, AppResources.layout.row_creat_new_categori, null, false, component);
  }

  public static RowCreatNewCategoriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreatNewCategoriBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCreatNewCategoriBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_creat_new_categori);
  }
}
