/*
 * Binds the dialog_date_format layout through view lookups alone. The constructor fills an
 * eight-slot array from sViewsWithIds, passes the seven named views to the superclass and keeps
 * the root ConstraintLayout. With no variables or expressions, the dirty flag only records whether
 * a pass is owed: invalidateAll raises bit 0x1 and executeBindings clears it.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDateFormatBindingImpl extends DialogDateFormatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 come from these view ids; slot 0 is the root, read separately below.
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.tvTitle, 1);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.groupRdDate, 2);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.rb_ymd, 3);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.rb_dmy, 4);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.rb_mdy, 5);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.btnDone, 6);
        sViewsWithIds.put(com.elvifen.todo_list.AppResources.id.btnCancel, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDateFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array for slots 0 through 7, one more than the largest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDateFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: slot 7 is btnCancel, slot 6
        // btnDone, slot 2 the radio group, then slots 4, 5 and 3 for the dmy, mdy and ymd buttons.
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no expressions; hasPendingBindings stays true until the
                // next executeBindings.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing in this layout is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flag so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
