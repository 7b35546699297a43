/*
 * Fills the row_favorite views from a TabCategory: its image resource, its selection state and its
 * name. setEvent stores the category, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2; executeBindings takes and clears those bits under a lock and, when
 * either is present, rewrites all three views. Nothing inside the TabCategory is observed, so its
 * changes appear only after setEvent or invalidateAll is called again.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.ui.task.model.TabCategory;

public class RowFavoriteBindingImpl extends RowFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every bound view is located through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView3;

    public RowFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's root-first, component-last order; index 0 becomes
        // itemTabTitle, 1 bgCategory and 2 tvMain.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            );
        this.bgCategory.setTag(null);
        this.itemTabTitle.setTag(null);
        // Index 3 has no public field but is kept because it shows the selection state.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, so bit 0x2 alone drives the first full
                // pass.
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
        // Only id 16 is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setEvent((TabCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable TabCategory Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setEvent arriving during the pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.elvifen.todo_list.ui.task.model.TabCategory event = mEvent;
        int eventImgSrc = 0;
        java.lang.String eventName = null;
        boolean eventIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null category the image id stays 0, selection false and name null, and
                // those defaults are what the views receive.
                if (event != null) {
                        // read event.imgSrc
                        eventImgSrc = event.getImgSrc();
                        // read event.isSelected
                        eventIsSelected = event.isSelected();
                        // read event.name
                        eventName = event.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both a new category and a full refresh, so all three views are
            // always set together.
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setImageResource(this.bgCategory, eventImgSrc);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setImageState(this.mboundView3, eventIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMain, eventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
