/*
 * Binds the views of the standard_widget_5 layout into typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which resolves each required child
 * by id and throws on the first one absent. bind can also wrap a view inflated elsewhere. The root
 * LinearLayout is stored privately for getRoot and also exposed as llWidgets, so both fields hold
 * the same object.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class StandardWidget5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ListView listview;

  /**
   * Same instance as rootView, because bind assigns the root itself instead of a looked-up child.
   */
  @NonNull
  public final LinearLayout llWidgets;

  @NonNull
  public final RelativeLayout topContent;

  @NonNull
  public final TextView tvCategoryName;

  private StandardWidget5Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnSetting, @NonNull ListView listview, @NonNull LinearLayout llWidgets,
      @NonNull RelativeLayout topContent, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSetting = btnSetting;
    this.listview = listview;
    this.llWidgets = llWidgets;
    this.topContent = topContent;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardWidget5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached tree whose root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardWidget5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false, so the returned view is always the layout root that bind
    // expects. A non-null parent still supplies the root's layout params, and addView below does
    // the attaching.
    View root = inflater.inflate(AppResources.layout.standard_widget_5, parent, false);
    if (attachToParent) {
      // If the flag is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardWidget5Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = AppResources.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = AppResources.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = AppResources.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // This casts the root itself. A root that is not a LinearLayout throws ClassCastException
      // here, after the first three children were found and before topContent is looked up.
      LinearLayout llWidgets = (LinearLayout) rootView;

      id = AppResources.id.topContent;
      RelativeLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = AppResources.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new StandardWidget5Binding((LinearLayout) rootView, btnAdd, btnSetting, listview,
          llWidgets, topContent, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
