/*
 * Keeps tvCategory's text in step with the category variable through a dirty-flag handshake.
 * setCategory stores the value, sets bit 0x1, notifies property 10 and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock and, if bit 0x1 or 0x2 is
 * set, writes the category's name (or null) into tvCategory. invalidateAll sets 0x2, so the first
 * pass writes the text even before any category is set.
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

public class BottomSheetTaskDialogBindingImpl extends BottomSheetTaskDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from ids; slot 0 (the root container) and slot 1 (tvCategory) have no
        // entry here.
        sViewsWithIds.put(AppResources.id.edtEventName, 2);
        sViewsWithIds.put(AppResources.id.rvSubTask, 3);
        sViewsWithIds.put(AppResources.id.ivCalender, 4);
        sViewsWithIds.put(AppResources.id.ivSubTasks, 5);
        sViewsWithIds.put(AppResources.id.btnAdd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetTaskDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 array slots cover indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetTaskDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the category bit, and executeBindings tests the mask
                // 0x3, so either bit makes the text be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the same id that setCategory notifies. Any other id returns false and leaves
        // the binding unchanged; a value that is not a CategoryEntity throws ClassCastException.
        if (10 == variableId) {
            setCategory((CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable CategoryEntity Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The view text is not changed here; it is written only when the requested executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setCategory that runs
            // during this pass sets a fresh bit and gets another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvifen.todo_list.data.local.model.CategoryEntity category = mCategory;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category, categoryName stays null and null is what goes to setText.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCategory the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
            // name is written. After a pass with no new changes the flags are 0, so nothing is
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
