package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

/**
 * Dirty bits: 0x1 means the AudioUI item changed and 0x2 means everything is invalid. executeBindings() redraws
 * when either bit is set.
 */
public class RowAudioSelectTaskBindingImpl extends RowAudioSelectTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. These slots must match the
        // bindings[] indices read in the private constructor. seek_bar feeds the seekBar field.
        sViewsWithIds.put(AppResources.id.rbAudio, 3);
        sViewsWithIds.put(AppResources.id.delete, 4);
        sViewsWithIds.put(AppResources.id.llAudio, 5);
        sViewsWithIds.put(AppResources.id.llSeekbar, 6);
        sViewsWithIds.put(AppResources.id.seek_bar, 7);
        sViewsWithIds.put(AppResources.id.timeStart, 8);
        sViewsWithIds.put(AppResources.id.timeEnd, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call narrows it to 2 before
     * any redraw.
     */
    private long mDirtyFlags = -1L;

    public RowAudioSelectTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 to 9. Slots 0 to 2 (root, nameAudio,
        // time) have no id entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowAudioSelectTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on slots 0 to 2, the views that take binding expressions.
        this.mboundView0.setTag(null);
        this.nameAudio.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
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
                // This replaces any pending bits instead of OR-ing them in. 0x2 alone already
                // passes the 0x3 check in executeBindings().
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id of eventFileAudio
        if (17 == variableId) {
            setEventFileAudio((com.elvifen.todo_list.ui.task.model.AudioUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventFileAudio(@Nullable com.elvifen.todo_list.ui.task.model.AudioUI EventFileAudio) {
        // The field is written before the flag is set, so a executeBindings() pass that sees the flag also sees
        // this item. Null is accepted.
        this.mEventFileAudio = EventFileAudio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are read and cleared under one lock. A setter running during the redraw
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvifen.todo_list.ui.task.model.AudioUI eventFileAudio = mEventFileAudio;
        java.lang.String eventFileAudioName = null;
        long eventFileAudioTime = 0;
        long eventFileAudioSize = 0;

        // Example: after invalidateAll and then setEventFileAudio, the flags are 0x2 | 0x1 = 3,
        // and 3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the name is null and time and size stay 0. Those values are
                // still written to the views.
                if (eventFileAudio != null) {
                    // read eventFileAudio.time
                    eventFileAudioTime = eventFileAudio.getTime();
                    // read eventFileAudio.name
                    eventFileAudioName = eventFileAudio.getName();
                    // read eventFileAudio.size
                    eventFileAudioSize = eventFileAudio.getSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAudio, eventFileAudioName);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.convertLongToText(this.time, eventFileAudioTime, eventFileAudioSize);
        }
    }
}
