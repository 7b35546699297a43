/*
 * Holds typed references to the five views of the dialog_rating layout, with no layout variables.
 * They are an ImageView, a MaterialButton, two TextViews and a ScaleRatingBar from an external
 * rating library. The constructor stores views supplied by a concrete subclass. The static bind
 * and inflate overloads all pass this layout's resource id to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvifen.todo_list.AppResources;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class DialogRatingBinding extends ViewDataBinding {
  /**
   * This field is an ImageView, not a TextView as in the mark-complete and new-category dialogs,
   * so TextView calls such as setText are not available on it.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final MaterialButton btnSubmitRate;

  @NonNull
  public final TextView contentRate;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView titleRate;

  public DialogRatingBinding(Object _bindingComponent, View _root,
      ImageView btnCancel, MaterialButton btnSubmitRate, TextView contentRate,
      ScaleRatingBar ratingBar, TextView titleRate) {
    // No observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnSubmitRate = btnSubmitRate;
    this.contentRate = contentRate;
    this.ratingBar = ratingBar;
    this.titleRate = titleRate;
  }

  /**
   * Binds an existing view inflated from dialog_rating, using the default component.
   */
  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingBinding)ViewDataBinding.bind(component, view, AppResources.layout.dialog_rating);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRatingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_rating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree whose root has no container layout
    // parameters.
    return (DialogRatingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_rating,
      null, false, component);
  }
}
