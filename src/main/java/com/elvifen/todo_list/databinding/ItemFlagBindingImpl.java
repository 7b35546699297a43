/*
 * Concrete flag-item binding that shows an icon taken from a FlagUI. setEvent stores the value,
 * sets dirty bit 0 and schedules a pass, while invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock, reads the icon (0 when event is null), and calls
 * BindingAdapterKt.setIcon whenever either bit was set.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.ui.common.BindingAdapterKt;

public class ItemFlagBindingImpl extends ItemFlagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Both tables are null: the root and the image are located by their binding tags only.
        sViewsWithIds = null;
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 2L.
     */
    private long mDirtyFlags = -1L;

    public ItemFlagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout at 0 and the flag image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFlagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tag on the image after it has been captured in updateIcFlag.
        this.updateIcFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) is the refresh-everything flag; it forces the icon to be applied even
            // when no event was set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so a setEvent that arrives
            // during the pass sets a new bit and gets its own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int eventIcon = 0;
        com.elvifen.todo_list.ui.task.model.FlagUI event = this.event;

        // 0x3 covers both bits. For example, right after construction the flags are 2, 2 & 3 is 2,
        // the event is null, and the icon stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // read event.icon
                    eventIcon = event.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called whenever either bit is set, even with eventIcon 0, so a cleared event also
            // resets the image.
            BindingAdapterKt.setIcon(this.updateIcFlag, eventIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the variable id for event; any other id is rejected with false.
        if (16 == variableId) {
            setEvent((com.elvifen.todo_list.ui.task.model.FlagUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.elvifen.todo_list.ui.task.model.FlagUI Event) {
        this.event = Event;
        synchronized(this) {
            // Sets only bit 0, so the next pass recomputes the icon from the new event.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 16 before scheduling the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object o, int mCount) {
        // No observable fields are watched, so this never reports a change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
