/*
 * Copies the name of a CategoryEntity into the row's TextView. setModel stores the model, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes a snapshot of the flags and clears them under the lock. If either bit is set, it then
 * reads the name and writes it through TextViewBindingAdapter.setText.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCategoryDlgBindingImpl extends RowCategoryDlgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped: the root and the TextView are found through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCategoryDlgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: slot 0 is the root and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCategoryDlgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; executeBindings tests it together with the
                // model bit.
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
        // Only variable id 35 is handled, and its value is cast to CategoryEntity, so a value of
        // any other type throws ClassCastException; any other id returns false.
        if (35 == variableId) {
            setModel((com.elvifen.todo_list.data.local.model.CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvifen.todo_list.data.local.model.CategoryEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the lock so that it merges with any flags already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 35 before requesting the rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means that a setModel arriving
            // during a pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvifen.todo_list.data.local.model.CategoryEntity model = mModel;
        java.lang.String modelName = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so the name is
        // read; a null model leaves modelName null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelName = model.getName();
            }
        }


    if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask, so a null model or a null name is passed on to the adapter
            // as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
