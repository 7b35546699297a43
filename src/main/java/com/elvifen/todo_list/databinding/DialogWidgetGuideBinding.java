/*
 * Gives typed access to the four text views of dialog_widget_guide, so callers reach them without
 * a lookup by id. Instances come from inflate, which builds a new tree, or from bind, which wraps
 * one already inflated from that layout. All paths pass the dialog_widget_guide layout id to
 * ViewDataBinding. The four fields are final and non-null, assigned once in the constructor from
 * views the subclass located.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

/**
 * Abstract binding for dialog_widget_guide (the widget guide dialog): the three steps and the
 * close text. The layout declares no variables.
 */
public abstract class DialogWidgetGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  public DialogWidgetGuideBinding(Object _bindingComponent, View _root, TextView tvGotIt,
      TextView tvStepOne, TextView tvStepThree, TextView tvStepTwo) {
    // Zero local fields: nothing observable is tracked, so changes elsewhere never trigger a
    // rebind.
    super(_bindingComponent, _root, 0);
    // The parameters are in alphabetical order of field name, not screen order; the subclass must
    // pass the views to match.
    this.tvGotIt = tvGotIt;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params, and
    // attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, AppResources.layout.dialog_widget_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree comes back detached, ready to be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, AppResources.layout.dialog_widget_guide, null, false, component);
  }

  public static DialogWidgetGuideBinding bind(@NonNull View view) {
    // For a tree already inflated from dialog_widget_guide; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_widget_guide, or the cast fails.
    return (DialogWidgetGuideBinding) ViewDataBinding.bind(component, view, AppResources.layout.dialog_widget_guide);
  }
}
