/*
 * Concrete binding for the audio layout, which finds the root and five id views through
 * mapBindings and keeps a dirty mask. No view takes a value from the note, so every binding pass
 * only clears the mask. setEvent just stores the note for getEvent to return.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class ActivityAudioBindingImpl extends ActivityAudioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 are filled by view id, and slot 0 is the root. That makes the 6 slots requested
    // from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.tbAudio, 1);
    sViewsWithIds.put(AppResources.id.ic_done, 2);
    sViewsWithIds.put(AppResources.id.text, 3);
    sViewsWithIds.put(AppResources.id.rvListAudio, 4);
    sViewsWithIds.put(AppResources.id.rdGroup, 5);
  }
  /**
   * All bits are set at the start, so a pass counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes a fixed slot: for example, icDone comes from 2 and rdGroup from 5. If a
    // slot's view is not of the cast type, a ClassCastException is thrown.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RadioGroup) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.elvifen.todo_list.common.base.BaseCustomToolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so it can be found again from the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings() writes nothing, so this bit only makes hasPendingBindings report true until the next
        // pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the binding id of the event variable. A non-NoteUI value throws ClassCastException,
    // and other ids return false.
    if (16 == variableId) {
        setEvent((com.elvifen.todo_list.ui.task.model.NoteUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable com.elvifen.todo_list.ui.task.model.NoteUI Event) {
    // Only stores the note. No dirty bit is set and executeBindings() reads nothing, so the views stay as they
    // are.
    this.mEvent = Event;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the mask is the only work, and afterwards hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
