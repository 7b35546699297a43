/*
 * Concrete binding for activity_widget_menu. mapBindings fills a seven-slot array from the
 * inflated tree using the static id table. The constructor then wraps the raw views of the two
 * includes in their nested bindings and passes every slot to the parent. There are no variables,
 * so a rebind only resets the dirty flag.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public class ActivityWidgetMenuBindingImpl extends ActivityWidgetMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists only slots 2 to 6; slot 0 (the root) and slot 1 (the banner) are filled by mapBindings
   * without an entry here.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * All bits set at start, so the binding reports pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.incStandardWidget, 2);
    sViewsWithIds.put(AppResources.id.shimmer, 3);
    sViewsWithIds.put(AppResources.id.tbWidget, 4);
    sViewsWithIds.put(AppResources.id.tvInfo, 5);
    sViewsWithIds.put(AppResources.id.view_1, 6);
  }

  public ActivityWidgetMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indexes 0 through 6, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWidgetMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With sIncludes null the includes arrive as plain views, so each is wrapped through its own
    // bind method; an empty slot yields a null nested binding.
    super(bindingComponent, root, (FrameLayout)bindings[1],
        bindings[2] != null ? LayoutAddStandardWidgetBinding.bind((View)bindings[2]) : null,
        (ConstraintLayout)bindings[0],
        bindings[3] != null ? LayoutBannerControlBinding.bind((View)bindings[3]) : null,
        (BaseCustomToolbar)bindings[4], (TextView)bindings[5], (View)bindings[6]);
    // Clears the tags on the banner and the root after mapping, so neither view keeps that value.
    this.banner.setTag(null);
    this.main.setTag(null);
    // Attaches this binding to the root so a later bind on it returns the same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate; resetting the flag is the whole rebind.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Schedules a rebind after marking dirty, so executeBindings will run and clear the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the initial -1, counts as pending.
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }
}
