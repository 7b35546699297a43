/*
 * Binds the policy screen layout to its views. The constructor collects the root, the toolbar, the
 * web view and a divider view into an array, passes the last three to ActivityPolicyBinding, and
 * schedules a first bind. The layout has no variables or observed fields, so each bind cycle only
 * sets a dirty flag in invalidateAll and clears it in executeBindings.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;
import com.elvifen.todo_list.common.base.BaseCustomToolbar;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.tbPolicy, 1);
        sViewsWithIds.put(AppResources.id.webView, 2);
        sViewsWithIds.put(AppResources.id.view_1, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BaseCustomToolbar) bindings[1]
            , (View) bindings[3]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view to place it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x1 flag and requests the first executeBindings, so hasPendingBindings reports
        // true until that runs.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    /**
     * Field initializers run before the constructor body, so this all-ones value is replaced by
     * 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
