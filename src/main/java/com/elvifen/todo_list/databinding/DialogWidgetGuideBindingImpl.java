/*
 * Implements the widget guide binding. mapBindings walks the inflated tree and fills five slots,
 * with the root at 0 and the four ids at 1 to 4 as set in sViewsWithIds, and the constructor hands
 * them to the base class. With no variables, the only dirty state is bit 0. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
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
 * Binding for dialog_widget_guide: four views with ids, no variables.
 */
public class DialogWidgetGuideBindingImpl extends DialogWidgetGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 1 to 4. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvStepOne, 1);
        sViewsWithIds.put(AppResources.id.tvStepTwo, 2);
        sViewsWithIds.put(AppResources.id.tvStepThree, 3);
        sViewsWithIds.put(AppResources.id.tvGotIt, 4);
    }
    @NonNull
    private final View mboundView0;

    public DialogWidgetGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids. The count must exceed the highest index in
        // sViewsWithIds, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWidgetGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's order: tvGotIt from 4, tvStepOne from 1,
        // tvStepThree from 3, tvStepTwo from 2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        // Emptying the root's tag leaves it free for setRootTag to hold this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass, so a fresh binding reports pending until that
        // pass runs.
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
     * All ones at construction; the constructor's invalidateAll replaces it with 1, and afterwards
     * only a compare with zero reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
