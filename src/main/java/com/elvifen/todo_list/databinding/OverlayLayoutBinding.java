/*
 * Wraps the overlay_layout tree, a LinearLayout root holding a notify icon, a RelativeLayout, a
 * RecyclerView and three text views, in one object with a field per view. inflate() creates the
 * tree detached, attaches it to the parent only when asked, and returns bind(root). bind() checks
 * the six ids in declaration order and returns a binding only when all six are found. Any missing
 * view ends binding with a NullPointerException that carries that view's resource name.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class OverlayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the parent is used only for
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(AppResources.layout.overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private OverlayLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconNotify,
      @NonNull RelativeLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCheck, @NonNull TextView tvGotIt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconNotify = iconNotify;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvCheck = tvCheck;
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OverlayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iconNotify, layoutRoot, recyclerView, tvCheck, tvGotIt, tvTitle; if tvCheck is
    // absent, for example, id holds tvCheck's id when the block exits and the last two views are
    // not searched.
    missingId: {
      id = AppResources.id.iconNotify;
      ImageView iconNotify = ViewBindings.findChildViewById(rootView, id);
      if (iconNotify == null) {
        break missingId;
      }

      // layoutRoot is a RelativeLayout child found by id, not the root view; the root is the
      // LinearLayout returned by getRoot().
      id = AppResources.id.layoutRoot;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = AppResources.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view passed to bind() must be a LinearLayout, or this cast throws.
      return new OverlayLayoutBinding((LinearLayout) rootView, iconNotify, layoutRoot, recyclerView,
          tvCheck, tvGotIt, tvTitle);
    }
    // Turns the integer id into its resource name so the exception message reads as a layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
