/*
 * Concrete binding for dialog_quit_app. It maps eight slots, passes six views to the base class
 * and keeps the root ConstraintLayout. It also wraps slot 2 in a LayoutShimmerNativeSmallBinding
 * that is held only privately. No variables are bound, so its state is limited to the dirty-flag
 * word that invalidateAll, hasPendingBindings and executeBindings share under the object's lock.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class DialogQuitAppBindingImpl extends DialogQuitAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 have no entry in this table. The constructor reads them as the root,
        // nativeAds and an included shimmer layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ivQuit, 3);
        sViewsWithIds.put(AppResources.id.title, 4);
        sViewsWithIds.put(AppResources.id.tvContent, 5);
        sViewsWithIds.put(AppResources.id.tvQuit, 6);
        sViewsWithIds.put(AppResources.id.tvCancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.elvifen.todo_list.databinding.LayoutShimmerNativeSmallBinding mboundView1;

    public DialogQuitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogQuitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: ivQuit from slot 3, nativeAds 1, title 4, tvCancel
        // 7, tvContent 5, tvQuit 6.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be empty. In that case mboundView1 stays null rather than bind being called
        // on a missing view.
        this.mboundView1 = (bindings[2] != null) ? com.elvifen.todo_list.databinding.LayoutShimmerNativeSmallBinding.bind((android.view.View) bindings[2]) : null;
        // nativeAds has its tag cleared after mapping, like the root.
        this.nativeAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole layout as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is pending.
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
            // No expressions exist, so resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
