/*
 * Fills the note screen's title and content fields from a NoteUI value. setEvent stores the note,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * snapshots the flags under the lock, clears them, and copies the note's title and content into
 * the two EditTexts whenever either bit was set. The toolbar is only located and is never bound to
 * data.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class ActivityNoteBindingImpl extends ActivityNoteBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is matched by id; the root and the two text fields are found by the
        // tags that the constructor clears.
        sViewsWithIds.put(AppResources.id.tbNote, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNoteBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 2 is the content field, 3 the toolbar and 1 the title field.
        super(bindingComponent, root, (android.widget.EditText) bindings[2]
            , (com.elvifen.todo_list.common.base.BaseCustomToolbar) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.contentNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a setEvent arriving during the
        // pass sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventTitLe = null;
        com.elvifen.todo_list.ui.task.model.NoteUI event = this.event;
        java.lang.String eventContent = null;

        // Mask 0x3 covers 0x1 from setEvent and 0x2 from invalidateAll. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the fields are written even when no note is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no note, both strings stay null, which empties the fields.
                if (event != null) {
                    // read event.titLe
                    eventTitLe = event.getTitLe();
                    // read event.content
                    eventContent = event.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a field alone when its text already matches, so rebinding an
            // unchanged note does not rewrite text being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentNote, eventContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNote, eventTitLe);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields, so edits to the NoteUI object itself do not trigger a pass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x2; the mask in executeBindings still catches
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the event variable
        if (16 == variableId) {
            setEvent((com.elvifen.todo_list.ui.task.model.NoteUI) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than 16 return false.
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.elvifen.todo_list.ui.task.model.NoteUI Event) {
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 16 before scheduling the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
