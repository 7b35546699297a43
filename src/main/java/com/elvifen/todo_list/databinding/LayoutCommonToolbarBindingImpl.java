/*
 * Concrete toolbar binding: mapBindings builds the view array once from the root, and the pieces
 * are handed to the abstract parent. The dirty-flag protocol runs on a single bit with no variable
 * storage. Construction marks the binding dirty and requests a rebind, and executeBindings then
 * only clears the flag because no values are pushed into the views.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class LayoutCommonToolbarBindingImpl extends LayoutCommonToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three child ids to slots in the array mapBindings returns. Slot 0 is the root,
        // and slots 1 to 3 hold the left icon, the title and the right icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.toolbarLeftIcon, 1);
        sViewsWithIds.put(AppResources.id.tvTitle, 2);
        sViewsWithIds.put(AppResources.id.toolbarRightIcon, 3);
    }

    private long mDirtyFlags = -1L;

    public LayoutCommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 4 is the array size: the root plus three children mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 3 goes to the right icon and slot 2 to the title, following the static block rather
        // than the parameter order.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[3], (AppCompatTextView) bindings[2]);


        // Clears the root's tag after mapping. setRootTag then records this binding on the root,
        // so a later bind on the same view can find it.
        this.mainView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x1 is the only flag, and setting it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        // Reports every variable id as handled without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Only resets the flag, because no expressions are evaluated here.
            mDirtyFlags = 0L;
        }

    }

}
