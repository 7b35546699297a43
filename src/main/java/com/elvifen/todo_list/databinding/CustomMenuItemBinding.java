/*
 * Binds the custom_menu_item layout's three TextViews to fields next to its ConstraintLayout root.
 * bind looks up arrage_task, manage_categories and search by id in that order. The first one
 * missing stops the lookup with a NullPointerException that names that id's resource; otherwise
 * all three are handed to the private constructor.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class CustomMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrageTask;

  @NonNull
  public final TextView manageCategories;

  @NonNull
  public final TextView search;

  private CustomMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arrageTask,
      @NonNull TextView manageCategories, @NonNull TextView search) {
    this.rootView = rootView;
    this.arrageTask = arrageTask;
    this.manageCategories = manageCategories;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(AppResources.layout.custom_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id, for
    // example manage_categories when only arrage_task was found.
    missingId: {
      id = AppResources.id.arrage_task;
      TextView arrageTask = ViewBindings.findChildViewById(rootView, id);
      if (arrageTask == null) {
        break missingId;
      }

      id = AppResources.id.manage_categories;
      TextView manageCategories = ViewBindings.findChildViewById(rootView, id);
      if (manageCategories == null) {
        break missingId;
      }

      id = AppResources.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to ConstraintLayout, and any
      // other root type throws ClassCastException.
      return new CustomMenuItemBinding((ConstraintLayout) rootView, arrageTask, manageCategories,
          search);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
