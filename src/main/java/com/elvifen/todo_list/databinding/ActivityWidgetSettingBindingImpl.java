/*
 * Concrete binding for activity_widget_setting. Its four included sections are nested bindings
 * that live inside a linear layout at slot 1. mapBindings builds the nested bindings from the
 * include table and places the other identified views by id. The constructor registers each
 * include as a contained binding, so rebind requests and dirty state move between parent and
 * children. The include bindings also share the parent's lifecycle owner. The dirty flags hold one
 * bit per include plus a bit for a full invalidation.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public class ActivityWidgetSettingBindingImpl extends ActivityWidgetSettingBinding {
  /**
   * Describes which layouts are included under which parent slot, so mapBindings creates their
   * bindings directly.
   */
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so the binding reports pending before the first invalidation.
   */
  private long mDirtyFlags = -1L;

  /**
   * The linear layout at slot 1 that holds the four includes.
   */
  @NonNull
  private final LinearLayout mboundView1;

  static {
    // Sized to the ten-slot bindings array.
    sIncludes = new IncludedLayouts(10);
    // Includes under slot 1 take slots 2 to 5 in array order: recycler view 2, time scope 3,
    // category scope 4, completed task 5; the layout ids tell mapBindings which binding to build
    // for each.
    sIncludes.setIncludes(1, new String[] {"layout_recycler_view_widget_standard_setting", "layout_time_scope_widget_standard_setting", "layout_category_scope_widget_standard_setting", "layout_completed_task_widget_standard_setting"}, new int[] {2, 3, 4, 5}, new int[] {AppResources.layout.layout_recycler_view_widget_standard_setting, AppResources.layout.layout_time_scope_widget_standard_setting, AppResources.layout.layout_category_scope_widget_standard_setting, AppResources.layout.layout_completed_task_widget_standard_setting});

    sViewsWithIds = new SparseIntArray();
    // The remaining identified views take slots 6 to 9; slot 0 is the root and slot 1 the include
    // container.
    sViewsWithIds.put(AppResources.id.tbWidget, 6);
    sViewsWithIds.put(AppResources.id.rvTheme, 7);
    sViewsWithIds.put(AppResources.id.bottomContent, 8);
    sViewsWithIds.put(AppResources.id.btnSave, 9);
  }

  public ActivityWidgetSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indexes 0 through 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityWidgetSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order differs from slot order; for example incCategoryScope comes
    // from slot 4 and incRecyclerView from slot 2.
    super(bindingComponent, root, (LinearLayout)bindings[8], (TextView)bindings[9], (LayoutCategoryScopeWidgetStandardSettingBinding)bindings[4], (LayoutCompletedTaskWidgetStandardSettingBinding)bindings[5], (LayoutRecyclerViewWidgetStandardSettingBinding)bindings[2], (LayoutTimeScopeWidgetStandardSettingBinding)bindings[3], (ConstraintLayout)bindings[0], (RecyclerView)bindings[7], (BaseCustomToolbar)bindings[6]);
    // Links each include to this binding so its rebind requests go through this binding's rebind.
    setContainedBinding(this.incCategoryScope);
    setContainedBinding(this.incCompletedTask);
    setContainedBinding(this.incRecyclerView);
    setContainedBinding(this.incTimeScope);
    this.main.setTag(null);
    this.mboundView1 = (LinearLayout)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit, invalidates every include, and schedules a rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears its own flags first; this binding evaluates nothing itself.
      this.mDirtyFlags = 0L;
    }
    // Flushes each include's pending bindings so one rebind of the screen also refreshes every
    // section.
    ViewDataBinding.executeBindingsOn(this.incRecyclerView);
    ViewDataBinding.executeBindingsOn(this.incTimeScope);
    ViewDataBinding.executeBindingsOn(this.incCategoryScope);
    ViewDataBinding.executeBindingsOn(this.incCompletedTask);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id to include: 0 time scope, 1 completed task, 2 category scope, 3 recycler
    // view; any other id is ignored.
    switch (localFieldId) {
      case 0:
        return onChangeIncTimeScope((LayoutTimeScopeWidgetStandardSettingBinding)object, fieldId);
      case 1:
        return onChangeIncCompletedTask((LayoutCompletedTaskWidgetStandardSettingBinding)object, fieldId);
      case 2:
        return onChangeIncCategoryScope((LayoutCategoryScopeWidgetStandardSettingBinding)object, fieldId);
      case 3:
        return onChangeIncRecyclerView((LayoutRecyclerViewWidgetStandardSettingBinding)object, fieldId);
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 sits above the four per-include bits 0x1 to 0x8, so a full invalidation never
      // overlaps them.
      this.mDirtyFlags = 16L;
    }
    // Each include is invalidated too, or its own views would stay stale until its own rebind.
    this.incRecyclerView.invalidateAll();
    this.incTimeScope.invalidateAll();
    this.incCategoryScope.invalidateAll();
    this.incCompletedTask.invalidateAll();
    requestRebind();
  }

  // Field id 0 signals a change of the whole included binding.
  private boolean onChangeIncCategoryScope(LayoutCategoryScopeWidgetStandardSettingBinding incCategoryScope,
      int fieldId) {
    // Category scope is local field 2 and sets dirty bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncCompletedTask(LayoutCompletedTaskWidgetStandardSettingBinding incCompletedTask,
      int fieldId) {
    // Completed task is local field 1 and sets dirty bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncTimeScope(LayoutTimeScopeWidgetStandardSettingBinding incTimeScope, int fieldId) {
    // Time scope is local field 0 and sets dirty bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncRecyclerView(LayoutRecyclerViewWidgetStandardSettingBinding incRecyclerView,
      int fieldId) {
    // Recycler view is local field 3 and sets dirty bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own flags first, then each include in turn; pending work in any include keeps
      // this binding reporting pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.incRecyclerView.hasPendingBindings()) {
      return true;
    }
    if (this.incTimeScope.hasPendingBindings()) {
      return true;
    }
    if (this.incCategoryScope.hasPendingBindings()) {
      return true;
    }
    if (this.incCompletedTask.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every include, so each section observes under the screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.incRecyclerView.setLifecycleOwner(lifecycleOwner);
    this.incTimeScope.setLifecycleOwner(lifecycleOwner);
    this.incCategoryScope.setLifecycleOwner(lifecycleOwner);
    this.incCompletedTask.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }
}
