/*
 * Concrete binding for dialog_new_category. It maps seven view slots, wraps the included color
 * layout in its own binding, and renders the count variable into tvCount. setCount, which
 * setVariable also calls, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the dirty word under the lock, then passes count, or 0 when it
 * is null, to BindingAdapterKt.setCountNumberText. Either bit causes that call, so the text is
 * written on the first pass and after every count change.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class DialogNewCategoryBindingImpl extends DialogNewCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvCount at slot 1 has no entry here. It is the view with a binding expression, and the
        // constructor clears its tag once it is mapped. Slot 2 is the included color layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.incColor, 2);
        sViewsWithIds.put(AppResources.id.tvTitle, 3);
        sViewsWithIds.put(AppResources.id.edtCategoryName, 4);
        sViewsWithIds.put(AppResources.id.btnCancel, 5);
        sViewsWithIds.put(AppResources.id.btnSave, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNewCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is checked for null before LayoutCategoryColorBinding.bind is called. If the
        // included view was not found, null is passed through to incColor.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (bindings[2] != null) ? com.elvifen.todo_list.databinding.LayoutCategoryColorBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvCount's tag after mapping, in the same way as the root's.
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the layout-wide invalidation bit, and bit 0 is reserved for count.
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
        // Twelve is the id for count in this binding, and setCount notifies listeners with the
        // same number. Any other id returns false. A value that is not an Integer fails with
        // ClassCastException.
        if (12 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            // OR-ing keeps any invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 12 before scheduling the rebind.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setCount that arrives during this
            // pass sets a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        // The mask 0x3 covers both bits, so either a count change (0x1) or a full invalidation
        // (0x2) re-renders the count. For example, after setCount(null) the flags hold 0x1 and
        // tvCount receives 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read count != null ? count : 0
            java.lang.Integer count1;

            count1 = ((count) != (null)) ? (count) : (0);


            // Repeats the outer mask test, so inside this block it always holds.
            if((dirtyFlags & 0x3L) != 0) {

                    com.elvifen.todo_list.ui.common.BindingAdapterKt.setCountNumberText(this.tvCount,
                        count1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
