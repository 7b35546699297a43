/*
 * Concrete binding for the popup layout declared by CustomPopupMenuFlagsBinding. A static table
 * maps three child ids to array slots, mapBindings fills the array from the view tree, and the
 * constructor hands those slots to the parent's fields. The layout declares no variables, so the
 * dirty flag only records whether executeBindings has run since the last invalidateAll.
 * executeBindings does nothing but clear that flag.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;

public class CustomPopupMenuFlagsBindingImpl extends CustomPopupMenuFlagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the bindings array; slot 0 is kept for the root
        // ConstraintLayout, which is why mapBindings is asked for 4 entries (root plus three ids).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.txtTitleFlag, 1);
        sViewsWithIds.put(AppResources.id.clear, 2);
        sViewsWithIds.put(AppResources.id.rvFlag, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CustomPopupMenuFlagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomPopupMenuFlagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent constructor's order: clear is slot 2, rvFlag is slot
        // 3 and txtTitleFlag is slot 1.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root for mapping. setRootTag then stores this binding on the
        // root view so the runtime can find the binding from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; setting it marks the whole layout as needing a pass,
                // and requestRebind schedules that pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
