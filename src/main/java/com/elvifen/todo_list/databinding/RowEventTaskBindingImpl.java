/*
 * Resolves the row_event_task views into one array, hands them to the parent binding, and copies
 * an EventTaskUI and a nullable Boolean onto those views. Setters record the value, mark a dirty
 * bit and request a rebind; executeBindings later reads and clears the bits under a lock and
 * applies only the groups that changed. Bit 0x1 tracks the event, 0x2 the Boolean and 0x4 a full
 * refresh, so mask 0x5 selects the event-driven views and mask 0x6 the viewLine view. No
 * observable fields are watched, so values reach the views only through the setters or
 * invalidateAll.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.CircularCheckBox;
import com.elvifen.todo_list.ui.task.lib.SwipeRevealLayout;
import com.elvifen.todo_list.ui.task.model.EventTaskUI;

public class RowEventTaskBindingImpl extends RowEventTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and stored at array
        // indices 12 to 16; indices 0 to 11 are filled by mapBindings from the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.swipe_layout, 12);
        sViewsWithIds.put(AppResources.id.calender, 13);
        sViewsWithIds.put(AppResources.id.delete, 14);
        sViewsWithIds.put(AppResources.id.itemTask, 15);
        sViewsWithIds.put(AppResources.id.iconTaskSample, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowEventTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering every index from 0 to 16 used in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowEventTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type stored at that index, and the argument order must
        // follow the parent constructor's parameter list, or views would land in the wrong fields.
        super(bindingComponent, root
            , (TextView) bindings[13]
            , (CircularCheckBox) bindings[3]
            , (TextView) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[2]
            , (SwipeRevealLayout) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views once the array is filled.
        this.cbTask.setTag(null);
        this.flags.setTag(null);
        this.icFile.setTag(null);
        this.icNote.setTag(null);
        this.icNotification.setTag(null);
        this.icRepeat.setTag(null);
        this.icSubtask.setTag(null);
        // The view at index 0 has no public field; it is kept here because executeBindings sets
        // its visibility.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.star.setTag(null);
        this.txtDay.setTag(null);
        this.txtNameTask.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty once, so the first pass fills every view even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's initial all-ones value; 0x4 falls
                // inside both masks 0x5 and 0x6, so the next pass rebuilds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 16 and 40 are accepted; any other id returns false and leaves both variables
        // unchanged.
        if (16 == variableId) {
            setEvent((EventTaskUI) variable);
        }
        else if (40 == variableId) {
            setOnCompleteSrc((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable EventTaskUI Event) {
        // Stores the event, marks bit 0x1, notifies listeners of property 16 and schedules a
        // rebind; several calls before a pass runs collapse into one update using the last value.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnCompleteSrc(@Nullable Boolean OnCompleteSrc) {
        // Same pattern with bit 0x2 and property 40; a null value is stored as is and later read
        // as false.
        this.mOnCompleteSrc = OnCompleteSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported through this path.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and reset happen together under the lock, so a setter running during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.elvifen.todo_list.ui.task.model.EventTaskUI event = mEvent;
        java.lang.Boolean onCompleteSrc = mOnCompleteSrc;
        java.lang.String eventName = null;
        java.lang.Integer eventFlagType = null;
        boolean eventIsStar = false;
        boolean eventHasFile = false;
        boolean eventIsSelected = false;
        boolean eventIsNote = false;
        int eventRepeat = 0;
        boolean eventHasSubTask = false;
        boolean eventHasReminder = false;
        boolean eventIsCompleted = false;
        boolean onCompleteSrcNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnCompleteSrc = false;
        int viewLineEventIsSelectedViewVISIBLEViewGONE = 0;

        // Mask 0x5 is non-zero when the event changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null event leaves every local at its default: name null, flag type null,
                // repeat 0 and all booleans false, so the row is blanked rather than failing.
                if (event != null) {
                        // read event.isStar
                        eventIsStar = event.isStar();
                        // read event.hasSubTask
                        eventHasSubTask = event.getHasSubTask();
                        // read event.isCompleted
                        eventIsCompleted = event.isCompleted();
                        // read event.hasReminder
                        eventHasReminder = event.getHasReminder();
                        // read event.flagType
                        eventFlagType = event.getFlagType();
                        // read event.isNote
                        eventIsNote = event.isNote();
                        // read event.name
                        eventName = event.getName();
                        // read event.isSelected
                        eventIsSelected = event.isSelected();
                        // read event.repeat
                        eventRepeat = event.getRepeat();
                        // read event.hasFile
                        eventHasFile = event.getHasFile();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(eventIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read event.isSelected ? View.GONE : View.VISIBLE
                viewLineEventIsSelectedViewVISIBLEViewGONE = (eventIsSelected) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x6 covers a changed Boolean or a full refresh; a null Boolean is turned into false
        // instead of throwing on unboxing, while TRUE gives true and FALSE gives false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (onCompleteSrc) == (null)
                onCompleteSrcNull = (onCompleteSrc) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(onCompleteSrcNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (onCompleteSrc) == (null) ? false : onCompleteSrc
                androidxDatabindingViewDataBindingSafeUnboxOnCompleteSrc = ((onCompleteSrcNull) ? (false) : (onCompleteSrc.booleanValue()));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All event-driven views are rewritten together whenever bit 0x1 or 0x4 is set, even
            // if only one event property differs.
            this.cbTask.setChecked(eventIsCompleted);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setImageFlag(this.flags, eventFlagType);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setImageState(this.icFile, eventHasFile);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setImageState(this.icNote, eventIsNote);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setImageState(this.icNotification, eventHasReminder);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setImageRepeat(this.icRepeat, eventRepeat);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setImageState(this.icSubtask, eventHasSubTask);
            // A selected event hides the view at index 0 with GONE; an unselected or null event
            // gives VISIBLE.
            this.mboundView0.setVisibility(viewLineEventIsSelectedViewVISIBLEViewGONE);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setImageStar(this.star, eventIsStar);
            // Receives the whole event, which may be null, rather than a single property.
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setTaskDateTimeFormatText(this.txtDay, event);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameTask, eventName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the Boolean changed or on a full refresh, so replacing just the event
            // leaves viewLine untouched.
            com.elvifen.todo_list.ui.common.BindingAdapterKt.checked(this.viewLine, androidxDatabindingViewDataBindingSafeUnboxOnCompleteSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
