/*
 * Binds the nav_header_main layout, a ConstraintLayout root with one image view and one text view,
 * to typed fields. inflate() always inflates without attaching, adds the root to the parent only
 * when asked, and then hands it to bind(). bind() resolves imageView and then textNameApp by id,
 * and fails on the first one that is absent.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textNameApp;

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take the parent's layout params without
    // being added twice.
    View root = inflater.inflate(AppResources.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textNameApp) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textNameApp = textNameApp;
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves id set to that view's id, so the error names the right
    // resource; with imageView missing, textNameApp is never looked up.
    missingId: {
      id = AppResources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.textNameApp;
      TextView textNameApp = ViewBindings.findChildViewById(rootView, id);
      if (textNameApp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, imageView, textNameApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
