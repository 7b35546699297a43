/*
 * Holds the views of the audio screen layout: a done icon, a radio group, an audio list, a toolbar
 * and a text view. It also holds one bound note variable, whose setter subclasses implement. The
 * static factories resolve through ViewDataBinding with the activity_audio layout id. When no
 * component is passed, they fall back to DataBindingUtil's default one.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;
import com.elvifen.todo_list.ui.task.model.NoteUI;

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDone;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RecyclerView rvListAudio;

  @NonNull
  public final BaseCustomToolbar tbAudio;

  @NonNull
  public final TextView text;

  /**
   * Last note given to setEvent, returned by getEvent. It stays null until set.
   */
  public NoteUI mEvent;

  /**
   * Parameter order must match the slot casts in the subclass. The trailing 0 given to super means
   * no observable fields are tracked.
   */
  public ActivityAudioBinding(Object _bindingComponent, View _root,
      ImageView icDone, RadioGroup rdGroup, RecyclerView rvListAudio, BaseCustomToolbar tbAudio,
      TextView text) {
    super(_bindingComponent, _root, 0);
    this.icDone = icDone;
    this.rdGroup = rdGroup;
    this.rvListAudio = rvListAudio;
    this.tbAudio = tbAudio;
    this.text = text;
  }

  /**
   * The concrete subclass stores the note without scheduling any view update.
   */
  public abstract void setEvent(@Nullable NoteUI event);

  @Nullable
  public NoteUI getEvent() {
    return mEvent;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from activity_audio.
   */
  public static ActivityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, AppResources.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, AppResources.layout.activity_audio, null, false, component);
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityAudioBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_audio);
  }
}
