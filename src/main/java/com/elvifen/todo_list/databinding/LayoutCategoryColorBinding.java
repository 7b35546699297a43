/*
 * Holds typed references to the six views of layout_category_color under its ConstraintLayout
 * root, among them the RecyclerView rvColor and the nested ConstraintLayout layoutDeffaut. Both
 * inflate overloads end in bind. bind looks up every child in a fixed order and builds the binding
 * only when all are present, and otherwise throws NullPointerException with the first missing id's
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class LayoutCategoryColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPrevColor;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout layoutDeffaut;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txDefault;

  private LayoutCategoryColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPrevColor, @NonNull TextView info,
      @NonNull ConstraintLayout layoutDeffaut, @NonNull RecyclerView rvColor,
      @NonNull TextView title, @NonNull TextView txDefault) {
    this.rootView = rootView;
    this.imgPrevColor = imgPrevColor;
    this.info = info;
    this.layoutDeffaut = layoutDeffaut;
    this.rvColor = rvColor;
    this.title = title;
    this.txDefault = txDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the returned root is detached and its XML layout params
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added, because inflate with attach true
    // would return the parent instead of this layout's root. attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.layout_category_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryColorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = AppResources.id.imgPrevColor;
      // The six lookups stop at the first miss. For example, with rvColor absent, id holds
      // AppResources.id.rvColor when control leaves the block, and title and tx_default are never
      // searched.
      ImageView imgPrevColor = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevColor == null) {
        break missingId;
      }

      id = AppResources.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = AppResources.id.layout_deffaut;
      ConstraintLayout layoutDeffaut = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeffaut == null) {
        break missingId;
      }

      id = AppResources.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tx_default;
      TextView txDefault = ViewBindings.findChildViewById(rootView, id);
      if (txDefault == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new LayoutCategoryColorBinding((ConstraintLayout) rootView, imgPrevColor, info,
          layoutDeffaut, rvColor, title, txDefault);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message. An
    // id with no matching resource makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
