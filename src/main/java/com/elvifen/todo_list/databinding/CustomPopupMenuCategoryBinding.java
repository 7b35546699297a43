/*
 * Wraps a popup menu layout, a CardView root with two TextViews exposed as deleteCategory and
 * editCategory. Inflation always ends in bind, which requires both children and builds the binding
 * only when both are found.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class CustomPopupMenuCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deleteCategory;

  @NonNull
  public final TextView editCategory;

  private CustomPopupMenuCategoryBinding(@NonNull CardView rootView,
      @NonNull TextView deleteCategory, @NonNull TextView editCategory) {
    this.rootView = rootView;
    this.deleteCategory = deleteCategory;
    this.editCategory = editCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root to parent happens on the next line
    // and only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.custom_popup_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupMenuCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, delete then edit. The first null result exits this block with id
    // still set, and getResourceName turns that id into the name shown in the exception.
    missingId: {
      id = AppResources.id.delete_category;
      TextView deleteCategory = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategory == null) {
        break missingId;
      }

      id = AppResources.id.edit_category;
      TextView editCategory = ViewBindings.findChildViewById(rootView, id);
      if (editCategory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; a different root type fails here with
      // ClassCastException rather than the missing-view exception.
      return new CustomPopupMenuCategoryBinding((CardView) rootView, deleteCategory, editCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
