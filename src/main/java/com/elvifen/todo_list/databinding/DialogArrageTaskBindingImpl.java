/*
 * Concrete binding for the dialog layout declared by DialogArrageTaskBinding. A static table gives
 * seven child ids fixed slots, mapBindings fills an array with the matching views, and the private
 * constructor distributes the slots to the parent's fields. No variables exist, so the single
 * dirty bit only marks whether a binding pass is still owed. executeBindings clears that bit
 * without changing any view.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class DialogArrageTaskBindingImpl extends DialogArrageTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the seven child views and slot 0 holds the root ConstraintLayout,
        // giving the array size 8 passed to mapBindings.
        sViewsWithIds.put(AppResources.id.tvTitle, 1);
        sViewsWithIds.put(AppResources.id.groupRadio, 2);
        sViewsWithIds.put(AppResources.id.rb_due_date, 3);
        sViewsWithIds.put(AppResources.id.rb_alphaAZ, 4);
        sViewsWithIds.put(AppResources.id.rb_alphaZA, 5);
        sViewsWithIds.put(AppResources.id.btnCancel, 6);
        sViewsWithIds.put(AppResources.id.btnDone, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogArrageTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogArrageTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes fields in alphabetical order, not slot order. btnCancel is slot 6,
        // btnDone is slot 7, groupRadio is slot 2, rbAlphaAZ is slot 4, rbAlphaZA is slot 5,
        // rbDueDate is slot 3 and tvTitle is slot 1.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root. setRootTag then attaches this binding to the root
        // so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag bit to 1 flags the whole layout, and requestRebind
                // schedules the pass that executeBindings performs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until executeBindings clears the flag, and true
            // again after each invalidateAll.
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
            // With no variables or expressions in the layout, a binding pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
