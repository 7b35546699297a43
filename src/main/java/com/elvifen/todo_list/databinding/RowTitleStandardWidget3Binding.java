/*
 * Wraps a row layout whose root LinearLayout holds a title TextView, and exposes both as typed
 * fields. Both inflate overloads end in bind. bind casts the root and looks up the one required
 * child by id, and throws with that id's resource name if the child is absent.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class RowTitleStandardWidget3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private RowTitleStandardWidget3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTitleStandardWidget3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTitleStandardWidget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is added afterwards when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.row_title_standard_widget_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTitleStandardWidget3Binding bind(@NonNull View rootView) {
    // llTitle and the root are the same object; the cast throws ClassCastException if the root is
    // not a LinearLayout.
    LinearLayout llTitle = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code after the block can report it.
    missingId: {
      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowTitleStandardWidget3Binding((LinearLayout) rootView, llTitle, tvTitle);
    }
    // Example: if no tvTitle child is found, getResourceName turns AppResources.id.tvTitle into
    // its resource name and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
