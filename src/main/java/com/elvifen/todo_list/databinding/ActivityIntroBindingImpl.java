package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvifen.todo_list.AppResources;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding for activity_intro: the root at slot 0, then its six views by id. No variables, so a
 * rebind only clears the flags.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewPagerIntro, 1);
        sViewsWithIds.put(AppResources.id.indicator, 2);
        sViewsWithIds.put(AppResources.id.tvNext, 3);
        sViewsWithIds.put(AppResources.id.constraintLayout, 4);
        sViewsWithIds.put(AppResources.id.layout_native, 5);
        sViewsWithIds.put(AppResources.id.fr_ads, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (IndicatorView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
