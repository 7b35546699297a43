/*
 * Concrete binding for activity_task_template. The static id table tells mapBindings which array
 * slot each identified view goes into. The constructor passes those slots to the abstract parent
 * and then marks the binding dirty. The layout has no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public class ActivityTaskTemplateBindingImpl extends ActivityTaskTemplateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its index in the bindings array; index 0 is always the root.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starting at -1 sets every bit, so a binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes cast in the private constructor: slot 1 feeds the
    // toolbar and slot 2 the recycler view.
    sViewsWithIds.put(AppResources.id.tb_sample, 1);
    sViewsWithIds.put(AppResources.id.rv_template, 2);
  }

  public ActivityTaskTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two identified views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityTaskTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order is recycler view then toolbar, so slot 2 comes before slot 1.
    super(bindingComponent, root, (RecyclerView)bindings[2], (BaseCustomToolbar)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view finds it.
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so clearing the flag is the whole rebind and makes hasPendingBindings
      // report false.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Runs after the flag is set so the scheduled rebind sees pending work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores the value.
    return true;
  }
}
