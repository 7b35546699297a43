/*
 * Binds an EventTaskUI to a task row. The completion flag picks a checked or an unchecked image
 * for imgCheck, and the content and time texts are set through the app's BindingAdapterKt
 * functions. setEvent stores the value, marks a dirty bit and schedules a rebind; executeBindings
 * later takes and clears the bits under the lock and pushes the event's values into the views.
 * invalidateAll, called from the constructor, forces a first pass even before any event is set, so
 * the row starts with the unchecked image.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class RowContentTaskWsPrevBindingImpl extends RowContentTaskWsPrevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 4 and 5 of the bindings array, and slots 0 to 3 are the
        // views that mapBindings locates in the layout, six slots in all.
        sViewsWithIds.put(AppResources.id.llItemTheme, 4);
        sViewsWithIds.put(AppResources.id.iconTaskSample, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowContentTaskWsPrevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowContentTaskWsPrevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so the all-ones start value
                // becomes 0x2 and the next executeBindings still sees a set bit.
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
        // Accepts only variable id 16, the same id that setEvent notifies. Any other id is ignored
        // and returns false, so the caller knows the variable does not belong to this binding.
        if (16 == variableId) {
            setEvent((com.elvifen.todo_list.ui.task.model.EventTaskUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.elvifen.todo_list.ui.task.model.EventTaskUI Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so a change made while a
            // pass is running is kept for the next pass.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so flags set after this point lead
            // to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean eventIsCompleted = false;
        com.elvifen.todo_list.ui.task.model.EventTaskUI event = mEvent;
        android.graphics.drawable.Drawable imgCheckEventIsCompletedImgCheckAndroidDrawableCheckedImgCheckAndroidDrawableUnchecked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves eventIsCompleted false, so the unchecked drawable is shown
                // and both text adapters receive null.
                if (event != null) {
                    // read Event.isCompleted
                    eventIsCompleted = event.isCompleted();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventIsCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppCompatResources.getDrawable(imgCheck.getContext(), Event.isCompleted ? drawable.checked : drawable.unchecked)
                imgCheckEventIsCompletedImgCheckAndroidDrawableCheckedImgCheckAndroidDrawableUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), eventIsCompleted ? AppResources.drawable.checked : AppResources.drawable.unchecked);
        }
        // Example: after setEvent on a new binding the flags are 0x2 | 0x1 = 0x3, which matches
        // the 0x3 mask, so the image and both texts are updated in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, imgCheckEventIsCompletedImgCheckAndroidDrawableCheckedImgCheckAndroidDrawableUnchecked);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setStrikeEventText(this.tvContent, event);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.setTaskDateTimeFormatText(this.tvTime, event);
        }
    }
    // dirty flag: 0x1 = event changed, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
