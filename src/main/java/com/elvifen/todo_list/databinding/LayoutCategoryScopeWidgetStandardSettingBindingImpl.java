/*
 * Implements the category-scope setting binding. The constructor maps three views into an array,
 * hands the two text views to the base class, then marks everything dirty. setCategory, reached
 * directly or through setVariable with id 10, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the object lock and writes the category's name into
 * tvCategoryScopePicker. tvCategoryScopeValue is held but never written by executeBindings.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.data.local.model.CategoryEntity;

public class LayoutCategoryScopeWidgetStandardSettingBindingImpl extends LayoutCategoryScopeWidgetStandardSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvCategoryScopeValue is found by resource id, in slot 2. Slot 0, the root, and slot
        // 1, the picker, are not found through this table.
        sViewsWithIds.put(AppResources.id.tvCategoryScopeValue, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, which
     * still passes the 0x3 test in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutCategoryScopeWidgetStandardSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, slots 0 to 2, which the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryScopeWidgetStandardSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two views not covered by sViewsWithIds, once mapBindings has
        // placed them.
        this.mboundView0.setTag(null);
        this.tvCategoryScopePicker.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write the picker's text even if setCategory is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. executeBindings() tests it together with 0x1 through mask
                // 0x3.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x1 after setCategory until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always returns false, because no observable field is registered and field callbacks
        // never mark this binding dirty.
        return false;
    }

    @Override
    public void setCategory(@Nullable CategoryEntity Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Set under the same lock that executeBindings() uses to take and clear the flags, so this change
            // cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        // 10 is the id that setVariable routes to setCategory. Property listeners learn that the
        // category changed.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            // The cast throws ClassCastException for a non-null value that is not a
            // CategoryEntity.
            setCategory((CategoryEntity) variable);
        }
        else {
            // Other ids change nothing and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock lets a setCategory during this pass set 0x1 again
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.elvifen.todo_list.data.local.model.CategoryEntity category = mCategory;

        // After only setCategory, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the name is read. With
        // flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null category, or a null name, passes null here, which leaves the picker showing
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryScopePicker, categoryName);
        }
    }
}
