/*
 * Holds the views of the date and time format screen, found once in the inflated layout, with no
 * data to push into them. The constructor fills a 16-slot view array, keeps the root layout and an
 * optional included shimmer layout, and then marks the binding dirty. executeBindings() only
 * clears that mark, so the flag cycle runs but changes no view.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

/**
 * Binding for the date and time format screen. It declares no variables, so setVariable accepts
 * any id and executeBindings() only clears the dirty flags.
 */
public class ActivityDateAndTimeFormatBindingImpl extends ActivityDateAndTimeFormatBinding {

    /**
     * Null, so the view mapper registers no includes; the include in slot 2 is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 3 to 15 of the bindings array. Slots 0 to 2 are filled without an
     * id entry here, and the constructor clears the tags of those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Null when slot 2 holds no view, because the constructor binds it only when the mapper found
     * one.
     */
    @Nullable
    private final LayoutShimmerNativeSmallBinding shimmerBinding;
    /**
     * Nonzero means a rebind is pending. Bit 1, set by invalidateAll(), is the only bit this class
     * sets.
     */
    private long mDirtyFlags;

    public ActivityDateAndTimeFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: one slot for each index 0 to 15 that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityDateAndTimeFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[14], (BaseCustomToolbar) bindings[3], (FrameLayout) bindings[1], (RadioGroup) bindings[5], (RadioGroup) bindings[10], (RadioButton) bindings[13], (RadioButton) bindings[12], (RadioButton) bindings[11], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[6], (RelativeLayout) bindings[15], (TextView) bindings[9], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Clears the view tags once the views sit in fields, so a tag is not read again on a later
        // lookup.
        this.frNativeAds.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        Object includedVariableViewToMerge = bindings[2];
        this.shimmerBinding = includedVariableViewToMerge != null ? LayoutShimmerNativeSmallBinding.bind((View) includedVariableViewToMerge) : null;
        setRootTag(root);
        // Replaces the initial -1 with 1, so hasPendingBindings() returns true until the first
        // executeBindings() call.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields, so no change can
        // arrive.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.cusTomToolbar, 3);
        sViewsWithIds.put(AppResources.id.tvTitle, 4);
        sViewsWithIds.put(AppResources.id.groupRdDate, 5);
        sViewsWithIds.put(AppResources.id.rb_ymd, 6);
        sViewsWithIds.put(AppResources.id.rb_dmy, 7);
        sViewsWithIds.put(AppResources.id.rb_mdy, 8);
        sViewsWithIds.put(AppResources.id.tvTimeFormat, 9);
        sViewsWithIds.put(AppResources.id.groupRdTime, 10);
        sViewsWithIds.put(AppResources.id.rb_default, 11);
        sViewsWithIds.put(AppResources.id.rb_24h, 12);
        sViewsWithIds.put(AppResources.id.rb_12h, 13);
        sViewsWithIds.put(AppResources.id.btnSave, 14);
        sViewsWithIds.put(AppResources.id.rl_native, 15);
    }
}
