/*
 * Concrete binding for the category row. It wires the root ConstraintLayout and txtCategory, keeps
 * the TabCategory given to setEvent, and runs binding passes that only clear the pending flags.
 * Because setEvent neither marks a flag nor schedules a rebind, setting a new category changes no
 * view here.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class RowCreatNewCategoriBindingImpl extends RowCreatNewCategoriBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txtCategory is found by id and placed in slot 1. Slot 0 is the root, which mapBindings
        // locates, giving the two slots requested below.
        sViewsWithIds.put(AppResources.id.txtCategory, 1);
    }

    public RowCreatNewCategoriBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCreatNewCategoriBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root.
        this.itemCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // Only id 16 is accepted. Other ids leave the binding unchanged and return false.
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
        // Only stores the value. If no pass is pending, hasPendingBindings stays false afterwards.
        this.mEvent = Event;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound from the variable; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
