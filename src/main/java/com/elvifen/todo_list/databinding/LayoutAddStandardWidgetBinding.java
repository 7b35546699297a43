/*
 * Holds typed references to the five views of layout_add_standard_widget under its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child in turn. It
 * builds the binding only when every child is found, and otherwise throws NullPointerException
 * naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvifen.todo_list.AppResources;

public final class LayoutAddStandardWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuidLine;

  @NonNull
  public final ImageView imgPrev;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStandard;

  private LayoutAddStandardWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuidLine, @NonNull ImageView imgPrev, @NonNull TextView tvAdd,
      @NonNull TextView tvSize, @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.centerGuidLine = centerGuidLine;
    this.imgPrev = imgPrev;
    this.tvAdd = tvAdd;
    this.tvSize = tvSize;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddStandardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the XML root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddStandardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs unattached and the root is added afterwards. With attach true, inflate
    // would return the parent rather than this layout's root. When attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.layout_add_standard_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddStandardWidgetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = AppResources.id.centerGuidLine;
      // Lookups run in this order and stop at the first miss. For example, if imgPrev is absent,
      // id still holds AppResources.id.imgPrev and tvAdd onward are never searched.
      Guideline centerGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (centerGuidLine == null) {
        break missingId;
      }

      id = AppResources.id.imgPrev;
      ImageView imgPrev = ViewBindings.findChildViewById(rootView, id);
      if (imgPrev == null) {
        break missingId;
      }

      id = AppResources.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = AppResources.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = AppResources.id.tvStandard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LayoutAddStandardWidgetBinding((ConstraintLayout) rootView, centerGuidLine,
          imgPrev, tvAdd, tvSize, tvStandard);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. An
    // id that matches no resource makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
