/*
 * Concrete binding for the language screen. mapBindings walks the inflated tree and stores each
 * view whose id is in sViewsWithIds at its slot. The private constructor hands the slots to the
 * parent in the order of its parameters, not in slot order. The rest is the empty pass of a
 * variable-free binding: the dirty flag only records that a first executeBindings is owed.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.elvifen.todo_list.AppResources;

/**
 * Binding for activity_language: the root at slot 0, then the five views by id. No variables.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.icBack, 1);
        sViewsWithIds.put(AppResources.id.titleLang, 2);
        sViewsWithIds.put(AppResources.id.ic_done, 3);
        sViewsWithIds.put(AppResources.id.rvLanguage, 4);
        sViewsWithIds.put(AppResources.id.fr_native_ads, 5);
    }
    @NonNull
    private final View mboundView0;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: frNativeAds is slot 5, icBack 1, icDone
        // 3, rvLanguage 4 and titleLang 2. Swapping two slots of the same type, such as 1 and 3,
        // would still compile but wire the wrong icon.
        super(bindingComponent, root
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag mapBindings read, then setRootTag ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as owed and schedules it through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * All bits are set until the first executeBindings clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
