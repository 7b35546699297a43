/*
 * Builds the upcoming-task row binding and fills its text from the task set through setEvent.
 * mapBindings walks the inflated tree into four slots: the root at 0, then ivTask, tvDateTask and
 * tvTaskName. setEvent marks flag 0x1 and invalidateAll marks flag 0x2. executeBindings takes and
 * clears the flags under the lock, reads the name, due date and time status from the task, and
 * passes them to tvTaskName and to the setDeTailTaskTimeText adapter.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

/**
 * Binding for item_task_seven_day: the task's name and time of day; views found by id.
 */
public class ItemTaskSevenDayBindingImpl extends ItemTaskSevenDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ivTask, 1);
        sViewsWithIds.put(AppResources.id.tvDateTask, 2);
        sViewsWithIds.put(AppResources.id.tvTaskName, 3);
    }
    @NonNull
    private final View mboundView0;

    public ItemTaskSevenDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskSevenDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves flag 0x2 set, so the first pass writes both texts even before an event is
        // set.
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
        // Any id other than the event id is refused with false.
        if (16 == variableId) {
            setEvent((com.elvifen.todo_list.data.local.model.EventTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.elvifen.todo_list.data.local.model.EventTaskEntity event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners about this binding's event property, and
        // requestRebind schedules the pass that updates the texts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvifen.todo_list.data.local.model.EventTaskEntity event = mEvent;
        java.lang.String eventName = null;
        long eventDueDate = 0L;
        // These defaults are used when the task is null: tvTaskName gets null, and the time
        // adapter still runs with due date 0 and status 0.
        int eventTimeStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // read event.name
                    eventName = event.getName();
                    // read event.dueDate, 0 for a task without one
                    eventDueDate = safeUnbox(event.getDueDate());
                    // read event.timeStatus
                    eventTimeStatus = event.getTimeStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on every new event or full invalidate, even when the task's
            // fields have not changed.
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setDeTailTaskTimeText(this.tvDateTask, eventDueDate, eventTimeStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, eventName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
