/*
 * Concrete binding for the manage-categories layout: it locates the layout's views, passes them to
 * ActivityManageCategoriBinding, and keeps the root layout and an included small shimmer binding
 * for itself. The layout has no variables and observes nothing, so the dirty flags only record
 * whether an invalidation happened since the last pass. invalidateAll sets the single bit and asks
 * for a rebind, and executeBindings just clears it.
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

public class ActivityManageCategoriBindingImpl extends ActivityManageCategoriBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared to mapBindings; the shimmer view in slot 2 is bound
        // afterwards in the constructor.
        sIncludes = null;
        // Id-matched views with their slots, from 3 for the toolbar to 8 for the native container;
        // slots 0 to 2 are found by mapBindings in other ways.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.toolbar, 3);
        sViewsWithIds.put(AppResources.id.text, 4);
        sViewsWithIds.put(AppResources.id.rcvManageCategory, 5);
        sViewsWithIds.put(AppResources.id.createNew, 6);
        sViewsWithIds.put(AppResources.id.press, 7);
        sViewsWithIds.put(AppResources.id.rl_native, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final com.elvifen.todo_list.databinding.LayoutShimmerNativeSmallBinding mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageCategoriBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityManageCategoriBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots 6, 1, 7, 5, 8, 4 and 3 feed the base fields in constructor order, from createNew
        // through toolbar.
        super(bindingComponent, root, (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.elvifen.todo_list.common.base.BaseCustomToolbar) bindings[3]
            );
        // Clears the tags that mapBindings read to place these views.
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound only when slot 2 holds a view; otherwise the field stays null.
        this.mboundView1 = bindings[2] != null ? com.elvifen.todo_list.databinding.LayoutShimmerNativeSmallBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }
}
