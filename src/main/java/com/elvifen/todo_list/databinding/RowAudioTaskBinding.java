/*
 * Declares the three typed views of the row_audio_task layout and the AudioUI item shown in it.
 * RowAudioTaskBindingImpl provides setEventFileAudio and the executeBindings() pass that writes
 * the item's name into nameAudio and its selected flag into rbAudio. Every inflate and bind
 * overload routes to the data binding library for row_audio_task, filling in the default component
 * when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.AudioUI;

public abstract class RowAudioTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llAudio;

  @NonNull
  public final TextView nameAudio;

  @NonNull
  public final ImageView rbAudio;

  /**
   * The item data this view is bound to.
   */
  public AudioUI mEventFileAudio;

  /**
   * Parameters come in a different order from the fields: root first, then rbAudio, nameAudio,
   * llAudio, and the component last, so callers must match this order and not the field order.
   */
  public RowAudioTaskBinding(View _root, ImageView rbAudio, TextView nameAudio,
      ConstraintLayout llAudio, Object _bindingComponent) {
    // 0 observable fields means no property of the bound item is watched; only calls to
    // setEventFileAudio trigger a redraw.
    super(_bindingComponent, _root, 0);
    this.llAudio = llAudio;
    this.nameAudio = nameAudio;
    this.rbAudio = rbAudio;
  }

  /**
   * The subclass updates mEventFileAudio here, and getEventFileAudio returns that same field.
   */
  public abstract void setEventFileAudio(@Nullable AudioUI eventFileAudio);

  @Nullable
  public AudioUI getEventFileAudio() {
    return mEventFileAudio;
  }

  @NonNull
  public static RowAudioTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAudioTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAudioTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the row_audio_task tree and returns its registered binding class.
    return ViewDataBinding.<RowAudioTaskBinding>inflateInternal(inflater, AppResources.layout.row_audio_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAudioTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left unattached.
    return ViewDataBinding.<RowAudioTaskBinding>inflateInternal(inflater, AppResources.layout.row_audio_task, null, false, component);
  }

  public static RowAudioTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAudioTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from row_audio_task for the library to find the matching
    // binding class.
    return (RowAudioTaskBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_audio_task);
  }
}
