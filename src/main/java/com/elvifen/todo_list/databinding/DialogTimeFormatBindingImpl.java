/*
 * Concrete binding for the time-format dialog, which has no variables or expressions. The
 * constructor maps the views into an 8-slot array and passes them to the superclass, and the
 * dirty-flag methods only drive the rebind cycle. executeBindings just clears the flag, so
 * hasPendingBindings turns false after the first pass and stays false until invalidateAll runs
 * again.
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

public class DialogTimeFormatBindingImpl extends DialogTimeFormatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the seven child views by id in slots 1 to 7; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvTitle, 1);
        sViewsWithIds.put(AppResources.id.groupRdTime, 2);
        sViewsWithIds.put(AppResources.id.rb_default, 3);
        sViewsWithIds.put(AppResources.id.rb_24h, 4);
        sViewsWithIds.put(AppResources.id.rb_12h, 5);
        sViewsWithIds.put(AppResources.id.btnDone, 6);
        sViewsWithIds.put(AppResources.id.btnCancel, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Gathers the root and seven children into an 8-element array for the private constructor.
     */
    public DialogTimeFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Orders the slots to match the superclass parameters: btnCancel comes from slot 7, btnDone
     * from 6, the group from 2, rb12h from 5, rb24h from 4, rbDefault from 3 and tvTitle from 1.
     */
    private DialogTimeFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, then invalidateAll schedules the one pass, which
        // clears the flag.
        setRootTag(root);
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
        // Returns true for every id without storing anything, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only resets the flags under the same lock that
        // hasPendingBindings uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
