/*
 * Connects ActivitySettingBinding to a real view tree. mapBindings walks the settings layout and
 * fills a 23-slot array. The private constructor casts each slot to its field type and wraps the
 * included layout's view in LayoutBannerControlBinding, then invalidateAll queues a first bind.
 * The layout declares no variables and no observed fields, so executeBindings has no views to
 * update and only clears the dirty flags.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.expandable_recyclerview.ExpandableRecyclerView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.shimmer, 2);
        sViewsWithIds.put(AppResources.id.btnBack, 3);
        sViewsWithIds.put(AppResources.id.textNameApp, 4);
        sViewsWithIds.put(AppResources.id.imageView, 5);
        sViewsWithIds.put(AppResources.id.rcvMenu, 6);
        sViewsWithIds.put(AppResources.id.view_1, 7);
        sViewsWithIds.put(AppResources.id.llCustomize, 8);
        sViewsWithIds.put(AppResources.id.lnNotifyAndRemind, 9);
        sViewsWithIds.put(AppResources.id.tvNotify, 10);
        sViewsWithIds.put(AppResources.id.llTone, 11);
        sViewsWithIds.put(AppResources.id.swTone, 12);
        sViewsWithIds.put(AppResources.id.viewLine, 13);
        sViewsWithIds.put(AppResources.id.dateTime, 14);
        sViewsWithIds.put(AppResources.id.llTimeFormat, 15);
        sViewsWithIds.put(AppResources.id.title_time, 16);
        sViewsWithIds.put(AppResources.id.txtOption, 17);
        sViewsWithIds.put(AppResources.id.imgTimeFormat, 18);
        sViewsWithIds.put(AppResources.id.llDateFormat, 19);
        sViewsWithIds.put(AppResources.id.title_day, 20);
        sViewsWithIds.put(AppResources.id.txtDay, 21);
        sViewsWithIds.put(AppResources.id.imgDayFormat, 22);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the order of ActivitySettingBinding's constructor, and each
        // index must match sViewsWithIds or a tag. A wrong index either casts to the wrong type
        // and throws, or binds the wrong view. The shimmer slot is wrapped in its own binding, and
        // a missing view there gives null.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[22]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ExpandableRecyclerView) bindings[6]
            , bindings[2] != null ? LayoutBannerControlBinding.bind((View) bindings[2]) : null
            , (SwitchCompat) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (View) bindings[7]
            , (View) bindings[13]
            );
        // Clears the tags that mapBindings used to place the banner and root views.
        this.banner.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Sets only the 0x1 flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view in this layout takes bound data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observed fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * This initializer runs before the constructor body, whose invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
