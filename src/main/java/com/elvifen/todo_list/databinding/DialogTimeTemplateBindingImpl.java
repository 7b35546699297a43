/*
 * Concrete binding for the time-template dialog. The constructor gathers the root ScrollView and
 * four children into a 5-slot array, passes the children to the superclass, registers itself on
 * the root and schedules one pass. The layout has no variables or expressions, so executeBindings
 * only clears the flag, and neither setVariable nor onFieldChange changes any view.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class DialogTimeTemplateBindingImpl extends DialogTimeTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the four children by id in slots 1 to 4; slot 0 is the root ScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvTitle, 1);
        sViewsWithIds.put(AppResources.id.timePicker, 2);
        sViewsWithIds.put(AppResources.id.btnCancel, 3);
        sViewsWithIds.put(AppResources.id.btnDone, 4);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Five slots: the root plus the four views mapped above.
     */
    public DialogTimeTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes btnCancel, btnDone, timePicker and tvTitle in that order, here from
     * slots 3, 4, 2 and 1.
     */
    private DialogTimeTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TimePicker) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag, and requestRebind then schedules executeBindings to clear it.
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
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
