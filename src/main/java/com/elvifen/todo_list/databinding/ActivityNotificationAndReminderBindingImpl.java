/*
 * Concrete binding for the notification-and-reminder layout: it maps nine view slots, passes most
 * of them to ActivityNotificationAndReminderBinding, and binds the three included sub-layouts and
 * a small shimmer include from their views. There are no variables or observed fields, so the
 * dirty flags only say whether an invalidation is waiting. invalidateAll sets bit 0x1 and requests
 * a rebind, and executeBindings clears it.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class ActivityNotificationAndReminderBindingImpl extends ActivityNotificationAndReminderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes are declared to mapBindings; each include is bound from its slot's view in
        // the constructor instead.
        sIncludes = null;
        // Id-matched views and their slots; slots 0, 1, 2 and 6 are found by mapBindings in other
        // ways.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.incTaskReminderNotWork, 3);
        sViewsWithIds.put(AppResources.id.incAddTask, 4);
        sViewsWithIds.put(AppResources.id.incTodoReminder, 5);
        sViewsWithIds.put(AppResources.id.tbNotifyAndReminder, 7);
        sViewsWithIds.put(AppResources.id.rl_native, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final com.elvifen.todo_list.databinding.LayoutShimmerNativeSmallBinding mboundView2;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationAndReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationAndReminderBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Each included binding is built only if its slot holds a view: slot 4 is add-task, 3 the
        // reminder-not-working view and 5 the reminder, with null passed for any that is missing.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[2]
            , bindings[4] != null ? com.elvifen.todo_list.databinding.AddTaskFromNotificationBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? com.elvifen.todo_list.databinding.TaskReminderNotWorkBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? com.elvifen.todo_list.databinding.TodoReminderBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.elvifen.todo_list.common.base.BaseCustomToolbar) bindings[7]
            );
        // Clears the tags that mapBindings read to place these views.
        this.frNativeAds.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The slot 6 shimmer binding is null when its view is absent.
        this.mboundView2 = bindings[6] != null ? com.elvifen.todo_list.databinding.LayoutShimmerNativeSmallBinding.bind((android.view.View) bindings[6]) : null;
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind; only the flag is cleared.
            mDirtyFlags = 0;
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
        // No observed fields, so change reports always return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }
}
