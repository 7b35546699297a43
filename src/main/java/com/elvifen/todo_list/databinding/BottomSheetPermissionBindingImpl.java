/*
 * Binds the permission bottom-sheet layout's views to the fields of BottomSheetPermissionBinding;
 * it binds no variables or expressions. The public constructor has ViewDataBinding.mapBindings
 * walk the root and fill a 12-slot array, using sViewsWithIds to place views with ids at fixed
 * slots. The private constructor then casts those slots to the view types the superclass expects.
 * The dirty-flag field is the only mutable state: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class BottomSheetPermissionBindingImpl extends BottomSheetPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. Slots 0, 1 and 2 have no entry
        // here, and the constructor reads them as the root container, frNativeAds and the view
        // handed to LayoutShimmerNativeSmallBinding.bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.titlePermission, 3);
        sViewsWithIds.put(AppResources.id.layoutPer, 4);
        sViewsWithIds.put(AppResources.id.per, 5);
        sViewsWithIds.put(AppResources.id.notfication, 6);
        sViewsWithIds.put(AppResources.id.floating, 7);
        sViewsWithIds.put(AppResources.id.ignoreBattery, 8);
        sViewsWithIds.put(AppResources.id.img_per, 9);
        sViewsWithIds.put(AppResources.id.text, 10);
        sViewsWithIds.put(AppResources.id.rl_native, 11);
    }
    @Nullable
    private final com.elvifen.todo_list.databinding.LayoutShimmerNativeSmallBinding mboundView1;
    // mboundView0
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one past the highest slot listed above (11).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 7 (floating)
        // comes first and slot 3 (titlePermission) comes last.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be null. In that case no nested binding is created and mboundView1 stays
        // null, as its @Nullable mark allows.
        this.mboundView1 = bindings[2] != null ? com.elvifen.todo_list.databinding.LayoutShimmerNativeSmallBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1, so hasPendingBindings reports true until
        // the first executeBindings, and schedules that pass.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here; the pass only clears the flags so that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
