/*
 * Binds the views of the standard_widget_4 layout into typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads finish in bind, which finds each required child
 * by id and throws on the first one missing. bind also accepts a view inflated elsewhere. The root
 * LinearLayout is held privately for getRoot and is also exposed as llWidgets, so the two fields
 * share one object.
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

public final class StandardWidget4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ListView listview;

  /**
   * Same instance as rootView, because bind assigns the root itself rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llWidgets;

  @NonNull
  public final RelativeLayout topContent;

  @NonNull
  public final TextView tvCategoryName;

  private StandardWidget4Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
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
  public static StandardWidget4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached tree whose root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardWidget4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here, so the returned view is the layout root that bind
    // expects. A non-null parent still provides the root's layout params, and attaching happens
    // through addView below.
    View root = inflater.inflate(AppResources.layout.standard_widget_4, parent, false);
    if (attachToParent) {
      // If the flag is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardWidget4Binding bind(@NonNull View rootView) {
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
      // here, after btnAdd, btnSetting and listview were found and before topContent is checked.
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

      return new StandardWidget4Binding((LinearLayout) rootView, btnAdd, btnSetting, listview,
          llWidgets, topContent, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
