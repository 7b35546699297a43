/*
 * Holds the views of a widget-setting layout with a recycler preview and keeps the data-binding
 * dirty-flag cycle running, even though the layout binds no variables. The public constructor maps
 * the inflated tree into a seven-slot array. The private one hands slots 1 to 6 to the parent
 * class, keeps slot 0 as the root, and then calls invalidateAll to mark the single flag and ask
 * for a rebind. executeBindings only clears that flag, so hasPendingBindings turns false after the
 * first pass.
 */
package com.elvifen.todo_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvifen.todo_list.AppResources;

public class LayoutRecyclerViewWidgetStandardSettingBindingImpl extends LayoutRecyclerViewWidgetStandardSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root, so the
        // array needs 7 entries.
        sViewsWithIds.put(AppResources.id.topContent, 1);
        sViewsWithIds.put(AppResources.id.tvCategoryName, 2);
        sViewsWithIds.put(AppResources.id.btnAdd, 3);
        sViewsWithIds.put(AppResources.id.btnSetting, 4);
        sViewsWithIds.put(AppResources.id.rcPrevData, 5);
        sViewsWithIds.put(AppResources.id.rcPrevDataTheme, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRecyclerViewWidgetStandardSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerViewWidgetStandardSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, not in slot order: btnAdd
        // (3) and btnSetting (4) come first, and topContent (1) comes second to last.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write to the views, so a rebind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
