/*
 * Declares the typed views of the row_audio_select_task layout and one bound AudioUI item. The
 * class is abstract: RowAudioSelectTaskBindingImpl supplies setEventFileAudio, which stores the
 * item in mEventFileAudio and schedules executeBindings() to copy its name into nameAudio and its
 * time and size into time. The inflate and bind overloads all end in the data binding library's
 * inflateInternal or bind for this layout, using the default component unless one is given.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.ui.task.model.AudioUI;

public abstract class RowAudioSelectTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConstraintLayout llAudio;

  @NonNull
  public final ConstraintLayout llSeekbar;

  @NonNull
  public final TextView nameAudio;

  @NonNull
  public final ImageView rbAudio;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  /**
   * The item data this view is bound to.
   */
  public AudioUI mEventFileAudio;

  public RowAudioSelectTaskBinding(Object _bindingComponent, View _root,
      ImageView delete, ConstraintLayout llAudio, ConstraintLayout llSeekbar, TextView nameAudio,
      ImageView rbAudio, SeekBar seekBar, TextView time, TextView timeEnd, TextView timeStart) {
    // The last argument, 0, declares that no observable fields are tracked, which is why the
    // subclass's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.delete = delete;
    this.llAudio = llAudio;
    this.llSeekbar = llSeekbar;
    this.nameAudio = nameAudio;
    this.rbAudio = rbAudio;
    this.seekBar = seekBar;
    this.time = time;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on the
   * next executeBindings() pass rather than at once.
   */
  public abstract void setEventFileAudio(@Nullable AudioUI eventFileAudio);

  @Nullable
  public AudioUI getEventFileAudio() {
    return mEventFileAudio;
  }

  @NonNull
  public static RowAudioSelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAudioSelectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAudioSelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_audio_select_task and returns the binding class registered for
    // that layout, cast to this type.
    return ViewDataBinding.<RowAudioSelectTaskBinding>inflateInternal(inflater, AppResources.layout.row_audio_select_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAudioSelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is created detached and without parent
    // layout params.
    return ViewDataBinding.<RowAudioSelectTaskBinding>inflateInternal(inflater, AppResources.layout.row_audio_select_task, null, false, component);
  }

  public static RowAudioSelectTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAudioSelectTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_audio_select_task; the library's
    // bind looks the binding class up by that layout id.
    return (RowAudioSelectTaskBinding) ViewDataBinding.bind(component, view, AppResources.layout.row_audio_select_task);
  }
}
