/*
 * Concrete binding for dialog_mark_complete. It maps the layout's views into an eight-slot array,
 * passes seven of them to the base-class fields and keeps the root ConstraintLayout for itself.
 * There are no layout variables, so setVariable stores nothing, onFieldChange reports no change,
 * and executeBindings only clears the dirty flags. The dirty-flag word is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it is made under the
 * object's monitor.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class DialogMarkCompleteBindingImpl extends DialogMarkCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root
        // view. For example, seek_bar maps to slot 4, which the constructor casts to SeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.txtDateTime, 1);
        sViewsWithIds.put(AppResources.id.txtName, 2);
        sViewsWithIds.put(AppResources.id.textComplete, 3);
        sViewsWithIds.put(AppResources.id.seek_bar, 4);
        sViewsWithIds.put(AppResources.id.count, 5);
        sViewsWithIds.put(AppResources.id.btnCancel, 6);
        sViewsWithIds.put(AppResources.id.btnSave, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMarkCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is one more than the largest slot index in the table above, so the array holds
        // slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMarkCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order: btnCancel is slot 6,
        // btnSave 7, count 5, seekBar 4, textComplete 3, txtDateTime 1 and txtName 2. Swapping a
        // SeekBar slot with a TextView slot would throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then records this binding on
        // the root so a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding stale and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, and setting it marks the whole layout
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed, and the initial all-ones value counts too.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound from variables, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
