/*
 * Holds the dirty flags for a RowAudioTaskBinding and turns them into view updates.
 * setEventFileAudio and invalidateAll set bits and request a rebind; executeBindings() takes and
 * clears the bits under the lock, then copies the item's name and selected flag into the views.
 * For example, construction leaves the flags at 2, and a later setEventFileAudio makes them 2 | 1
 * = 3. The next pass sees 3 & 0x3 as nonzero, redraws, and leaves the flags at 0, so
 * hasPendingBindings() then returns false.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAudioTaskBindingImpl extends RowAudioTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-only lookup table; each of the three views is found by mapBindings
        // through its binding tag.
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll()
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowAudioTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: index 0 is the ConstraintLayout root, 1 is rbAudio and 2
        // is nameAudio, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAudioTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent);
        // The tags that mapBindings used to find these views are cleared, so they hold no binding
        // markers after setup.
        this.llAudio.setTag(null);
        this.nameAudio.setTag(null);
        this.rbAudio.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass writes the views even if
        // no item has been set, in which case it writes a null name and false.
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
                // 2 alone is enough for executeBindings() to redraw, since 2 & 0x3 is nonzero.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id of eventFileAudio
        if (17 == variableId) {
            // A value of any other type throws a ClassCastException here; null passes through and
            // clears the row.
            setEventFileAudio((com.elvifen.todo_list.ui.task.model.AudioUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventFileAudio(@Nullable com.elvifen.todo_list.ui.task.model.AudioUI EventFileAudio) {
        // The item is stored before the bit is raised, so any pass that sees the bit also sees
        // this item.
        this.mEventFileAudio = EventFileAudio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 17 that the item changed, before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    // No observable fields are watched by this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Pushes the pending values of the bound AudioUI into the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the views are written, so a setter call during this pass
            // raises a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elvifen.todo_list.ui.task.model.AudioUI eventFileAudio = mEventFileAudio;
        boolean eventFileAudioIsSelected = false;
        java.lang.String eventFileAudioName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the name stays null and the flag stays false, so nameAudio is
                // cleared and rbAudio receives false.
                if (eventFileAudio != null) {
                    // read eventFileAudio.isSelected
                    eventFileAudioIsSelected = eventFileAudio.isSelected();
                    // read eventFileAudio.name
                    eventFileAudioName = eventFileAudio.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAudio, eventFileAudioName);
            // The item's selected flag is passed to the app's srcLanguage adapter for rbAudio.
            com.elvifen.todo_list.ui.common.BindingAdapterKt.srcLanguage(this.rbAudio, eventFileAudioIsSelected);
        }
    }
}
