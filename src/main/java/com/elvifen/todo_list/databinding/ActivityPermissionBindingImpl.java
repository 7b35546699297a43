/*
 * Locates the permission screen's views for the parent binding and keeps a rebind cycle that does
 * no work, since the layout binds no variables. The constructor maps the view tree into fourteen
 * slots and hands twelve of them to the parent. It keeps the root container and an included
 * shimmer layout's binding for itself, then marks itself dirty. executeBindings only clears that
 * mark.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvifen.todo_list.AppResources;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 3 to 13. Slots 0 to 2 hold the root, frNativeAds and the
        // included layout, none of which appear in this table.
        sViewsWithIds.put(AppResources.id.titlePermission, 3);
        sViewsWithIds.put(AppResources.id.rl_native, 4);
        sViewsWithIds.put(AppResources.id.next, 5);
        sViewsWithIds.put(AppResources.id.img_per, 6);
        sViewsWithIds.put(AppResources.id.content_per, 7);
        sViewsWithIds.put(AppResources.id.llFloating, 8);
        sViewsWithIds.put(AppResources.id.swFloating, 9);
        sViewsWithIds.put(AppResources.id.ll_notification, 10);
        sViewsWithIds.put(AppResources.id.swNotification, 11);
        sViewsWithIds.put(AppResources.id.ll_battery, 12);
        sViewsWithIds.put(AppResources.id.swIgnoreBattery, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final LayoutShimmerNativeSmallBinding mboundView1;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: the highest index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the root of the included layout. If it is absent, mboundView1 stays null
        // rather than failing.
        java.lang.Object shimmerView = bindings[2];
        this.mboundView1 = shimmerView != null ? LayoutShimmerNativeSmallBinding.bind((View) shimmerView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it marks the binding pending until executeBindings() clears it.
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

    /**
     * This layout has no variables, yet every id, known or not, is reported as set. The value
     * itself is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to redraw, so the pass just clears the mark that invalidateAll set.
        // After that, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
