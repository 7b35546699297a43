/*
 * Wraps a widget layout whose LinearLayout root holds add and setting image buttons, a list view,
 * a top RelativeLayout and a category name TextView. Each of these is exposed as a typed field.
 * inflate always ends in bind. bind looks the children up by id in a fixed order and either
 * returns a fully filled binding or throws, naming the first id it could not find.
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

public final class StandardWidget1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llWidgets;

  @NonNull
  public final RelativeLayout topContent;

  @NonNull
  public final TextView tvCategoryName;

  private StandardWidget1Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnSetting, @NonNull ListView listview,
      @NonNull LinearLayout llWidgets, @NonNull RelativeLayout topContent,
      @NonNull TextView tvCategoryName) {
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
  public static StandardWidget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. When attachToParent is true the view is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.standard_widget_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardWidget1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the view that was missing, so
    // the lookups after it are skipped.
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

      // llWidgets is the root itself, cast rather than searched for, so it cannot be missing. The
      // cast throws ClassCastException if the root is not a LinearLayout.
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

      return new StandardWidget1Binding((LinearLayout) rootView, btnAdd, btnSetting, listview,
          llWidgets, topContent, tvCategoryName);
    }
    // Example: with btnAdd and btnSetting present but listview absent, id still holds
    // AppResources.id.listview here, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
