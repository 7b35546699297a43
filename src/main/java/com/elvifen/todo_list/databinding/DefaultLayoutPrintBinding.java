/*
 * Binds a FrameLayout-rooted layout that holds two TextViews, textNamePrint and textTime. The
 * inflate overloads inflate the layout and delegate to bind. bind checks that both views exist
 * before returning a binding and otherwise throws with the missing view's resource name.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class DefaultLayoutPrintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textNamePrint;

  @NonNull
  public final TextView textTime;

  private DefaultLayoutPrintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textNamePrint, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.textNamePrint = textNamePrint;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultLayoutPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLayoutPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields parent-based layout params without attaching;
    // attachment is done explicitly next, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.default_layout_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLayoutPrintBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, breaking out leaves the id of the view that
    // failed. For example, a layout lacking textTime passes the first check and exits here with id
    // set to textTime.
    missingId: {
      id = AppResources.id.textNamePrint;
      TextView textNamePrint = ViewBindings.findChildViewById(rootView, id);
      if (textNamePrint == null) {
        break missingId;
      }

      id = AppResources.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or it throws ClassCastException.
      return new DefaultLayoutPrintBinding((FrameLayout) rootView, textNamePrint, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
