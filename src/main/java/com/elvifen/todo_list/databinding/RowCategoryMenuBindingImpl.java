/*
 * Concrete binding for the category menu row. mapBindings places the root at slot 0, txtCategory
 * at slot 1 and textCount at slot 2, and the constructor passes them to the parent in root, count,
 * name order. An event can be stored under variable id 16, but executeBindings reads no variable
 * and writes no view, so each pass only resets the dirty flags.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class RowCategoryMenuBindingImpl extends RowCategoryMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These id-to-slot pairs must match the casts in the private constructor; if they were
        // swapped, each field would get the wrong TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.txtCategory, 1);
        sViewsWithIds.put(AppResources.id.textCount, 2);
    }

    public RowCategoryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views, sized to slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCategoryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.itemCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit; it marks a pass as pending until executeBindings
                // zeroes it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, and its value is cast to TabCategory, so a value of the wrong
        // type throws ClassCastException.
        if (16 == variableId) {
            setEvent((com.elvifen.todo_list.ui.task.model.TabCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.elvifen.todo_list.ui.task.model.TabCategory Event) {
        // Only stores the event: no dirty bit is set and no rebind is requested by this call.
        this.mEvent = Event;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
