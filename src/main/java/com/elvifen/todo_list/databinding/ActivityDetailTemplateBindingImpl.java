/*
 * Implements the detail-template binding: it locates the views once, then keeps one text,
 * contentTask, in sync with three bound values. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, reports the property change and schedules a rebind.
 * executeBindings later takes and clears the bits under the same lock. If any of the four low bits
 * is set, it recomputes the text. The onTemplate flag decides whether the template's name or the
 * event's name is read, so the other object is left untouched. The other views are only located
 * and are never updated here.
 */
package com.elvifen.todo_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvifen.todo_list.AppResources;

public class ActivityDetailTemplateBindingImpl extends ActivityDetailTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view's resource id to its slot in the bindings array. Slots 0 and 1 are
        // not listed here; they hold the root and contentTask.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.tbDetailTemplate, 2);
        sViewsWithIds.put(AppResources.id.scrollView, 3);
        sViewsWithIds.put(AppResources.id.ic_task, 4);
        sViewsWithIds.put(AppResources.id.textTime, 5);
        sViewsWithIds.put(AppResources.id.total_completed_status, 6);
        sViewsWithIds.put(AppResources.id.ivBgLeft, 7);
        sViewsWithIds.put(AppResources.id.tvCountComplete, 8);
        sViewsWithIds.put(AppResources.id.tvCompleteTask, 9);
        sViewsWithIds.put(AppResources.id.ivBgRight, 10);
        sViewsWithIds.put(AppResources.id.tvCountPending, 11);
        sViewsWithIds.put(AppResources.id.tvPendingTask, 12);
        sViewsWithIds.put(AppResources.id.performance_schedule, 13);
        sViewsWithIds.put(AppResources.id.exFivePreviousMonthImage, 14);
        sViewsWithIds.put(AppResources.id.exFiveNextMonthImage, 15);
        sViewsWithIds.put(AppResources.id.exFiveMonthYearText, 16);
        sViewsWithIds.put(AppResources.id.exFiveCalendar, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 through 17, the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDetailTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose index matches the id table; for example, tbDetailTemplate
        // is slot 2 and exFiveCalendar is slot 17.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (com.elvifen.todo_list.common.base.BaseCustomToolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags on contentTask and the root removes the markers used to find them, so
        // afterwards they behave as ordinary views.
        this.contentTask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding. invalidateAll then replaces the initial all-ones
        // flags with 0x8 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit; 0x1, 0x2 and 0x4 belong to eventTemPlate, event and
                // onTemplate. Any of the four passes the 0xf test in executeBindings().
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the setters and executeBindings(), so a flag set concurrently is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id to the typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without storing anything.
        boolean variableSet = true;
        if (21 == variableId) {
            setEventTemPlate((com.elvifen.todo_list.ui.task_template.model.TemplateUI) variable);
        }
        else if (16 == variableId) {
            setEvent((com.elvifen.todo_list.ui.task.model.EventTaskUI) variable);
        }
        else if (42 == variableId) {
            setOnTemplate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The id 16 here is the same one matched in setVariable, so both paths report the same
     * property.
     */
    @Override
    public void setEvent(@Nullable com.elvifen.todo_list.ui.task.model.EventTaskUI Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setEventTemPlate(@Nullable com.elvifen.todo_list.ui.task_template.model.TemplateUI EventTemPlate) {
        this.mEventTemPlate = EventTemPlate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnTemplate(@Nullable java.lang.Boolean OnTemplate) {
        this.mOnTemplate = OnTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every later step of this pass uses those
        // locals.
        com.elvifen.todo_list.ui.task_template.model.TemplateUI eventTemPlate = mEventTemPlate;
        com.elvifen.todo_list.ui.task.model.EventTaskUI event = mEvent;
        java.lang.Boolean onTemplate = mOnTemplate;
        // safeUnbox turns a null Boolean into false, so an unset flag selects the event name.
        boolean androidxDatabindingViewDataBindingSafeUnboxOnTemplate = false;
        java.lang.String eventTemPlateName = null;
        java.lang.String eventName = null;
        java.lang.String contentTaskText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxOnTemplate = androidx.databinding.ViewDataBinding.safeUnbox(onTemplate);
                // mark which of the two names has to be read
                if(androidxDatabindingViewDataBindingSafeUnboxOnTemplate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Bits 0x10 and 0x20 exist only in this local copy. Example: after setOnTemplate(true) the
        // flags are 0x4, the test above adds 0x20, and only the template name is fetched.
        if ((dirtyFlags & 0x20L) != 0) {

                // A null template leaves the name null, so contentTask receives null text.
                if (eventTemPlate != null) {
                    // read eventTemPlate.getName()
                    eventTemPlateName = eventTemPlate.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (event != null) {
                    // read event.name
                    eventName = event.getName();
                }
        }
        // Recomputes the text whenever any input bit or the 0x8 bit is set, even if the chosen
        // name has not changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // onTemplate ? eventTemPlate.name : event.name
            contentTaskText = androidxDatabindingViewDataBindingSafeUnboxOnTemplate ? eventTemPlateName : eventName;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTask, contentTaskText);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
