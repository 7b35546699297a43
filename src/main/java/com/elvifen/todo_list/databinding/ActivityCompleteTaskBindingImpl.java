/*
 * Concrete binding for the completed-task layout, which maps eight view slots from the root and
 * wraps the included shimmer layout in its own binding. It keeps a dirty mask that each binding
 * pass only clears, because the layout binds no variables. setVariable reports true for any id.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class ActivityCompleteTaskBindingImpl extends ActivityCompleteTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 are filled by view id, and slots 0 to 2 come from binding tags. Together they
    // make up the 8 slots requested from mapBindings.
    sViewsWithIds.put(AppResources.id.toolbar, 3);
    sViewsWithIds.put(AppResources.id.tvCompleteTime, 4);
    sViewsWithIds.put(AppResources.id.rcvCompleteTask, 5);
    sViewsWithIds.put(AppResources.id.view_1, 6);
    sViewsWithIds.put(AppResources.id.rl_native, 7);
  }
  /**
   * All bits are set at the start, so a pass counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @Nullable
  private final LayoutShimmerNativeSmallBinding mboundView1;

  public ActivityCompleteTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCompleteTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // main is slot 0, the root, and nativeAds is slot 1. If a slot's view is not of the cast type,
    // a ClassCastException is thrown.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.elvifen.todo_list.common.base.BaseCustomToolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.main.setTag(null);
    Object childBinding_mboundView1 = bindings[2];
    // Slot 2 holds the root of the included shimmer layout, which gets a binding of its own.
    this.mboundView1 = (childBinding_mboundView1 != null) ? LayoutShimmerNativeSmallBinding.bind((android.view.View) childBinding_mboundView1) : null;
    this.nativeAds.setTag(null);
    // Registers this binding on the root view so it can be found again from the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one pending pass, which does nothing beyond clearing this bit.
        mDirtyFlags = 0x1L;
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
    // Accepts every id and value and stores nothing, because the layout has no variables to
    // receive them.
    return true;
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
