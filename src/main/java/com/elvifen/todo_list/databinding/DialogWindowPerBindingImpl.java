/*
 * Builds the concrete binding. The static table maps each view id to a slot, mapBindings fills
 * five slots from the inflated tree (slot 0 is the root ConstraintLayout), and the constructor
 * hands slots 1 to 4 to the base fields. With no variables, the dirty-flag cycle is small:
 * invalidateAll sets one bit and requests a rebind, and executeBindings only clears it.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class DialogWindowPerBindingImpl extends DialogWindowPerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is a key and its slot index the value; the root fills slot 0 and needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ivDialog, 1);
        sViewsWithIds.put(AppResources.id.tvContent, 2);
        sViewsWithIds.put(AppResources.id.btnSetNow, 3);
        sViewsWithIds.put(AppResources.id.tvLater, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogWindowPerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, the root plus four views; a new view needs an entry above and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWindowPerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: btnSetNow 3, ivDialog 1,
        // tvContent 2, tvLater 4.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the views are mapped, then setRootTag stores this binding
        // on the root so a later lookup finds it.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no field change is ever handled.
        return false;
    }

    /**
     * All bits start set; the constructor's invalidateAll then narrows this to the one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
