/*
 * Builds the favorite-screen binding by locating its views once from the inflated tree. Besides
 * the views exposed by the parent, it keeps the root ConstraintLayout and an optional nested
 * binding for a shimmer layout. Because there are no variables, setVariable stores nothing and
 * executeBindings only clears the dirty flags, so a rebind never changes any view.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvifen.todo_list.AppResources;

public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from resource ids. Slots 0 to 2 hold the root, frAds and the shimmer
        // layout's view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.titleFavorite, 3);
        sViewsWithIds.put(AppResources.id.ic_done, 4);
        sViewsWithIds.put(AppResources.id.rv_category, 5);
        sViewsWithIds.put(AppResources.id.layout_native, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.elvifen.todo_list.databinding.LayoutShimmerNativeSmallBinding mboundView1;

    public ActivityFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // frAds and the root are found by their tags; clearing those tags leaves them as plain
        // views.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nested binding is created only if slot 2 was filled. Otherwise it stays null, so
        // code that uses it must check for null first.
        this.mboundView1 = bindings[2] != null ? com.elvifen.todo_list.databinding.LayoutShimmerNativeSmallBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; executeBindings() has no views to set and only clears it.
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
        // Returns true for every id without storing the value.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll reduces it to 0x1, and the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
