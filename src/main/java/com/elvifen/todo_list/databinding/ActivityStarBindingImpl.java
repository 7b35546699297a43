/*
 * Fills ActivityStarBinding from the activity_star tree and keeps the empty-state image and a text
 * view in step with isEmpty. setIsEmpty stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. Later, executeBindings takes the flags and clears them
 * under the lock. If either bit is set, it shows both views for true and hides them with GONE for
 * false or null. The field is written before the flag is set, so the bind that follows reads the
 * new value.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public class ActivityStarBindingImpl extends ActivityStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.shimmer, 4);
        sViewsWithIds.put(AppResources.id.tbStarTask, 5);
        sViewsWithIds.put(AppResources.id.rv_star_task, 6);
        sViewsWithIds.put(AppResources.id.guideline, 7);
        sViewsWithIds.put(AppResources.id.view_1, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (Guideline) bindings[7]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , bindings[4] != null ? LayoutBannerControlBinding.bind((View) bindings[4]) : null
            , (BaseCustomToolbar) bindings[5]
            , (View) bindings[8]
            );
        this.banner.setTag(null);
        this.imgEmpty.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the visibility even if setIsEmpty is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the same id that setIsEmpty passes to notifyPropertyChanged. A value that is not a
        // Boolean makes the cast throw.
        if (27 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean Empty) {
        this.isEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 27 before the rebind is queued.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = this.isEmpty;
        if ((dirtyFlags & 0x3L) != 0) {

                // read isEmpty
                boolean isEmptyValue = false;
        // safeUnbox turns null into false, so an unset isEmpty hides both views.
        isEmptyValue = ViewDataBinding.safeUnbox(isEmpty);
        if((dirtyFlags & 0x3L) != 0) {
            if(isEmptyValue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // isEmpty ? View.VISIBLE : View.GONE
                int emptyVisibility = isEmptyValue ? View.VISIBLE : View.GONE;

            // Example: after setIsEmpty(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // imgEmpty and the text view become VISIBLE. A later call with no new bit leaves them
            // as they are.
            if ((dirtyFlags & 0x3L) != 0) {
                this.imgEmpty.setVisibility(emptyVisibility);
                this.mboundView2.setVisibility(emptyVisibility);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // There are no observed fields, so nothing here asks for a rebind.
        return false;
    }

    // 0x1L: isEmpty changed, 0x2L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
