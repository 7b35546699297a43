/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views, only the root. Both
 * inflate overloads end in bind, which just checks and casts the root.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvifen.todo_list.AppResources;

public final class LayoutPrevWidgetStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static LayoutPrevWidgetStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrevWidgetStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_prev_widget_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutPrevWidgetStandardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutPrevWidgetStandardBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check, so a null root is reported by name
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutPrevWidgetStandardBinding((LinearLayout) rootView);
  }
}
