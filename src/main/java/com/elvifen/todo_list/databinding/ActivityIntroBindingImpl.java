/*
 * Binds the intro screen's layout. The static table maps six view ids to slots 1 to 6 of the array
 * that mapBindings fills, with slot 0 holding the root, and the constructor casts each slot to its
 * view type for the parent. With no variables or observed fields, the dirty flag only records
 * whether a first pass is still owed, and executeBindings clears it without touching any view.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

/**
 * Binding for activity_intro: six views found by id, no variables, so a rebind only clears the
 * dirty flag.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.constraintLayout, 1);
        sViewsWithIds.put(AppResources.id.fr_ads, 2);
        sViewsWithIds.put(AppResources.id.indicator, 3);
        sViewsWithIds.put(AppResources.id.layout_native, 4);
        sViewsWithIds.put(AppResources.id.tvNext, 5);
        sViewsWithIds.put(AppResources.id.viewPagerIntro, 6);
    }
    @NonNull
    private final View mboundView0;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root plus six ids. It must stay one above the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zhpan.indicator.IndicatorView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's layout tag that mapBindings read. setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as owed, and requestRebind schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value makes hasPendingBindings return
                // true.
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
        // No variables: every id is reported as not handled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions: clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction until its
     * first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
