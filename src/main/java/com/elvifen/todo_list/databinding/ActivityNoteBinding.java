/*
 * Declares the note layout's title and content fields and its toolbar, the NoteUI value it shows,
 * and the static bind and inflate entry points for activity_note. Every bind and inflate overload
 * reaches the library's bind or inflateInternal with that layout id, using the default component
 * when none is given. The note value is read here through getEvent but written only through the
 * abstract setEvent.
 */
package com.elvifen.todo_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;
import com.elvifen.todo_list.ui.task.model.NoteUI;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentNote;

  /**
   * Protected, so callers outside the package (a Kotlin `event = …` too) go through setEvent, which
   * sets the dirty bit and requests the rebind.
   */
  protected NoteUI event;

  @NonNull
  public final BaseCustomToolbar tbNote;

  @NonNull
  public final EditText titleNote;

  public ActivityNoteBinding(Object _bindingComponent, View _root,
      EditText contentNote, BaseCustomToolbar tbNote, EditText titleNote) {
    // The 0 is the count of observed local fields; changes inside the note object are not tracked,
    // only its replacement through setEvent.
    super(_bindingComponent, _root, 0);
    this.contentNote = contentNote;
    this.tbNote = tbNote;
    this.titleNote = titleNote;
  }

  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for activity_note from the view, and the cast
    // narrows it to this type.
    return (ActivityNoteBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_note);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_note under root, attaching it only if attachToRoot is true, then binds it.
    return (ActivityNoteBinding)inflateInternal(inflater, AppResources.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return (ActivityNoteBinding)inflateInternal(inflater, AppResources.layout.activity_note, null, false, component);
  }

  /**
   * Implemented by ActivityNoteBindingImpl; null is allowed and empties both text fields on the
   * next pass.
   */
  public abstract void setEvent(@Nullable NoteUI event);

  @Nullable
  public NoteUI getEvent() {
    // Returns the last value given to setEvent, or null before any call.
    return event;
  }
}
