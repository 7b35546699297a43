/*
 * Shows a TitleDateUI in a dated row. The date text goes to tvDate, and the isTop flag picks the
 * radio drawable and decides which of the two line views gets true from the app's checked adapter.
 * setDate stores the value, sets dirty bit 0x1 under the lock and schedules a rebind.
 * executeBindings then takes and clears the bits and, when 0x1 or 0x2 is set, reads the date once
 * and updates all four views together. The constructor's invalidateAll makes the first pass run
 * even with no date set.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class RowDateCompleteTaskBindingImpl extends RowDateCompleteTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only guideLine needs an id lookup, and it goes into slot 5. Slots 0 to 4 are located by
        // mapBindings, six slots in all.
        sViewsWithIds.put(AppResources.id.guideLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowDateCompleteTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowDateCompleteTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views. guideLine, found by id, is
        // left as it is.
        this.icRadio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.viewLineAll.setTag(null);
        this.viewLinePart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, so the first pass runs the full
                // update.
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
        // Only id 13, the same id that setDate notifies, is handled. Any other id returns false.
        if (13 == variableId) {
            setDate((com.elvifen.todo_list.ui.task.model.TitleDateUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.elvifen.todo_list.ui.task.model.TitleDateUI Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Requests a rebind after notifying, so the views are refreshed in a later executeBindings
        // pass rather than inside this call.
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
        java.lang.String dateDate = null;
        boolean dateIsTop = false;
        com.elvifen.todo_list.ui.task.model.TitleDateUI date = mDate;
        android.graphics.drawable.Drawable icRadioDateIsTopIcRadioAndroidDrawableIcRadioBorderIcRadioAndroidDrawableIcRadio = null;
        boolean dateIsTopBoolTrueViewLineAllViewLineAllAndroidViewViewInvisibleViewAndroidViewViewVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null date, dateDate stays null and dateIsTop stays false. tvDate then gets
            // null text, the ic_radio drawable is used, viewLineAll gets true and viewLinePart
            // gets false.
            if(date != null){
                // read date.date
                dateDate = date.getDate();
                // read date.isTop
                dateIsTop = date.isTop();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(dateIsTop) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read AppCompatResources.getDrawable(icRadio.getContext(), date.isTop ? drawable.ic_radio_border : drawable.ic_radio)
            icRadioDateIsTopIcRadioAndroidDrawableIcRadioBorderIcRadioAndroidDrawableIcRadio = androidx.appcompat.content.res.AppCompatResources.getDrawable(icRadio.getContext(), dateIsTop ? AppResources.drawable.ic_radio_border : AppResources.drawable.ic_radio);
            // read date.isTop == false
            dateIsTopBoolTrueViewLineAllViewLineAllAndroidViewViewInvisibleViewAndroidViewViewVisible = !dateIsTop;
        }
        // Example: isTop true gives ic_radio_border, false to viewLineAll and true to
        // viewLinePart. isTop false swaps both line values and uses ic_radio.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icRadio, icRadioDateIsTopIcRadioAndroidDrawableIcRadioBorderIcRadioAndroidDrawableIcRadio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateDate);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.checked(this.viewLineAll, dateIsTopBoolTrueViewLineAllViewLineAllAndroidViewViewInvisibleViewAndroidViewViewVisible);
            com.elvifen.todo_list.ui.common.BindingAdapterKt.checked(this.viewLinePart, dateIsTop);
        }
    }
    // dirty flag: 0x1 = date changed, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
