/*
 * Wraps a row whose whole layout is one TextView and gives callers typed access to it as the root.
 * Both inflate overloads end in bind, which only checks for null and casts, so no child views are
 * looked up.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvifen.todo_list.AppResources;

public final class RowTimeScopeOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RowTimeScopeOptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeScopeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimeScopeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself and gets the parent only for layout parameters.
    // When attachToParent is true the view is added afterwards, so parent must be non-null in that
    // case.
    View root = inflater.inflate(AppResources.layout.row_time_scope_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeScopeOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TextView.
    return new RowTimeScopeOptionBinding((TextView) rootView);
  }
}
