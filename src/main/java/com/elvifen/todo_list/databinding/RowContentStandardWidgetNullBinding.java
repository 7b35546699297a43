/*
 * Wraps the root RelativeLayout of the row_content_standard_widget_null layout. Each inflate
 * overload creates the view and hands it to bind, which checks it and casts it, then keeps it as
 * the value that getRoot returns.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvifen.todo_list.AppResources;

/**
 * A wrapper class for row_content_standard_widget_null.xml.
 */
public final class RowContentStandardWidgetNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static RowContentStandardWidgetNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContentStandardWidgetNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added by hand below. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(AppResources.layout.row_content_standard_widget_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private RowContentStandardWidgetNullBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static RowContentStandardWidgetNullBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
    return new RowContentStandardWidgetNullBinding((RelativeLayout) rootView);
  }
}
