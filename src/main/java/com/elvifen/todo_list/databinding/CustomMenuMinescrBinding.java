/*
 * Wraps an inflated menu layout whose root is a CardView holding three TextViews, so callers get
 * direct references instead of repeated lookups. Both inflate overloads read the layout and pass
 * its root to bind. bind finds each required child by id and throws as soon as one is absent.
 * Callers that inflated the view themselves can call bind directly.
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

public final class CustomMenuMinescrBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as CardView because bind casts the root before constructing,
   * so a root of any other type never reaches this field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvOneWeek;

  private CustomMenuMinescrBinding(@NonNull CardView rootView, @NonNull TextView tvAll,
      @NonNull TextView tvOneMonth, @NonNull TextView tvOneWeek) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvOneMonth = tvOneMonth;
    this.tvOneWeek = tvOneWeek;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuMinescrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuMinescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. When attaching
    // is requested, the root is added here instead, so parent must be non-null in that case.
    View root = inflater.inflate(AppResources.layout.custom_menu_minescr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuMinescrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first child not found. For example, if tvAll is present but tvOneMonth is absent,
    // the exception message names tvOneMonth and tvOneWeek is never searched.
    missingId: {
      id = AppResources.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = AppResources.id.tvOneMonth;
      TextView tvOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonth == null) {
        break missingId;
      }

      id = AppResources.id.tvOneWeek;
      TextView tvOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWeek == null) {
        break missingId;
      }

      return new CustomMenuMinescrBinding((CardView) rootView, tvAll, tvOneMonth, tvOneWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
