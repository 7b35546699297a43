/*
 * Gives typed access to the four text views of the menu_detail_scrn layout, whose root is a
 * CardView. Both inflate overloads build the view tree and pass its root to bind(). bind() looks
 * each child up by id in a fixed order and stops at the first one it cannot find. The constructor
 * is private, so instances come only from bind(), and every field is non-null once an object
 * exists.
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

public final class MenuDetailScrnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvMarkDone;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public static MenuDetailScrnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDetailScrnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when a parent is given, so the parent
    // only supplies layout params; it is added by hand below, and a true flag with a null parent
    // throws a NullPointerException here.
    View root = inflater.inflate(AppResources.layout.menu_detail_scrn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private MenuDetailScrnBinding(@NonNull CardView rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvDuplicate, @NonNull TextView tvMarkDone, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvDuplicate = tvDuplicate;
    this.tvMarkDone = tvMarkDone;
    this.tvShare = tvShare;
  }

  @NonNull
  public static MenuDetailScrnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the code after the block can name it in the exception.
    missingId: {
      id = AppResources.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = AppResources.id.tvDuplicate;
      TextView tvDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicate == null) {
        break missingId;
      }

      id = AppResources.id.tvMarkDone;
      TextView tvMarkDone = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDone == null) {
        break missingId;
      }

      id = AppResources.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast needs the root passed to bind() to be a CardView; any other root view throws a
      // ClassCastException.
      return new MenuDetailScrnBinding((CardView) rootView, tvDelete, tvDuplicate, tvMarkDone,
          tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
